package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.ScreenerItem;
import taltalix.com.android_boilerplate.repository.ScreenerBuilderRepository;

import java.util.List;

import javax.inject.Inject;

public class ScreenerBuilderViewModel extends ViewModel {
    ScreenerBuilderRepository screenerBuilderRepository;

    @Inject
    public ScreenerBuilderViewModel(ScreenerBuilderRepository screenerBuilderRepository) {
        this.screenerBuilderRepository = screenerBuilderRepository;
    }

    public LiveData<List<ScreenerItem>> getListScreenerItem() {
        return screenerBuilderRepository.getListScreenerItem();
    }
}
