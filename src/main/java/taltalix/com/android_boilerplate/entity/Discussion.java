/*
 * One row type for the discussion list. The five-argument constructor fills a message and leaves
 * ads null; the ad constructor fills only ads and leaves every message field null. Readers tell
 * the two apart by whether getAds() is null. Fields are set once and have no setters, and
 * createdAt is kept as text.
 */
package taltalix.com.android_boilerplate.entity;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * A message of a stock's discussion stream, or a row holding only an ad.
 */
public class Discussion {
    private Long id;
    private String body;
    private String createdAt;
    private String userName;
    private String avatarUrl;
    private UnifiedNativeAd ads;

    public Discussion(Long id, String body, String createdAt, String userName, String avatarUrl) {
        this.id = id;
        this.body = body;
        this.createdAt = createdAt;
        this.userName = userName;
        this.avatarUrl = avatarUrl;
    }

    public Discussion(UnifiedNativeAd ads) {
        this.ads = ads;
    }

    public Long getId() {
        return id;
    }

    public String getBody() {
        return body;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public UnifiedNativeAd getAds() {
        return ads;
    }
}
