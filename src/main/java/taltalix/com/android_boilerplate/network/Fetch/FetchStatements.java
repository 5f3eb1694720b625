/*
 * Base for statement fetchers. A subclass fixes the module name, and run requests that module
 * together with its Quarterly twin in one blocking call, then converts each with
 * Statements.toPairValues. Observers of getResultLiveData receive one AnnualQuarly per run.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.arch.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.AnnualQuarly;
import taltalix.com.android_boilerplate.entity.PairValue;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.Response.StockDetailResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * Fetches the annual and quarterly statements of one module (e.g. "balanceSheetHistory") for one
 * symbol and posts them as rows. A failed request posts empty lists.
 */
abstract class FetchStatements implements Runnable {
    MutableLiveData<AnnualQuarly> resultLiveData = new MutableLiveData<>();
    ChartService chartService;
    String symbol;
    private final String module;

    FetchStatements(ChartService chartService, String symbol, String module) {
        this.chartService = chartService;
        this.symbol = symbol;
        this.module = module;
    }

    @Override
    public void run() {
        List<PairValue> annual = new ArrayList<>();
        List<PairValue> quarterly = new ArrayList<>();
        try {
            // Both modules travel in one comma-joined value, so module "X" sends "X,XQuarterly".
            // The result map is keyed by the same two names.
            Response<StockDetailResponse> response = chartService.getFinancial(symbol,
                    module + "," + module + "Quarterly").execute();
            if (response.isSuccessful() && response.body() != null) {
                // Only the first result is read.
                Map<String, StockDetailResponse.Statements> result = response.body().getQuoteSummary().getResults().get(0);
                annual = result.get(module).toPairValues();
                quarterly = result.get(module + "Quarterly").toPairValues();
            }
        } catch (Exception e) {
            // An exception, such as a module absent from the result, is printed and leaves any
            // list not yet assigned empty, so a post still happens.
            e.printStackTrace();
        }
        resultLiveData.postValue(new AnnualQuarly(annual, quarterly));
    }

    public MutableLiveData<AnnualQuarly> getResultLiveData() {
        return resultLiveData;
    }
}
