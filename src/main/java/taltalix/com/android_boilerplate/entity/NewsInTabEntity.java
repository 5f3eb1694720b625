/*
 * The row model of the news tab list, where the type field picks the view. Each constructor fixes
 * a type: a header holds only a title, an article holds its id, title and images, and an ad holds
 * only the ad. Types 2 and 3 have no constant or constructor here, so a row gets them only through
 * setType. The topic and shouldExpand fields are set after construction and start as null and
 * false.
 */
package taltalix.com.android_boilerplate.entity;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * A row of the news tab. type 0 is a topic header (title is the topic), 1 an article, 2 and 3 the
 * show-more and show-less footer of a topic, 4 an ad.
 */
public class NewsInTabEntity {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ARTICLE = 1;
    public static final int TYPE_ADS = 4;

    private int type;
    /**
     * The article's content id, from which its web address is looked up.
     */
    private String url;
    private String title;
    private String imageBigUrl;
    private String imageFavIcon;
    private String subFav;
    private String topic;
    /**
     * Starts false for every row, since no constructor sets it.
     */
    private boolean shouldExpand;
    private UnifiedNativeAd ads;

    public NewsInTabEntity(String title) {
        this.type = TYPE_HEADER;
        this.title = title;
    }

    public NewsInTabEntity(String url, String title, String imageBigUrl, String imageFavIcon, String subFav) {
        this.type = TYPE_ARTICLE;
        this.url = url;
        this.title = title;
        this.imageBigUrl = imageBigUrl;
        this.imageFavIcon = imageFavIcon;
        this.subFav = subFav;
    }

    public NewsInTabEntity(UnifiedNativeAd ads) {
        this.type = TYPE_ADS;
        this.ads = ads;
    }

    public int getType() {
        return type;
    }

    /**
     * Changing the type does not clear any fields, so an article row switched to another type
     * keeps its title and images.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getImageBigUrl() {
        return imageBigUrl;
    }

    public String getImageFavIcon() {
        return imageFavIcon;
    }

    public String getSubFav() {
        return subFav;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public boolean isShouldExpand() {
        return shouldExpand;
    }

    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
    }

    public UnifiedNativeAd getAds() {
        return ads;
    }
}
