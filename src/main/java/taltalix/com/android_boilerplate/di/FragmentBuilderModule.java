/*
 * Lists the fragments that can be injected inside MainActivity. Every abstract method yields a
 * child of MainActivity's subcomponent, keyed by the returned fragment class. The methods name no
 * modules, so each fragment injects only from bindings inherited from MainActivity's graph and its
 * parents. A fragment class left out has no factory in that map and injecting it there fails, so
 * any new fragment shown in MainActivity needs an entry here.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.SplashFragment;
import taltalix.com.android_boilerplate.fragment.WatchTopFragment;
import taltalix.com.android_boilerplate.fragment.CategoryFragment;
import taltalix.com.android_boilerplate.fragment.ListCoinFragment;
import taltalix.com.android_boilerplate.fragment.StockDetailFragment;
import taltalix.com.android_boilerplate.fragment.ChartFragment;
import taltalix.com.android_boilerplate.fragment.StatisticsFragment;
import taltalix.com.android_boilerplate.fragment.CompanyProfileFragment;
import taltalix.com.android_boilerplate.fragment.OptionDateFragment;
import taltalix.com.android_boilerplate.fragment.OptionDetailFragment;
import taltalix.com.android_boilerplate.fragment.NewsFullFragment;
import taltalix.com.android_boilerplate.fragment.DiscussionFullFragment;
import taltalix.com.android_boilerplate.fragment.EarningAnnouncementsFragment;
import taltalix.com.android_boilerplate.fragment.UpgradeFullFragment;
import taltalix.com.android_boilerplate.fragment.InsideTradeFullFragment;
import taltalix.com.android_boilerplate.fragment.WebViewFragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderFragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderDetailFragment;
import taltalix.com.android_boilerplate.fragment.SelectACriteriaFragment;
import taltalix.com.android_boilerplate.fragment.MoreFragment;
import taltalix.com.android_boilerplate.fragment.StockSchoolFragment;
import taltalix.com.android_boilerplate.fragment.LoginFragment;
import taltalix.com.android_boilerplate.fragment.LogoutFragment;
import taltalix.com.android_boilerplate.fragment.RegisterFragment;
import taltalix.com.android_boilerplate.fragment.ForgetPasswordFragment;
import taltalix.com.android_boilerplate.fragment.PremiumFragment;
import taltalix.com.android_boilerplate.fragment.AlertFragment;
import taltalix.com.android_boilerplate.fragment.CreateAlertFragment;
import taltalix.com.android_boilerplate.fragment.RecurringAlertFragment;
import taltalix.com.android_boilerplate.fragment.SelectCountryFragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilder2Fragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderDetail2Fragment;
import taltalix.com.android_boilerplate.fragment.SelectACriteria2Fragment;
import taltalix.com.android_boilerplate.fragment.CollectionFragment;
import taltalix.com.android_boilerplate.fragment.YahooDiscussionFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import stock.market.tracker.stock.screener.NewsBlogFragment;
import stock.market.tracker.stock.screener.PriceLimitAlertFragment;

/**
 * The fragments MainActivity hosts.
 */
@Module
public abstract class FragmentBuilderModule {
    /**
     * Declaration order carries no meaning: the entries form an unordered map, and only the return
     * type matters.
     */
    @ContributesAndroidInjector
    abstract SplashFragment contributeSplashFragment();

    /**
     * Each injection builds a fresh subcomponent, so nothing unscoped is shared between two
     * WatchTopFragment instances.
     */
    @ContributesAndroidInjector
    abstract WatchTopFragment contributeWatchTopFragment();

    @ContributesAndroidInjector
    abstract CategoryFragment contributeCategoryFragment();

    @ContributesAndroidInjector
    abstract ListCoinFragment contributeListCoinFragment();

    /**
     * The key is the exact runtime class, so a subclass of StockDetailFragment would need its own
     * entry.
     */
    @ContributesAndroidInjector
    abstract StockDetailFragment contributeStockDetailFragment();

    @ContributesAndroidInjector
    abstract ChartFragment contributeChartFragment();

