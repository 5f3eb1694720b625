/*
 * Shared base of the app's fragments. It holds the injected view model factory that subclasses
 * pass to ViewModelProviders, a data binding component built for this fragment, and a helper that
 * wires the symbol search item to a binding and a keyword observer.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.binding.FragmentDataBindingComponent;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;

import javax.inject.Inject;

public class BaseFragment extends Fragment {
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    /**
     * Built as a field initializer, so it is ready before onCreateView, where subclasses pass it
     * to DataBindingUtil.inflate.
     */
    protected DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    /**
     * Adds the symbol search to the action bar. While it is open the binding's isSearching is true
     * and each typed text goes to keyword; opening it sends the empty keyword (the search history).
     */
    protected MenuItem addSearch(Menu menu, MenuInflater inflater, AutoClearedValue<? extends ViewDataBinding> binding,
                                 Observer<String> keyword) {
        // menu_create_alert must hold action_search_symbol; otherwise findItem returns null and
        // the next line throws.
        inflater.inflate(R.menu.menu_create_alert, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search_symbol);
        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // setVariable only takes effect if the binding's layout declares isSearching.
                binding.get().setVariable(BR.isSearching, true);
                keyword.onChanged("");
                // Returning true lets the item expand or collapse.
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                binding.get().setVariable(BR.isSearching, false);
                return true;
            }
        });
        ((SearchView) searchItem.getActionView()).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // false leaves submit to the SearchView's default handling; the text already
                // reached keyword through onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change, including clearing to "", is sent to the observer.
                keyword.onChanged(newText);
                return true;
            }
        });
        // Returned so the caller can keep or adjust the item.
        return searchItem;
    }
}
