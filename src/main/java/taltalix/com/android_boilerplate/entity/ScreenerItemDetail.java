/*
 * An immutable pair of a choice's label and its query value, stored as given. equals is not
 * overridden, so two choices are equal only if they are the same object.
 */
package taltalix.com.android_boilerplate.entity;

/**
 * One choice of a screener criterion: the text shown and the query value it adds.
 */
public class ScreenerItemDetail {
    private String title;
    private String value;

    public ScreenerItemDetail(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
