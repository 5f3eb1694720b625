package taltalix.com.android_boilerplate.network.Fetch;

import android.arch.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.AnnualQuarly;
import taltalix.com.android_boilerplate.entity.PairValue;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.Response.StockDetailResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Fetches the annual and quarterly balance sheets of one symbol and posts them as rows. A failed request
 * posts empty lists.
 */
public class FetchListBalanceSheet implements Runnable {
    MutableLiveData<AnnualQuarly> resultLiveData = new MutableLiveData<>();
    ChartService chartService;
    String symbol;

    public FetchListBalanceSheet(ChartService chartService, String symbol) {
        this.chartService = chartService;
        this.symbol = symbol;
    }

    @Override
    public void run() {
        List<PairValue> annual = new ArrayList<>();
        List<PairValue> quarterly = new ArrayList<>();
        try {
            Response<StockDetailResponse> response = chartService.getFinancial(symbol,
                    "balanceSheetHistory,balanceSheetHistoryQuarterly").execute();
            if (response.isSuccessful() && response.body() != null) {
                StockDetailResponse.Result result = response.body().getQuoteSummary().getResults().get(0);
                annual = result.getBalanceSheetHistory().toPairValues();
                quarterly = result.getBalanceSheetHistoryQuarterly().toPairValues();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        resultLiveData.postValue(new AnnualQuarly(annual, quarterly));
    }

    public MutableLiveData<AnnualQuarly> getResultLiveData() {
        return resultLiveData;
    }
}
