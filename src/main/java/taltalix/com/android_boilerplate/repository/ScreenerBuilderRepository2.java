/*
 * Reads and edits screener criteria kept in the BuilderCategory and SubCategory tables, and turns
 * them into a query string. Every write, and the query build, runs as a task on the disk executor,
 * and results come back as LiveData. choose and clearCriteria share clearBounds, so choosing a
 * range first empties every bound in its category. getQuery reads the bounds that the other
 * methods stored.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.common.ScreenerItem2;
import taltalix.com.android_boilerplate.db.BuilderCategoryDao;
import taltalix.com.android_boilerplate.db.SubCategoryDao;
import taltalix.com.android_boilerplate.entity.BuilderCategory;
import taltalix.com.android_boilerplate.entity.ScreenerItemDetail2;
import taltalix.com.android_boilerplate.entity.SubCategory;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Fetch.FetchListScreenerItem2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ScreenerBuilderRepository2 {
    AppExecutors executors;
    BuilderCategoryDao builderCategoryDao;
    SubCategoryDao subCategoryDao;
    @Inject
    public ScreenerBuilderRepository2(AppExecutors executors, BuilderCategoryDao builderCategoryDao, SubCategoryDao subCategoryDao) {
        this.executors = executors;
        this.builderCategoryDao = builderCategoryDao;
        this.subCategoryDao = subCategoryDao;
    }
    public LiveData<List<ScreenerItem2>> getListScreenerItem(){
        // The fetch gets both DAOs and runs on the disk executor. Its LiveData is returned before
        // the task finishes.
        FetchListScreenerItem2 fetch = new FetchListScreenerItem2(builderCategoryDao,subCategoryDao);
        executors.diskIO().execute(fetch);
        return fetch.getResultLiveData();
    }

    public LiveData<List<SubCategory>> getListDetailItem(String key){
        // Returned straight from the DAO, with no executor, unlike the other reads here.
        return subCategoryDao.getListSubCategoryByKeyLive(key);
    }

    public void onTextCompareClick(ScreenerItemDetail2 item){
        executors.diskIO().execute(()->{
            // The row is looked up by the item's title. The read and the flip happen inside one
            // disk task.
            SubCategory category = subCategoryDao.getSubcategorySpecial(item.getTitle());
            boolean newValue = !category.isGreater();
            // logs the value before toggling
            GLog.d("Objects: " + !newValue);
            // The flag is stored as 1 or 0, so a row whose isGreater is true is written back as 0.
            subCategoryDao.updateSubCategoryGreater(category.getId(), newValue?1:0);
        });
    }


    public void onTextChange(ScreenerItemDetail2 item, String text){
        executors.diskIO().execute(()->{
            SubCategory category = subCategoryDao.getSubcategorySpecial(item.getTitle());
            // Both bounds are set to the typed text, and only when it differs from both. For
            // example, with max "10" and min "10", text "10" skips the write, while text "12"
            // stores 12 as both.
            if (!text.equals(category.getMax()) && !text.equals(category.getMin())){
                subCategoryDao.updateMaxMin(category.getId(), text, text);
            }
        });
    }

    /**
     * Makes a range the one criterion of its category: its value "min,max" becomes its bounds.
     */
    public void choose(SubCategory subCategory) {
        executors.diskIO().execute(() -> {
            // Clearing comes first in the same task, so the new bounds are the only ones left in
            // the category. In the reverse order, the chosen row would be wiped as well.
            clearBounds(subCategory.getKey1());
            // A limit of -1 keeps a trailing empty part, so "1000," gives a min of "1000" and an
            // empty max. The value must contain a comma, or bounds[1] does not exist.
            String[] bounds = subCategory.getValue().split(",", -1);
            subCategoryDao.updateMaxMin(subCategory.getId(), bounds[1], bounds[0]);
        });
    }

    public void clearCriteria(String key) {
        executors.diskIO().execute(() -> clearBounds(key));
    }

    private void clearBounds(String key) {
        for (SubCategory category : subCategoryDao.getListSubCategoryByKey(key)) {
            // Only rows that hold a min or a max are written, and each is reset to null.
            if (!TextUtils.isEmpty(category.getMin()) || !TextUtils.isEmpty(category.getMax())) {
                subCategoryDao.updateMaxMin(category.getId(), null, null);
            }
        }
    }

    /**
     * The screener query of the criteria set, e.g. "last[min]=1000&eq_market_cap[max]=1000000000":
     * a range gives its bounds, a special row the bound its isGreater picks.
     */
    public LiveData<String> getQuery() {
        MutableLiveData<String> result = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            List<String> params = new ArrayList<>();
            for (BuilderCategory builderCategory : builderCategoryDao.getListBuilderCategory()) {
                for (SubCategory category : subCategoryDao.getListSubCategoryByKey(builderCategory.getKey())) {
                    String min = category.getMin();
                    String max = category.getMax();
                    // A special row keeps one bound. For example, min "5" and max "10" give only
                    // key1[min]=5 when isGreater is true, and only key1[max]=10 when it is false.
                    if (category.isSpecial()) {
                        if (category.isGreater()) {
                            max = null;
                        } else {
                            min = null;
                        }
                    }
                    if (!TextUtils.isEmpty(min)) {
                        params.add(category.getKey1() + "[min]=" + min);
                    }
                    if (!TextUtils.isEmpty(max)) {
                        params.add(category.getKey1() + "[max]=" + max);
                    }
                }
            }
            // postValue is used because this runs on the disk thread. With no bounds set, nothing
            // is joined and the posted query is empty.
            result.postValue(TextUtils.join("&", params));
        });
        return result;
    }
}
