/*
 * Loads the discussion for the ticker in the fragment's arguments into a pull-to-refresh list,
 * with native ads mixed in. The first load runs once the view model exists, and each pull on the
 * swipe container runs load again. Every result stops the refresh spinner, marks the screen loaded
 * and replaces the adapter's rows with the output of withAds.
 */
package taltalix.com.android_boilerplate.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.DiscussionAdapter;
import taltalix.com.android_boilerplate.common.AdsManager;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentRecyclePullToRefreshBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Discussion;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.DiscussionViewModel;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The messages posted about a stock, newest first; users who see ads get a native ad after every
 * fourth message.
 */
public class DiscussionFullFragment extends BaseFragment implements Injectable {
    @Inject
    NavigationController mNav;

    DiscussionViewModel viewModel;
    AutoClearedValue<FragmentRecyclePullToRefreshBinding> binding;
    DiscussionAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecyclePullToRefreshBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle_pull_to_refresh, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        adapter = new DiscussionAdapter(dataBindingComponent);
        dataBinding.recycleList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recycleList.setAdapter(adapter);
        // A refresh reuses load, which needs viewModel, so it relies on onActivityCreated having
        // run before the first pull.
        dataBinding.swipeContainer.setOnRefreshListener(this::load);
        dataBinding.setStatus(Status.LOADING);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DiscussionViewModel.class);
        load();
    }

    private void load() {
        viewModel.getListDiscussion(NavigationController.stockOf(getArguments()).getTicker()).observe(this, list -> {
            binding.get().swipeContainer.setRefreshing(false);
            binding.get().setStatus(Status.SUCCESS);
            adapter.replace(withAds(list));
        });
    }

    /**
     * Returns the list itself, unchanged, when ads are off or none are loaded. Otherwise it builds
     * a new list with an ad row after every fourth message. For 10 messages and 3 ads, ads[1]
     * follows message 4 and ads[2] follows message 8; a 12th message would bring ads[0]. Fewer
     * than four messages get no ad.
     */
    private List<Discussion> withAds(List<Discussion> list) {
        List<UnifiedNativeAd> ads = mNav.getListUnifiedAds();
        if (!AdsManager.getInstance().IsShouldShowAds() || ads.isEmpty()) {
            return list;
        }
        List<Discussion> rows = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            rows.add(list.get(i));
            if ((i + 1) % 4 == 0) {
                // (i + 1) / 4 numbers the ad slots from 1, and % ads.size() wraps that number
                // round the loaded ads.
                rows.add(new Discussion(ads.get(((i + 1) / 4) % ads.size())));
            }
        }
        return rows;
    }
}
