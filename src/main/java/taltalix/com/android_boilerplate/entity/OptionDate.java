/*
 * An immutable pair holding an expiry's query value and its display text, so a picker can show one
 * and send the other. Both are stored as the strings given.
 */
package taltalix.com.android_boilerplate.entity;

/**
 * An option expiry date: value is the date parameter of the options query, text the shown date.
 */
public class OptionDate {
    private String value;
    private String text;

    public OptionDate(String value, String text) {
        this.value = value;
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}
