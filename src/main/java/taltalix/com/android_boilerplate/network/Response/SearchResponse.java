/*
 * Gson model that maps the items array of a search response to a list of Search entries, null when
 * absent.
 */
package taltalix.com.android_boilerplate.network.Response;

import taltalix.com.android_boilerplate.entity.Search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResponse {
    @SerializedName("items")
    private List<Search> searchList;

    public List<Search> getSearchList() {
        return searchList;
    }
}
