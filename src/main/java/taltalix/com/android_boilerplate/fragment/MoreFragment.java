package taltalix.com.android_boilerplate.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.di.Injectable;

import javax.inject.Inject;

/**
 * The MORE tab: premium, the market choice and the stock school.
 */
public class MoreFragment extends BaseFragment implements Injectable {
    @Inject
    NavigationController mNav;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        view.findViewById(R.id.morePremium).setOnClickListener(v -> mNav.gotoPremium());
        view.findViewById(R.id.moreMarket).setOnClickListener(v -> mNav.gotoSelectCountry());
        view.findViewById(R.id.moreStockSchool).setOnClickListener(v -> mNav.gotoStockSchool());
        return view;
    }
}
