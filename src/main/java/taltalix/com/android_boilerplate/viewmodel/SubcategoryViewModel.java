package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.SubCategory;
import taltalix.com.android_boilerplate.repository.SubcategoryRepository;

import java.util.List;

import javax.inject.Inject;

public class SubcategoryViewModel extends ViewModel {
    SubcategoryRepository subcategoryRepository;

    @Inject
    public SubcategoryViewModel(SubcategoryRepository subcategoryRepository) {
        this.subcategoryRepository = subcategoryRepository;
    }

    public LiveData<List<SubCategory>> getListSubCategory(String key) {
        return subcategoryRepository.getListSubCategory(key);
    }
}
