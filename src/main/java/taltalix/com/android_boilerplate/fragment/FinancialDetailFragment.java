package taltalix.com.android_boilerplate.fragment;

import taltalix.com.android_boilerplate.di.Injectable;

public class FinancialDetailFragment extends BaseFragment implements Injectable {
}
