/*
 * A Room table of screener builder categories. Each row has a generated id, the key that links the
 * category's SubCategory rows, and a display name.
 */
package taltalix.com.android_boilerplate.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * A screener builder category; its SubCategory rows carry key1 = key.
 */
@Entity
public class BuilderCategory {
    /**
     * The id is a boxed Long, so a new row holds null until Room assigns an id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String key;
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
