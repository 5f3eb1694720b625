/*
 * Shows three labels from two sources: the exchange comes from the stock in the arguments, and the
 * sector and industry from the company profile that of copied in. Each row's visibility is set
 * once in onCreateView from its text.
 */
package taltalix.com.android_boilerplate.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentCollectionBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.CompanyProfile;

import javax.inject.Inject;

/**
 * The collections a stock belongs to: its exchange, sector and industry; an unknown one is left out.
 */
public class CollectionFragment extends BaseFragment implements Injectable {
    private static final String ARG_SECTOR = "sector";
    private static final String ARG_INDUSTRY = "industry";

    @Inject
    NavigationController mNav;

    public static CollectionFragment of(CompanyProfile company) {
        // of puts only sector and industry in this bundle. The exchange is read with
        // NavigationController.stockOf from the same arguments, so the stock's entries must be
        // added to them before the view is created.
        Bundle args = new Bundle();
        args.putString(ARG_SECTOR, company.getSector());
        args.putString(ARG_INDUSTRY, company.getIndustry());
        CollectionFragment fragment = new CollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCollectionBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection, container, false, dataBindingComponent);
        Bundle args = getArguments();
        dataBinding.setExchange(NavigationController.stockOf(args).getExchange());
        // A missing key gives null, and TextUtils.isEmpty treats null as empty, so that row is
        // hidden.
        dataBinding.setSector(args.getString(ARG_SECTOR));
        dataBinding.setIndustry(args.getString(ARG_INDUSTRY));
        // Visibility is decided from the values just set on the binding, so each row always
        // matches its label.
        dataBinding.viewExchange.setVisibility(TextUtils.isEmpty(dataBinding.getExchange()) ? View.GONE : View.VISIBLE);
        dataBinding.viewSector.setVisibility(TextUtils.isEmpty(dataBinding.getSector()) ? View.GONE : View.VISIBLE);
        dataBinding.viewIndustry.setVisibility(TextUtils.isEmpty(dataBinding.getIndustry()) ? View.GONE : View.VISIBLE);
        return dataBinding.getRoot();
    }
}
