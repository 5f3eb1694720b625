/*
 * Connects the non-US screener builder screens to ScreenerBuilderRepository2. The category list is
 * a switchMap over a refresh trigger, so each refresh() replaces the observed list with a new
 * repository read. Edits to criteria, bounds and compare direction go straight to the repository,
 * whose query LiveData is exposed unchanged.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.common.ScreenerItem2;
import taltalix.com.android_boilerplate.entity.ScreenerItemDetail2;
import taltalix.com.android_boilerplate.entity.SubCategory;
import taltalix.com.android_boilerplate.repository.ScreenerBuilderRepository2;

import java.util.List;

import javax.inject.Inject;

/**
 * The screener builder of markets other than the US; the criteria set live in the SubCategory
 * table. The builder's screens share it through their activity.
 */
public class ScreenerBuilder2ViewModel extends ViewModel {
    ScreenerBuilderRepository2 screenerBuilderRepository2;

    /**
     * Works only as a trigger: the switchMap ignores its Boolean value, and each setValue starts a
     * new read.
     */
    private final MutableLiveData<Boolean> refresh = new MutableLiveData<>();
    private final LiveData<List<ScreenerItem2>> listScreenerItem;

    @Inject
    public ScreenerBuilder2ViewModel(ScreenerBuilderRepository2 screenerBuilderRepository2) {
        this.screenerBuilderRepository2 = screenerBuilderRepository2;
        // switchMap emits only after its source has a value, so the list stays empty until
        // refresh() is first called.
        listScreenerItem = Transformations.switchMap(refresh, input -> screenerBuilderRepository2.getListScreenerItem());
    }

    /**
     * Each category followed by its criteria set, read again on every refresh().
     */
    public LiveData<List<ScreenerItem2>> getListScreenerItem() {
        return listScreenerItem;
    }

    public void refresh() {
        // setValue must run on the main thread. LiveData dispatches every set, even a repeated
        // true, so each call reloads.
        refresh.setValue(true);
    }

    public LiveData<List<SubCategory>> getListDetailItem(String key) {
        return screenerBuilderRepository2.getListDetailItem(key);
    }

    public void choose(SubCategory subCategory) {
        screenerBuilderRepository2.choose(subCategory);
    }

    /**
     * Sets the user's bound (detail's min and max, its direction) on the special row of a category.
     */
    public void setCustom(SubCategory special, ScreenerItemDetail2 detail) {
        // The editable row is built from the category's special row. Clearing the category's
        // criteria first makes the new bound replace any earlier choice before the min is written.
        ScreenerItemDetail2 item = new ScreenerItemDetail2(special);
        screenerBuilderRepository2.clearCriteria(special.getKey1());
        screenerBuilderRepository2.onTextChange(item, detail.getMin());
        // The compare click toggles direction, so it runs only when the wanted direction differs
        // from the special row's. For example, special isGreater false and detail isGreater true
        // gives one click, while equal flags give none.
        if (detail.isGreater() != special.isGreater()) {
            screenerBuilderRepository2.onTextCompareClick(item);
        }
    }

    public void onTextCompareClick(ScreenerItemDetail2 item) {
        screenerBuilderRepository2.onTextCompareClick(item);
    }

    public void onTextChange(ScreenerItemDetail2 item, String text) {
        screenerBuilderRepository2.onTextChange(item, text);
    }

    public void clearCriteria(String key) {
        screenerBuilderRepository2.clearCriteria(key);
    }

    public LiveData<String> getQuery() {
        return screenerBuilderRepository2.getQuery();
    }
}
