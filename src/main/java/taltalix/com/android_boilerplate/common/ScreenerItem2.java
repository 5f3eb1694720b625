package taltalix.com.android_boilerplate.common;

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
}
