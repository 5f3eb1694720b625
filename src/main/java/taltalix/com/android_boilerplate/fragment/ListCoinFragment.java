package taltalix.com.android_boilerplate.fragment;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.di.Injectable;

import javax.inject.Inject;

public class ListCoinFragment extends BaseFragment implements Injectable {
    @Inject
    NavigationController mNav;

    private boolean isSaved;

    /**
     * Whether the list is saved to the watch list; MainActivity picks the favourite icon by it.
     */
    public boolean isSaved() {
        return isSaved;
    }

    public void updateFavorite() {
        isSaved = !isSaved;
        ((MainActivity) getActivity()).updateMenu(isSaved);
    }
}
