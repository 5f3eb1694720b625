package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.common.ScreenerItem2;
import taltalix.com.android_boilerplate.entity.ScreenerItemDetail2;
import taltalix.com.android_boilerplate.entity.SubCategory;
import taltalix.com.android_boilerplate.repository.ScreenerBuilderRepository2;

import java.util.List;

import javax.inject.Inject;

public class ScreenerBuilder2ViewModel extends ViewModel {
    ScreenerBuilderRepository2 screenerBuilderRepository2;

    @Inject
    public ScreenerBuilder2ViewModel(ScreenerBuilderRepository2 screenerBuilderRepository2) {
        this.screenerBuilderRepository2 = screenerBuilderRepository2;
    }

    public LiveData<List<ScreenerItem2>> getListScreenerItem() {
        return screenerBuilderRepository2.getListScreenerItem();
    }

    public LiveData<List<SubCategory>> getListDetailItem(String key) {
        return screenerBuilderRepository2.getListDetailItem(key);
    }

    public void onTextCompareClick(ScreenerItemDetail2 item) {
        screenerBuilderRepository2.onTextCompareClick(item);
    }

    public void onTextChange(ScreenerItemDetail2 item, String text) {
        screenerBuilderRepository2.onTextChange(item, text);
    }
}
