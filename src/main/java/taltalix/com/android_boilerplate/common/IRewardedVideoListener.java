package taltalix.com.android_boilerplate.common;

/**
 * A screen that offers a rewarded video and unlocks something once the video was watched.
 */
public interface IRewardedVideoListener {
    void onRewarded();
}
