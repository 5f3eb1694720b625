/*
 * A Room table of screener builder criterion values, linked to a BuilderCategory through key1 and
 * read into ScreenerItemDetail2. Each row holds a title and a value, plus optional min and max
 * text. isSpecial marks rows where the user types a bound, and isGreater picks which side that
 * bound fills.
 */
package taltalix.com.android_boilerplate.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * One criterion value of a screener builder category (key1 is the category's key). Special rows
 * take a user value; isGreater tells whether it is a lower bound (min) or an upper bound (max).
 */
@Entity
public class SubCategory {
    /**
     * Boxed, so a new row has a null id and Room generates one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String key1;
    private String title;
    private String value;
    private String min;
    private String max;
    /**
     * Defaults to true, so a row whose flag is never set treats its special value as a lower
     * bound.
     */
    private boolean isGreater = true;
    private boolean isSpecial;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey1() {
        return key1;
    }

    public void setKey1(String key1) {
        this.key1 = key1;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public boolean isGreater() {
        return isGreater;
    }

    public void setGreater(boolean greater) {
        isGreater = greater;
    }

    public boolean isSpecial() {
        return isSpecial;
    }

    public void setSpecial(boolean special) {
        isSpecial = special;
    }
}
