package taltalix.com.android_boilerplate.fragment;

import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.di.Injectable;

import javax.inject.Inject;

public class StockSchoolFragment extends BaseFragment implements Injectable {
    @Inject
    NavigationController mNav;
}
