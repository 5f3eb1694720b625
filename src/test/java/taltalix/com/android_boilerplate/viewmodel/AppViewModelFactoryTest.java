package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelStore;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import static org.junit.Assert.assertSame;

public class AppViewModelFactoryTest {

    @Test
    public void aScreenGetsTheViewModelItsMapEntryBuilds() {
        StockViewPagerViewModel built = new StockViewPagerViewModel(null);
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(CollectionViewModel.class, () -> new CollectionViewModel(null));
        creators.put(StockViewPagerViewModel.class, () -> built);
        ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(), new AppViewModelFactory(creators));

        assertSame(built, provider.get(StockViewPagerViewModel.class));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aViewModelWithoutAnEntryIsRefused() {
        new AppViewModelFactory(new HashMap<>()).create(CollectionViewModel.class);
    }
}
