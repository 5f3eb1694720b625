/*
 * Packs a ticker and an exchange into the argument list that InsideRepository expects, and returns
 * the repository's live insider list unchanged.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.Insider;
import taltalix.com.android_boilerplate.repository.InsideRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InsideViewModel extends ViewModel {
    InsideRepository insideRepository;

    @Inject
    public InsideViewModel(InsideRepository insideRepository) {
        this.insideRepository = insideRepository;
    }

    /**
     * A non-empty exchange gives the ticker the country's Yahoo suffix.
     */
    public LiveData<List<Insider>> getListInsider(String ticker, String exchange) {
        // Order matters: index 0 is the ticker and index 1 the exchange. This is the same shape
        // StockDetailViewModel.getListInsider builds from the Yahoo symbol and the exchange.
        List<String> arr = new ArrayList<>();
        arr.add(ticker);
        arr.add(exchange);
        return insideRepository.getListInsider(arr);
    }
}
