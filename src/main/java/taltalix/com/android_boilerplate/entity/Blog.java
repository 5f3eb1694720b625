/*
 * A Room entity for a cached blog post that also serves as the ad row of the same list. Room
 * builds rows through the five-argument constructor, matching its parameters to the columns. The
 * ad constructor and the ads field carry @Ignore, so Room neither uses nor stores them.
 */
package taltalix.com.android_boilerplate.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * A blog post of the news tab: its page url, title, the source's favicon and the time text. A
 * row holding an ad has only the ad.
 */
@Entity
public class Blog {
    /**
     * The id is supplied by the caller, not generated, so two posts given the same id share one
     * key.
     */
    @PrimaryKey
    private Integer id;
    private String url;
    private String title;
    private String favIcon;
    private String time;
    @Ignore
    private UnifiedNativeAd ads;

    public Blog(Integer id, String url, String title, String favIcon, String time) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.favIcon = favIcon;
        this.time = time;
    }

    /**
     * An ad row leaves every column null, including the id. Readers tell it apart from a post by
     * getAds() being non-null.
     */
    @Ignore
    public Blog(UnifiedNativeAd ads) {
        this.ads = ads;
    }

    public Integer getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getFavIcon() {
        return favIcon;
    }

    public String getTime() {
        return time;
    }

    public UnifiedNativeAd getAds() {
        return ads;
    }
}
