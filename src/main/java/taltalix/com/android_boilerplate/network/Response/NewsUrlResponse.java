/*
 * Gson model that keeps only metadata.webUrl of an article lookup; either level is null when the
 * response lacks it.
 */
package taltalix.com.android_boilerplate.network.Response;

import com.google.gson.annotations.SerializedName;

public class NewsUrlResponse {
    @SerializedName("metadata")
    private Metadata metadata;

    public Metadata getMetadata() {
        return metadata;
    }

    public static class Metadata {
        @SerializedName("webUrl")
        private String webUrl;

        public String getWebUrl() {
            return webUrl;
        }
    }
}
