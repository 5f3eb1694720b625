/*
 * Declares one Retrofit GET that looks up an article's metadata, including its web URL, by content
 * id.
 */
package taltalix.com.android_boilerplate.network;

import taltalix.com.android_boilerplate.network.Response.NewsUrlResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NewsUrlService {
    @GET("cp/v1/Finance/Article")
    Call<NewsUrlResponse> getUrls(@Query("contentId") String contentId);
}