    @ContributesAndroidInjector
    abstract StatisticsFragment contributeStatisticsFragment();

    @ContributesAndroidInjector
    abstract CompanyProfileFragment contributeCompanyProfileFragment();

    /**
     * OptionDateFragment and OptionDetailFragment are separate keys; injecting one never builds
     * the other's subcomponent.
     */
    @ContributesAndroidInjector
    abstract OptionDateFragment contributeOptionDateFragment();

    @ContributesAndroidInjector
    abstract OptionDetailFragment contributeOptionDetailFragment();

    @ContributesAndroidInjector
    abstract NewsFullFragment contributeNewsFullFragment();

    @ContributesAndroidInjector
    abstract DiscussionFullFragment contributeDiscussionFullFragment();

    @ContributesAndroidInjector
    abstract EarningAnnouncementsFragment contributeEarningAnnouncementsFragment();

    @ContributesAndroidInjector
    abstract UpgradeFullFragment contributeUpgradeFullFragment();

    @ContributesAndroidInjector
    abstract InsideTradeFullFragment contributeInsideTradeFullFragment();

    @ContributesAndroidInjector
    abstract WebViewFragment contributeWebViewFragment();

    /**
     * ScreenerBuilderFragment and ScreenerBuilder2Fragment are distinct classes and need distinct
     * entries.
     */
    @ContributesAndroidInjector
    abstract ScreenerBuilderFragment contributeScreenerBuilderFragment();

    @ContributesAndroidInjector
    abstract ScreenerBuilderDetailFragment contributeScreenerBuilderDetailFragment();

    @ContributesAndroidInjector
    abstract SelectACriteriaFragment contributeSelectACriteriaFragment();

    @ContributesAndroidInjector
    abstract MoreFragment contributeMoreFragment();

    @ContributesAndroidInjector
    abstract StockSchoolFragment contributeStockSchoolFragment();

    @ContributesAndroidInjector
    abstract LoginFragment contributeLoginFragment();

    @ContributesAndroidInjector
    abstract LogoutFragment contributeLogoutFragment();

    @ContributesAndroidInjector
    abstract RegisterFragment contributeRegisterFragment();

    @ContributesAndroidInjector
    abstract ForgetPasswordFragment contributeForgetPasswordFragment();

    @ContributesAndroidInjector
    abstract PremiumFragment contributePremiumFragment();

    @ContributesAndroidInjector
    abstract AlertFragment contributeAlertFragment();

    @ContributesAndroidInjector
    abstract CreateAlertFragment contributeCreateAlertFragment();

    /**
     * PriceLimitAlertFragment lives in another package yet is mapped the same way; its import is
     * all that ties it in.
     */
    @ContributesAndroidInjector
    abstract PriceLimitAlertFragment contributePriceLimitAlertFragment();

    @ContributesAndroidInjector
    abstract RecurringAlertFragment contributeRecurringAlertFragment();

    /**
     * Like PriceLimitAlertFragment, NewsBlogFragment comes from the stock.market.tracker package.
     */
    @ContributesAndroidInjector
    abstract NewsBlogFragment contributeNewsBlogFragment();

    @ContributesAndroidInjector
    abstract SelectCountryFragment contributeSelectCountryFragment();

    /**
     * The three fragments suffixed 2 each need an entry of their own beside their unsuffixed
     * namesakes, since map keys are classes, not name prefixes.
     */
    @ContributesAndroidInjector
    abstract ScreenerBuilder2Fragment contributeScreenerBuilder2Fragment();

    @ContributesAndroidInjector
    abstract ScreenerBuilderDetail2Fragment contributeScreenerBuilderDetail2Fragment();

    @ContributesAndroidInjector
    abstract SelectACriteria2Fragment contributeSelectACriteria2Fragment();

    /**
     * Method names only need to be unique within the module; callers never invoke them.
     */
    @ContributesAndroidInjector
    abstract CollectionFragment contributeCollectionFragment();

    /**
     * Listing the same fragment twice is rejected as a duplicate map key when the graph is built.
     */
    @ContributesAndroidInjector
    abstract YahooDiscussionFragment contributeYahooDiscussionFragment();
}
