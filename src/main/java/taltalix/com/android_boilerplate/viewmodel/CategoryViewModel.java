/*
 * Passes category requests to the repository: getListCategory forwards the type unchanged and
 * returns the LiveData the repository gives for that call, and the view model keeps none of them.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.Category;
import taltalix.com.android_boilerplate.repository.CategoryRepository;

import java.util.List;

import javax.inject.Inject;

public class CategoryViewModel extends ViewModel {
    CategoryRepository categoryRepository;

    @Inject
    public CategoryViewModel(CategoryRepository categoryRepository) {
        this.categoryRepository = categoryRepository;
    }

    public LiveData<List<Category>> getListCategory(String type) {
        return categoryRepository.getListCategory(type);
    }
}
