package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.repository.CategoryRepository;

import javax.inject.Inject;

public class CategoryViewModel extends ViewModel {
    CategoryRepository categoryRepository;

    @Inject
    public CategoryViewModel(CategoryRepository categoryRepository) {
        this.categoryRepository = categoryRepository;
    }
}
