/*
 * Declares one Retrofit GET that fetches the finance news list for a market given as a query
 * parameter.
 */
package taltalix.com.android_boilerplate.network;

import taltalix.com.android_boilerplate.entity.BlogNewsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NewsService {
    @GET("MSNBC/Finance/News")
    Call<BlogNewsResponse> getNews(@Query("market") String market);
}
