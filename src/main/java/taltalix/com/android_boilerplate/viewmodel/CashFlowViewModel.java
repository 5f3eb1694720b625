/*
 * Keeps the injected cash flow repository for screens that obtain this view model; it declares no
 * methods of its own.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.repository.CashFlowRepository;

import javax.inject.Inject;

public class CashFlowViewModel extends ViewModel {
    CashFlowRepository cashFlowRepository;

    @Inject
    public CashFlowViewModel(CashFlowRepository cashFlowRepository) {
        this.cashFlowRepository = cashFlowRepository;
    }
}
