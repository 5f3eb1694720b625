/*
 * Keeps the injected collection repository for screens that obtain this view model; it declares no
 * methods of its own.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.repository.CollectionRepository;

import javax.inject.Inject;

public class CollectionViewModel extends ViewModel {
    CollectionRepository collectionRepository;

    @Inject
    public CollectionViewModel(CollectionRepository collectionRepository) {
        this.collectionRepository = collectionRepository;
    }
}
