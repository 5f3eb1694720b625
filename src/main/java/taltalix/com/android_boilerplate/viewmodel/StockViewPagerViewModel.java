/*
 * Keeps the StockViewPagerRepository given by injection in a package-visible field and exposes no
 * methods or data of its own.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.repository.StockViewPagerRepository;

import javax.inject.Inject;

public class StockViewPagerViewModel extends ViewModel {
    StockViewPagerRepository stockViewPagerRepository;

    @Inject
    public StockViewPagerViewModel(StockViewPagerRepository stockViewPagerRepository) {
        this.stockViewPagerRepository = stockViewPagerRepository;
    }
}
