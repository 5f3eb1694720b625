package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;

import taltalix.com.android_boilerplate.db.BuilderCategoryDao;
import taltalix.com.android_boilerplate.db.SubCategoryDao;
import taltalix.com.android_boilerplate.entity.SubCategory;
import taltalix.com.android_boilerplate.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SubcategoryRepository {
    AppExecutors executors;
    BuilderCategoryDao builderCategoryDao;
    SubCategoryDao subCategoryDao;

    @Inject
    public SubcategoryRepository(AppExecutors executors, BuilderCategoryDao builderCategoryDao, SubCategoryDao subCategoryDao) {
        this.executors = executors;
        this.builderCategoryDao = builderCategoryDao;
        this.subCategoryDao = subCategoryDao;
    }

    /**
     * The values of the screener builder category whose key is given, from the DAO as is.
     */
    public LiveData<List<SubCategory>> getListSubCategory(String key) {
        return subCategoryDao.getListSubCategoryByKeyLive(key);
    }
}
