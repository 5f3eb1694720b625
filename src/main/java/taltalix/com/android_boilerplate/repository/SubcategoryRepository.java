/*
 * Singleton that holds the executors, the builder-category DAO and the sub-category DAO, set once
 * by Dagger. It declares no methods, and its package-private fields can be read only from within
 * this package.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.BuilderCategoryDao;
import taltalix.com.android_boilerplate.db.SubCategoryDao;
import taltalix.com.android_boilerplate.network.AppExecutors;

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
}
