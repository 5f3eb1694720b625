/*
 * An immutable headline row built once from a title, date text and link. The link is kept as a
 * string and is not checked here.
 */
package taltalix.com.android_boilerplate.entity;

/**
 * A news headline of a stock with its date text and article link.
 */
public class News {
    private String title;
    private String date;
    private String link;

    public News(String title, String date, String link) {
        this.title = title;
        this.date = date;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getLink() {
        return link;
    }
}
