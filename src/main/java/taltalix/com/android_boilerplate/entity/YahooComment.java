/*
 * Immutable value of three strings fixed by the constructor and read through getters. avatarURL is
 * only the url text; nothing here loads the image.
 */
package taltalix.com.android_boilerplate.entity;

/**
 * A comment of a stock's message board: author name, avatar image url and text.
 */
public class YahooComment {
    private String name;
    private String avatarURL;
    private String comment;

    public YahooComment(String name, String avatarURL, String comment) {
        this.name = name;
        this.avatarURL = avatarURL;
        this.comment = comment;
    }

    public String getName() {
        return name;
    }

    public String getAvatarURL() {
        return avatarURL;
    }

    public String getComment() {
        return comment;
    }
}
