/*
 * Fetches the option chain for one ticker and date value with a blocking Retrofit call on the
 * calling thread, then posts a two-element list to the LiveData from getResult. An unsuccessful
 * response or a null body posts nothing, while any exception posts an empty list instead.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.arch.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Query2Service;
import taltalix.com.android_boilerplate.network.Response.OptionResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class FetchOptionDetail implements Runnable {
    AppExecutors appExecutors;
    Query2Service query2Service;
    String ticker;
    String dateValue;

    public MutableLiveData<List<List<OptionResponse.Call>>> getResult() {
        return result;
    }

    MutableLiveData<List<List<OptionResponse.Call>>> result =
            new MutableLiveData<>();

    public FetchOptionDetail(AppExecutors appExecutors, Query2Service query2Service, String ticker, String dateValue) {
        this.appExecutors = appExecutors;
        this.query2Service = query2Service;
        this.ticker = ticker;
        this.dateValue = dateValue;
    }

    @Override
    public void run() {
        List<List<OptionResponse.Call>> callList = new ArrayList<>();
        try {
            Response<OptionResponse> response = query2Service.getOptionDetail(ticker, dateValue).execute();
            if ((response.isSuccessful()) && (response.body() != null)) {
                List<OptionResponse.Result> results = response.body().getOptionChain().getResults();
                // Only the first result and its first options entry are read. An empty list throws
                // IndexOutOfBoundsException, and the catch turns that into an empty posted list.
                OptionResponse.Result firstResult = results.get(0);
                OptionResponse.Options options = firstResult.getOptions().get(0);
                List<OptionResponse.Call> calls = options.getCalls();
                List<OptionResponse.Call> puts = options.getPuts();
                // The add order fixes the indexes: 0 holds calls and 1 holds puts.
                callList.add(calls);
                callList.add(puts);
                result.postValue(callList);
            }
        } catch (Exception e) {
            e.printStackTrace();
            result.postValue(callList);
        }
    }
}
