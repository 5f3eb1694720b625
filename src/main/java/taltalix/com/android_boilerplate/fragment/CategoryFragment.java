/*
 * Reads its arguments twice: the CATEGORY string chooses which list the view model loads, and the
 * ListCoinFragment.SOURCE_TYPE int is passed on when a row is tapped. The list starts in the
 * loading state and switches to success when the view model's list arrives. A tap hands the built
 * name, key value and source type to the navigation controller.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.CategoryAdapter;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Category;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.CategoryViewModel;

import javax.inject.Inject;

/**
 * The categories of one type (a watch-list category row); each opens the stocks of its query.
 */
public class CategoryFragment extends BaseFragment implements Injectable, CategoryAdapter.OnCallBack {
    /**
     * Argument key. getArguments() is dereferenced without a null check, so the fragment must be
     * created with arguments carrying this key and SOURCE_TYPE.
     */
    public static final String CATEGORY = "category";

    @Inject
    NavigationController mNav;

    AutoClearedValue<FragmentRecycleBinding> binding;
    CategoryAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecycleBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        adapter = new CategoryAdapter(dataBindingComponent, this);
        dataBinding.recycleList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recycleList.setAdapter(adapter);
        // Stays LOADING until the category list arrives.
        dataBinding.setStatus(Status.LOADING);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        CategoryViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(CategoryViewModel.class);
        // A missing key gives null, which is passed to the view model as it is.
        viewModel.getListCategory(getArguments().getString(CATEGORY)).observe(this, list -> {
            binding.get().setStatus(Status.SUCCESS);
            adapter.replace(list);
        });
    }

    /**
     * Named as a saved screener from a category is named: "title(category)".
     */
    @Override
    public void clickItem(Category category) {
        // No space before the bracket: title "Tech" with type "Sector" gives "Tech(Sector)". A
        // missing SOURCE_TYPE reads as 0.
        mNav.gotoListCoin(category.getCategoryTitle() + "(" + category.getType() + ")", category.getKeyValue(),
                getArguments().getInt(ListCoinFragment.SOURCE_TYPE));
    }
}
