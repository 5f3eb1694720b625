/*
 * Keeps the SubcategoryRepository given by injection in a package-visible field and exposes no
 * methods or data of its own.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.repository.SubcategoryRepository;

import javax.inject.Inject;

public class SubcategoryViewModel extends ViewModel {
    SubcategoryRepository subcategoryRepository;

    @Inject
    public SubcategoryViewModel(SubcategoryRepository subcategoryRepository) {
        this.subcategoryRepository = subcategoryRepository;
    }
}
