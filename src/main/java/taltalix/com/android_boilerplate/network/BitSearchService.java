/*
 * Retrofit interface for symbol search: the typed text is sent as the searchTerm query and the
 * reply is parsed into SearchResponse.
 */
package taltalix.com.android_boilerplate.network;

import taltalix.com.android_boilerplate.network.Response.SearchResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BitSearchService {
    @GET("_finance_api/resource/searchassist")
    Call<SearchResponse> getSearch(@Query("searchTerm") String keyword);
}
