/*
 * Immutable: the title, link and type are set only by the constructor and have getters but no
 * setters, so a row cannot change kind after it is built.
 */
package taltalix.com.android_boilerplate.entity;

/**
 * A chart school row: type 0 is a section header, any other type a lesson opening link.
 */
public class WikiModel {
    private String title;
    private String link;
    private int type;

    public WikiModel(String title, String link, int type) {
        this.title = title;
        this.link = link;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public int getType() {
        return type;
    }
}
