/*
 * A Room table of predefined stock categories, grouped by the type string so that one list type
 * can be loaded at a time. Each row carries a title and the query string its screener opens with.
 */
package taltalix.com.android_boilerplate.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * A predefined stock category of one list type; keyValue is the screener query it opens.
 */
@Entity
public class Category {
    /**
     * The id is a boxed Long, so a new row has a null id and Room generates one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String type;
    private String categoryTitle;
    private String keyValue;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }
}
