/*
 * Builds a map from ViewModel classes to instances through Dagger multibinding, and binds
 * AppViewModelFactory as the app's ViewModelProvider.Factory. Each @Binds @IntoMap method adds one
 * entry whose key is its ViewModelKey class and whose value is the parameter instance upcast to
 * ViewModel. Dagger offers the result both as Map<Class<? extends ViewModel>, ViewModel> and as a
 * Provider-valued map, where a ViewModel is created only when its provider is called. The class is
 * abstract and package-private, so only modules or components in this package can include it.
 */
package taltalix.com.android_boilerplate.di;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.viewmodel.AlertViewModel;
import taltalix.com.android_boilerplate.viewmodel.AppViewModelFactory;
import taltalix.com.android_boilerplate.viewmodel.CashFlowViewModel;
import taltalix.com.android_boilerplate.viewmodel.CategoryViewModel;
import taltalix.com.android_boilerplate.viewmodel.CollectionViewModel;
import taltalix.com.android_boilerplate.viewmodel.CreateAlertViewModel;
import taltalix.com.android_boilerplate.viewmodel.DiscussionViewModel;
import taltalix.com.android_boilerplate.viewmodel.EarningAnnouncementViewModel;
import taltalix.com.android_boilerplate.viewmodel.FinancialDetailViewModel;
import taltalix.com.android_boilerplate.viewmodel.FullChartViewModel;
import taltalix.com.android_boilerplate.viewmodel.InsideViewModel;
import taltalix.com.android_boilerplate.viewmodel.ListCoinViewModel;
import taltalix.com.android_boilerplate.viewmodel.LoginViewModel;
import taltalix.com.android_boilerplate.viewmodel.NewsBlogViewModel;
import taltalix.com.android_boilerplate.viewmodel.NewsViewModel;
import taltalix.com.android_boilerplate.viewmodel.OptionDateViewModel;
import taltalix.com.android_boilerplate.viewmodel.OptionDetailViewModel;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilder2ViewModel;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilderViewModel;
import taltalix.com.android_boilerplate.viewmodel.SplashViewModel;
import taltalix.com.android_boilerplate.viewmodel.StockDetailViewModel;
import taltalix.com.android_boilerplate.viewmodel.StockViewPagerViewModel;
import taltalix.com.android_boilerplate.viewmodel.SubcategoryViewModel;
import taltalix.com.android_boilerplate.viewmodel.UpgradeViewModel;
import taltalix.com.android_boilerplate.viewmodel.WatchTopViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel viewModel);

    /**
     * Adding a ViewModel means adding one such method; a class without an entry is absent from the
     * map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ListCoinViewModel.class)
    abstract ViewModel bindListCoinViewModel(ListCoinViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WatchTopViewModel.class)
    abstract ViewModel bindWatchTopViewModel(WatchTopViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StockViewPagerViewModel.class)
    abstract ViewModel bindStockViewPagerViewModel(StockViewPagerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CategoryViewModel.class)
    abstract ViewModel bindCategoryViewModel(CategoryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SubcategoryViewModel.class)
    abstract ViewModel bindSubcategoryViewModel(SubcategoryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel.class)
    abstract ViewModel bindNewsViewModel(NewsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NewsBlogViewModel.class)
    abstract ViewModel bindNewsBlogViewModel(NewsBlogViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StockDetailViewModel.class)
    abstract ViewModel bindStockDetailViewModel(StockDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UpgradeViewModel.class)
    abstract ViewModel bindUpgradeViewModel(UpgradeViewModel viewModel);

    /**
     * ScreenerBuilderViewModel and ScreenerBuilder2ViewModel are separate classes with separate
     * keys, so both entries coexist in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScreenerBuilderViewModel.class)
    abstract ViewModel bindScreenerBuilderViewModel(ScreenerBuilderViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ScreenerBuilder2ViewModel.class)
    abstract ViewModel bindScreenerBuilder2ViewModel(ScreenerBuilder2ViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FinancialDetailViewModel.class)
    abstract ViewModel bindFinancialDetailViewModel(FinancialDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OptionDetailViewModel.class)
    abstract ViewModel bindOptionDetailViewModel(OptionDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OptionDateViewModel.class)
    abstract ViewModel bindOptionDateViewModel(OptionDateViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CashFlowViewModel.class)
    abstract ViewModel bindCashFlowViewModel(CashFlowViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FullChartViewModel.class)
    abstract ViewModel bindFullChartViewModel(FullChartViewModel viewModel);

    /**
     * Keys must be unique across the map; two methods with the same ViewModelKey fail the build
     * with a duplicate key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CollectionViewModel.class)
    abstract ViewModel bindCollectionViewModel(CollectionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(InsideViewModel.class)
    abstract ViewModel bindInsideViewModel(InsideViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DiscussionViewModel.class)
    abstract ViewModel bindDiscussionViewModel(DiscussionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AlertViewModel.class)
    abstract ViewModel bindAlertViewModel(AlertViewModel viewModel);

    /**
     * The key should name the same class as the parameter. Lookups match on the key, so a
     * mismatched key would return an instance of a different class than the one asked for.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateAlertViewModel.class)
    abstract ViewModel bindCreateAlertViewModel(CreateAlertViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EarningAnnouncementViewModel.class)
    abstract ViewModel bindEarningAnnouncementViewModel(EarningAnnouncementViewModel viewModel);

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(AppViewModelFactory factory);
}
