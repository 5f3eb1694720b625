/*
 * Inflates the profile layout, then, once the activity exists, asks StockDetailViewModel for the
 * profile of the stock unpacked from the arguments. Each result is set on the binding, which fills
 * the layout.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentCompanyProfileBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.StockDetailViewModel;

/**
 * What a stock's company does: its sector, industry, size, website and description.
 */
public class CompanyProfileFragment extends BaseFragment implements Injectable {
    StockDetailViewModel viewModel;
    AutoClearedValue<FragmentCompanyProfileBinding> binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCompanyProfileBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_profile, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it is not shared
        // with the host screen's own instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StockDetailViewModel.class);
        // The arguments must hold a stock as NavigationController.stockArgs writes it. Each
        // emission replaces the company shown.
        viewModel.getCompanyProfile(NavigationController.stockOf(getArguments()))
                .observe(this, company -> binding.get().setCompany(company));
    }
}
