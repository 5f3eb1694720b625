package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.repository.StockViewPagerRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Kept by MainActivity, so the stock pages of all its fragments share it.
 */
public class StockViewPagerViewModel extends ViewModel {
    StockViewPagerRepository stockViewPagerRepository;

    @Inject
    public StockViewPagerViewModel(StockViewPagerRepository stockViewPagerRepository) {
        this.stockViewPagerRepository = stockViewPagerRepository;
    }

    public LiveData<List<WatchTop>> getListStock() {
        return stockViewPagerRepository.getListStock();
    }
}
