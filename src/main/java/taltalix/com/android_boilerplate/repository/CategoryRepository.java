/*
 * Reads the categories of one type by passing the query straight to CategoryDao and returning the
 * DAO's own LiveData. Whatever that LiveData emits reaches the caller unchanged, because this
 * class adds no threading or caching of its own.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;

import taltalix.com.android_boilerplate.db.CategoryDao;
import taltalix.com.android_boilerplate.entity.Category;
import taltalix.com.android_boilerplate.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CategoryRepository {
    CategoryDao categoryDao;
    AppExecutors appExecutors;

    @Inject
    public CategoryRepository(CategoryDao categoryDao, AppExecutors appExecutors) {
        this.categoryDao = categoryDao;
        this.appExecutors = appExecutors;
    }

    public LiveData<List<Category>> getListCategory(String type) {
        return categoryDao.getListCategory(type);
    }
}
