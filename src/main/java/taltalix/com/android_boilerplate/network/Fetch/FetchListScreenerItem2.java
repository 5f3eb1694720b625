/*
 * Turns the stored builder categories and their subcategories into one flat list for the screener
 * adapter, and publishes it through LiveData. A caller builds it with both DAOs, observes
 * getResultLiveData, then hands the instance to an executor. Every run posts a whole new list to
 * the same LiveData.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.adapter.ScreenerAdapter2;
import taltalix.com.android_boilerplate.common.ScreenerItem2;
import taltalix.com.android_boilerplate.db.BuilderCategoryDao;
import taltalix.com.android_boilerplate.db.SubCategoryDao;
import taltalix.com.android_boilerplate.entity.BuilderCategory;
import taltalix.com.android_boilerplate.entity.SubCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the screener-builder list from the stored criteria: each category as a value row,
 * followed by its subcategories that have a bound set, as criteria rows.
 */
public class FetchListScreenerItem2 implements Runnable {
    MutableLiveData<List<ScreenerItem2>> resultLiveData = new MutableLiveData<>();
    BuilderCategoryDao builderCategoryDao;
    SubCategoryDao subCategoryDao;

    public FetchListScreenerItem2(BuilderCategoryDao builderCategoryDao, SubCategoryDao subCategoryDao) {
        this.builderCategoryDao = builderCategoryDao;
        this.subCategoryDao = subCategoryDao;
    }

    @Override
    public void run() {
        List<ScreenerItem2> result = new ArrayList<>();
        // Categories come in DAO order, and each one is always emitted, even when none of its
        // subcategories has a bound.
        for (BuilderCategory category : builderCategoryDao.getListBuilderCategory()) {
            result.add(new ScreenerItem2(category.getName(), category.getKey(), ScreenerAdapter2.ITEM_VALUE));
            for (SubCategory sub : subCategoryDao.getListSubCategoryByKey(category.getKey())) {
                // TextUtils.isEmpty counts null as empty. A row with min "5" and max null passes,
                // while one with both null or "" is left out.
                if (!TextUtils.isEmpty(sub.getMin()) || !TextUtils.isEmpty(sub.getMax())) {
                    result.add(new ScreenerItem2(sub.getTitle(), sub.getKey1(), ScreenerAdapter2.ITEM_CRITERIA));
                }
            }
        }
        // postValue may be called from this background thread; observers receive the list later on
        // the main thread.
        resultLiveData.postValue(result);
    }

    public MutableLiveData<List<ScreenerItem2>> getResultLiveData() {
        return resultLiveData;
    }
}
