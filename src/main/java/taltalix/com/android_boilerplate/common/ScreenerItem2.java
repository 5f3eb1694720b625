/*
 * An immutable value for one row of the builder list, with value equality over all three fields,
 * so rows built separately from the same data compare equal.
 */
package taltalix.com.android_boilerplate.common;

import java.util.Objects;

/**
 * A row of the second screener builder: its type is one of ScreenerAdapter2's ITEM_* view types;
 * a value row stands for a BuilderCategory, whose SubCategory rows have key1 = key.
 */
public class ScreenerItem2 {
    private String title;
    private String key;
    private int type;

    public ScreenerItem2(String title, String key, int type) {
        this.title = title;
        this.key = key;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    public int getType() {
        return type;
    }

    /**
     * Equal when title, key and type are, so a row that ScreenerAdapter2 keeps from an earlier list
     * is found in the list that replaced it; the key tells apart criteria of the same title in two
     * categories.
     */
    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(o instanceof ScreenerItem2)) {
            return false;
        }
        ScreenerItem2 other = (ScreenerItem2) o;
        // Objects.equals lets a null title or key match another null instead of throwing.
        return type == other.type && Objects.equals(title, other.title) && Objects.equals(key, other.key);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal rows share a hash and behave as
        // HashMap or HashSet keys.
        return Objects.hash(title, key, type);
    }
}
