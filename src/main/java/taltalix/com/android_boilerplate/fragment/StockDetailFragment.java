package taltalix.com.android_boilerplate.fragment;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.di.Injectable;

import javax.inject.Inject;

public class StockDetailFragment extends BaseFragment implements Injectable {
    @Inject
    NavigationController mNav;

    private boolean isSelected;

    /**
     * Whether the stock is in the watch list; MainActivity picks the favourite icon by it.
     */
    public boolean getSelected() {
        return isSelected;
    }

    public void handleClickFavorite() {
        isSelected = !isSelected;
        ((MainActivity) getActivity()).updateMenu(isSelected);
    }
}
