// Stand-in for OneSignal 3.x com.onesignal.OneSignal (the real 3.10.5 AAR does not run without its Play-services and Firebase
// dependencies): start-up only records its settings; the device's tags are kept in memory; nothing is sent.
package com.onesignal;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class OneSignal {

    public enum OSInFocusDisplayOption {
        None, InAppAlert, Notification
    }

    public interface GetTagsHandler {
        void tagsAvailable(JSONObject tags);
    }

    private static Builder settings;
    private static final JSONObject tags = new JSONObject();

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static void sendTag(String key, String value) {
        synchronized (tags) {
            try {
                // An empty value is kept here as a tag, while OneSignal takes a blank value as
                // deleting that tag.
                tags.put(key, value);
            } catch (JSONException ignored) {
                // only a null key fails, and OneSignal ignores such a tag as well
            }
        }
    }

    public static void deleteTag(String key) {
        synchronized (tags) {
            tags.remove(key);
        }
    }

    public static void getTags(GetTagsHandler handler) {
        JSONObject copy;
        synchronized (tags) {
            try {
                copy = new JSONObject(tags.toString());
            } catch (JSONException e) {
                copy = new JSONObject();
            }
        }
        // The handler runs at once on the caller's thread; OneSignal calls it later from another
        // thread.
        handler.tagsAvailable(copy);
    }

    public static class Builder {
        private final Context context;
        private OSInFocusDisplayOption displayOption = OSInFocusDisplayOption.InAppAlert;
        private boolean unsubscribeWhenNotificationsAreDisabled;

        Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            this.unsubscribeWhenNotificationsAreDisabled = set;
            return this;
        }

        public void init() {
            settings = this;
        }
    }
}
