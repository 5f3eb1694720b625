/*
 * Runs the app's startup seeding through two repositories. initData starts the search seeding,
 * then hands back the splash repository's LiveData, which the splash screen observes to know when
 * the country's data is ready.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.repository.SearchRepository;
import taltalix.com.android_boilerplate.repository.SplashRepository;

import javax.inject.Inject;

public class SplashViewModel extends ViewModel {
    SplashRepository splashRepository;
    SearchRepository searchRepository;

    @Inject
    public SplashViewModel(SplashRepository splashRepository, SearchRepository searchRepository) {
        this.splashRepository = splashRepository;
        this.searchRepository = searchRepository;
    }

    /**
     * Seeds the current country's defaults on its first run and the search history while it is
     * empty. The LiveData turns true once the country's rows are in the database.
     */
    public LiveData<Boolean> initData() {
        // Search seeding starts first, but its outcome is not returned or awaited. Only the splash
        // repository's LiveData reaches the caller.
        searchRepository.initSearch();
        return splashRepository.initData();
    }
}
