/*
 * Builds the app's whole dependency graph with Dagger and hands those objects to the Android
 * application, its activities and its fragments. DaggerAppComponent.builder() takes the
 * Application, and build() runs initialize once. initialize wires single shared providers for the
 * executors, the database, its DAOs, the network services and most repositories, plus a map from
 * ViewModel classes to view-model providers that feeds one shared AppViewModelFactory.
 * inject(AppApplication) gives the application a dispatching injector keyed by five activity
 * classes; each lookup makes a fresh subcomponent builder, which is seeded with the activity,
 * built, and then injects it. The MainActivity, SplashActivity and FinancialDetailActivity
 * subcomponents each hold their own fragment-keyed dispatching injector. Every fragment, and most
 * activities, receive the shared view-model factory from this outer component.
 */
package taltalix.com.android_boilerplate.di;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.MainActivity_MembersInjector;
import taltalix.com.android_boilerplate.activity.BaseActivity_MembersInjector;
import taltalix.com.android_boilerplate.activity.FinancialDetailActivity;
import taltalix.com.android_boilerplate.activity.FinancialDetailActivity_MembersInjector;
import taltalix.com.android_boilerplate.activity.FullChartActivity;
import taltalix.com.android_boilerplate.activity.SelectCountryActivity;
import taltalix.com.android_boilerplate.activity.SplashActivity;
import taltalix.com.android_boilerplate.activity.SplashActivity_MembersInjector;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.config.AppApplication_MembersInjector;
import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.BuilderCategoryDao;
import taltalix.com.android_boilerplate.db.CategoryDao;
import taltalix.com.android_boilerplate.db.IndicatorEntityDao;
import taltalix.com.android_boilerplate.db.OverlayEntityDao;
import taltalix.com.android_boilerplate.db.SearchDao;
import taltalix.com.android_boilerplate.db.SubCategoryDao;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.fragment.AlertFragment;
import taltalix.com.android_boilerplate.fragment.AlertFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.BaseFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.CategoryFragment;
import taltalix.com.android_boilerplate.fragment.CategoryFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.ChartFragment;
import taltalix.com.android_boilerplate.fragment.CollectionFragment;
import taltalix.com.android_boilerplate.fragment.CollectionFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.CompanyProfileFragment;
import taltalix.com.android_boilerplate.fragment.CreateAlertFragment;
import taltalix.com.android_boilerplate.fragment.CreateAlertFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.DiscussionFullFragment;
import taltalix.com.android_boilerplate.fragment.DiscussionFullFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.EarningAnnouncementsFragment;
import taltalix.com.android_boilerplate.fragment.EarningAnnouncementsFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.FinancialDetailFragment;
import taltalix.com.android_boilerplate.fragment.ForgetPasswordFragment;
import taltalix.com.android_boilerplate.fragment.ForgetPasswordFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.InsideTradeFullFragment;
import taltalix.com.android_boilerplate.fragment.ListCoinFragment;
import taltalix.com.android_boilerplate.fragment.ListCoinFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.LoginFragment;
import taltalix.com.android_boilerplate.fragment.LoginFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.LogoutFragment;
import taltalix.com.android_boilerplate.fragment.LogoutFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.MoreFragment;
import taltalix.com.android_boilerplate.fragment.MoreFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.NewsFullFragment;
import taltalix.com.android_boilerplate.fragment.NewsFullFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.OptionDateFragment;
import taltalix.com.android_boilerplate.fragment.OptionDateFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.OptionDetailFragment;
import taltalix.com.android_boilerplate.fragment.PremiumFragment;
import taltalix.com.android_boilerplate.fragment.PremiumFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.RecurringAlertFragment;
import taltalix.com.android_boilerplate.fragment.RegisterFragment;
import taltalix.com.android_boilerplate.fragment.RegisterFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilder2Fragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilder2Fragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderDetail2Fragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderDetail2Fragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderDetailFragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderDetailFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderFragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.SelectACriteria2Fragment;
import taltalix.com.android_boilerplate.fragment.SelectACriteria2Fragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.SelectACriteriaFragment;
import taltalix.com.android_boilerplate.fragment.SelectACriteriaFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.SelectCountryFragment;
import taltalix.com.android_boilerplate.fragment.SelectCountryFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.SplashFragment;
import taltalix.com.android_boilerplate.fragment.SplashFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.StatisticsFragment;
import taltalix.com.android_boilerplate.fragment.StockDetailFragment;
import taltalix.com.android_boilerplate.fragment.StockDetailFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.StockSchoolFragment;
import taltalix.com.android_boilerplate.fragment.StockSchoolFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.UpgradeFullFragment;
import taltalix.com.android_boilerplate.fragment.UpgradeFullFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.WatchTopFragment;
import taltalix.com.android_boilerplate.fragment.WatchTopFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.WebViewFragment;
import taltalix.com.android_boilerplate.fragment.WebViewFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.YahooDiscussionFragment;
import taltalix.com.android_boilerplate.fragment.YahooDiscussionFragment_MembersInjector;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.AppExecutors_Factory;
import taltalix.com.android_boilerplate.network.BitSearchService;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.FinanceYahooService;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.NewsService;
import taltalix.com.android_boilerplate.network.NewsUrlService;
import taltalix.com.android_boilerplate.network.PartnerYahooService;
import taltalix.com.android_boilerplate.network.Query2Service;
import taltalix.com.android_boilerplate.network.StockTwitService;
import taltalix.com.android_boilerplate.repository.AlertRepository;
import taltalix.com.android_boilerplate.repository.AlertRepository_Factory;
import taltalix.com.android_boilerplate.repository.BalanceSheetRepository_Factory;
import taltalix.com.android_boilerplate.repository.CashFlowRepository;
import taltalix.com.android_boilerplate.repository.CashFlowRepository_Factory;
import taltalix.com.android_boilerplate.repository.CategoryRepository;
import taltalix.com.android_boilerplate.repository.CategoryRepository_Factory;
import taltalix.com.android_boilerplate.repository.CollectionRepository;
import taltalix.com.android_boilerplate.repository.CollectionRepository_Factory;
import taltalix.com.android_boilerplate.repository.CreateRepository;
import taltalix.com.android_boilerplate.repository.CreateRepository_Factory;
import taltalix.com.android_boilerplate.repository.DiscussionRepository_Factory;
import taltalix.com.android_boilerplate.repository.EarningAnnouncementRepository_Factory;
import taltalix.com.android_boilerplate.repository.FullChartRepository;
import taltalix.com.android_boilerplate.repository.FullChartRepository_Factory;
import taltalix.com.android_boilerplate.repository.IncomeStatementRepository_Factory;
import taltalix.com.android_boilerplate.repository.InsideRepository_Factory;
import taltalix.com.android_boilerplate.repository.ListCoinRepository;
import taltalix.com.android_boilerplate.repository.ListCoinRepository_Factory;
import taltalix.com.android_boilerplate.repository.LoginRepository;
import taltalix.com.android_boilerplate.repository.LoginRepository_Factory;
import taltalix.com.android_boilerplate.repository.NewsBlogRepository;
import taltalix.com.android_boilerplate.repository.NewsBlogRepository_Factory;
import taltalix.com.android_boilerplate.repository.NewsRepository;
import taltalix.com.android_boilerplate.repository.NewsRepository_Factory;
import taltalix.com.android_boilerplate.repository.OptionDateRepository;
import taltalix.com.android_boilerplate.repository.OptionDateRepository_Factory;
import taltalix.com.android_boilerplate.repository.OptionDetailRepository;
import taltalix.com.android_boilerplate.repository.OptionDetailRepository_Factory;
import taltalix.com.android_boilerplate.repository.ScreenerBuilderRepository2_Factory;
import taltalix.com.android_boilerplate.repository.ScreenerBuilderRepository_Factory;
import taltalix.com.android_boilerplate.repository.SearchRepository;
import taltalix.com.android_boilerplate.repository.SearchRepository_Factory;
import taltalix.com.android_boilerplate.repository.SplashRepository;
import taltalix.com.android_boilerplate.repository.SplashRepository_Factory;
import taltalix.com.android_boilerplate.repository.StockDetailRepository_Factory;
import taltalix.com.android_boilerplate.repository.StockViewPagerRepository;
import taltalix.com.android_boilerplate.repository.StockViewPagerRepository_Factory;
import taltalix.com.android_boilerplate.repository.SubcategoryRepository;
import taltalix.com.android_boilerplate.repository.SubcategoryRepository_Factory;
import taltalix.com.android_boilerplate.repository.UpgradeRepository;
import taltalix.com.android_boilerplate.repository.UpgradeRepository_Factory;
import taltalix.com.android_boilerplate.repository.WatchTopRepository;
import taltalix.com.android_boilerplate.repository.WatchTopRepository_Factory;
import taltalix.com.android_boilerplate.viewmodel.AlertViewModel;
import taltalix.com.android_boilerplate.viewmodel.AlertViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.AppViewModelFactory;
import taltalix.com.android_boilerplate.viewmodel.AppViewModelFactory_Factory;
import taltalix.com.android_boilerplate.viewmodel.CashFlowViewModel;
import taltalix.com.android_boilerplate.viewmodel.CashFlowViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.CategoryViewModel;
import taltalix.com.android_boilerplate.viewmodel.CategoryViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.CollectionViewModel;
import taltalix.com.android_boilerplate.viewmodel.CollectionViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.CreateAlertViewModel;
import taltalix.com.android_boilerplate.viewmodel.CreateAlertViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.DiscussionViewModel;
import taltalix.com.android_boilerplate.viewmodel.DiscussionViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.EarningAnnouncementViewModel;
import taltalix.com.android_boilerplate.viewmodel.EarningAnnouncementViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.FinancialDetailViewModel;
import taltalix.com.android_boilerplate.viewmodel.FinancialDetailViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.FullChartViewModel;
import taltalix.com.android_boilerplate.viewmodel.FullChartViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.InsideViewModel;
import taltalix.com.android_boilerplate.viewmodel.InsideViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.ListCoinViewModel;
import taltalix.com.android_boilerplate.viewmodel.ListCoinViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.LoginViewModel;
import taltalix.com.android_boilerplate.viewmodel.LoginViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.NewsBlogViewModel;
import taltalix.com.android_boilerplate.viewmodel.NewsBlogViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.NewsViewModel;
import taltalix.com.android_boilerplate.viewmodel.NewsViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.OptionDateViewModel;
import taltalix.com.android_boilerplate.viewmodel.OptionDateViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.OptionDetailViewModel;
import taltalix.com.android_boilerplate.viewmodel.OptionDetailViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilder2ViewModel;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilder2ViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilderViewModel;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilderViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.SplashViewModel;
import taltalix.com.android_boilerplate.viewmodel.SplashViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.StockDetailViewModel;
import taltalix.com.android_boilerplate.viewmodel.StockDetailViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.StockViewPagerViewModel;
import taltalix.com.android_boilerplate.viewmodel.StockViewPagerViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.SubcategoryViewModel;
import taltalix.com.android_boilerplate.viewmodel.SubcategoryViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.UpgradeViewModel;
import taltalix.com.android_boilerplate.viewmodel.UpgradeViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.WatchTopViewModel;
import taltalix.com.android_boilerplate.viewmodel.WatchTopViewModel_Factory;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import stock.market.tracker.stock.screener.NewsBlogFragment;
import stock.market.tracker.stock.screener.NewsBlogFragment_MembersInjector;
import stock.market.tracker.stock.screener.PriceLimitAlertFragment;

/**
 * Unchecked and raw casts appear wherever a typed provider is stored in a map whose value type is
 * a wildcard Provider. That happens in the activity map, the fragment maps and the ViewModel map.
 * The annotation keeps those casts from raising warnings across the whole class.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Feeds the activity map under MainActivity.class. It is a plain Provider, not DoubleCheck, so
   * every lookup gets a brand-new builder with no seed left over from an earlier MainActivity.
   */
  private Provider<ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Holds the FullChartActivity entry of the activity map. Each get() constructs a fresh
   * FullChartActivitySubcomponentBuilder, so the seed set during one injection never leaks into
   * the next.
   */
  private Provider<ActivityModule_ContributeFullChartActivity.FullChartActivitySubcomponent.Builder> fullChartActivitySubcomponentBuilderProvider;

  /**
   * Entry for SelectCountryActivity.class in the activity map. The subcomponent it leads to only
   * sets the view-model factory; it wires no fragment injector.
   */
  private Provider<ActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.Builder> selectCountryActivitySubcomponentBuilderProvider;

  /**
   * Entry for SplashActivity.class. The builder type comes from
   * SplashModule_ContributeSplashActivity, not ActivityModule. It leads to
   * SplashActivitySubcomponentImpl, which has its own one-entry fragment map.
   */
  private Provider<SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  /**
   * Entry for FinancialDetailActivity.class. The builder type comes from FinancialDetailModule. It
   * leads to a subcomponent whose fragment map holds only FinancialDetailFragment.
   */
  private Provider<FinancialDetailModule_ContributeFinancialDetailActivity.FinancialDetailActivitySubcomponent.Builder> financialDetailActivitySubcomponentBuilderProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the AppExecutors and every later get()
   * returns that same object. Nearly every repository factory in initialize takes this provider,
   * so they all share one executor set.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Wraps the exact Application object given to Builder.application. Its get() returns that object
   * every time, and the database provider reads it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Single AppDB for the whole component. Each DAO provider and several repositories read this
   * provider, so they all see the same database instance.
   */
  private Provider<AppDB> provideDbProvider;

  /**
   * Shared WatchTopDao taken from the single AppDB. Five repositories use it: splash, watch-top,
   * list-coin, stock-view-pager and login. The unscoped StockDetailRepository also takes it.
   */
  private Provider<WatchTopDao> watchTopDaoProvider;

  /**
   * Shared CategoryDao. Only SplashRepository and CategoryRepository read it.
   */
  private Provider<CategoryDao> categoryDaoProvider;

  /**
   * Shared BuilderCategoryDao. SplashRepository, ScreenerBuilderRepository2 and
   * SubcategoryRepository read it.
   */
  private Provider<BuilderCategoryDao> builderCategoryDaoProvider;

  /**
   * Shared SubCategoryDao, read by the same three repositories as the builder-category DAO.
   */
  private Provider<SubCategoryDao> subCategoryDaoProvider;

  /**
   * Scoped SplashRepository. It is built from the executors, the database and four DAOs the first
   * time SplashViewModel needs it.
   */
  private Provider<SplashRepository> splashRepositoryProvider;

  /**
   * Scoped BitSearchService from AppModule. The search repository, the stock-view-pager repository
   * and every StockDetailRepository instance share it.
   */
  private Provider<BitSearchService> provideBitSearchServiceProvider;

  /**
   * Shared SearchDao, used only by SearchRepository.
   */
  private Provider<SearchDao> searchDaoProvider;

  /**
   * Scoped SearchRepository. The splash, watch-top and create-alert view models all receive this
   * same object.
   */
  private Provider<SearchRepository> searchRepositoryProvider;

  /**
   * Stored as the concrete factory type, not wrapped in DoubleCheck. Each get() makes a new
   * SplashViewModel around the two shared repositories.
   */
  private SplashViewModel_Factory splashViewModelProvider;

  /**
   * Scoped PartnerYahooService. The field is named providePriceServiceProvider after the AppModule
   * method that creates it. Watch-top, stock-detail and full-chart repositories read it.
   */
  private Provider<PartnerYahooService> providePriceServiceProvider;

  /**
   * Scoped FinvizService. Watch-top, list-coin, stock-detail and full-chart repositories use it.
   */
  private Provider<FinvizService> provideFinvizServiceProvider;

  /**
   * Scoped Query2Service. Watch-top, option-detail, create-alert and full-chart repositories use
   * it.
   */
  private Provider<Query2Service> provideQuery2ServiceProvider;

  /**
   * Scoped ChartService. It is the most widely used service here: watch-top, list-coin,
   * stock-detail, cash-flow, balance-sheet, income-statement and full-chart repositories all take
   * it.
   */
  private Provider<ChartService> provideChartServiceProvider;

  /**
   * Scoped WatchTopRepository. It combines the executors, the database, the watch-top DAO and four
   * network services.
   */
  private Provider<WatchTopRepository> watchTopRepositoryProvider;

  /**
   * Unscoped factory. A new WatchTopViewModel per get(), paired with the shared watch-top and
   * search repositories.
   */
  private WatchTopViewModel_Factory watchTopViewModelProvider;

  /**
   * Scoped CategoryRepository that only needs the category DAO and the executors.
   */
  private Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * Unscoped. A new CategoryViewModel each time, always around the one CategoryRepository.
   */
  private CategoryViewModel_Factory categoryViewModelProvider;

  /**
   * Scoped ListCoinRepository built from the executors, the watch-top DAO, Finviz and the chart
   * service.
   */
  private Provider<ListCoinRepository> listCoinRepositoryProvider;

  /**
   * Unscoped. Each get() yields a new ListCoinViewModel.
   */
  private ListCoinViewModel_Factory listCoinViewModelProvider;

  /**
   * Kept as a bare factory with no DoubleCheck. Every StockDetailViewModel created through the map
   * gets its own StockDetailRepository, while the services inside it stay shared.
   */
  private StockDetailRepository_Factory stockDetailRepositoryProvider;

  /**
   * Scoped FinanceYahooService, read only by NewsRepository.
   */
  private Provider<FinanceYahooService> provideFinanceYahooServiceProvider;

  /**
   * Scoped NewsRepository. StockDetailViewModel and NewsViewModel both receive this same instance.
   */
  private Provider<NewsRepository> newsRepositoryProvider;

  /**
   * Scoped StockTwitService, read only by the discussion repository factory.
   */
  private Provider<StockTwitService> provideStockTwitServiceProvider;

  /**
   * Unscoped. StockDetailViewModel and DiscussionViewModel each get a separate
   * DiscussionRepository even though the service inside is shared.
   */
  private DiscussionRepository_Factory discussionRepositoryProvider;

  /**
   * Unscoped. It takes only the executors, and every consumer gets a new
   * EarningAnnouncementRepository.
   */
  private EarningAnnouncementRepository_Factory earningAnnouncementRepositoryProvider;

  /**
   * Scoped UpgradeRepository. Unlike the discussion, earning and inside repositories, it is one
   * object shared by StockDetailViewModel and UpgradeViewModel.
   */
  private Provider<UpgradeRepository> upgradeRepositoryProvider;

  /**
   * Unscoped. A new InsideRepository per consumer, built only from the executors.
   */
  private InsideRepository_Factory insideRepositoryProvider;

  /**
   * Unscoped factory for StockDetailViewModel. It mixes three shared repositories (news, upgrade,
   * and the services behind stock detail) with fresh ones per view model.
   */
  private StockDetailViewModel_Factory stockDetailViewModelProvider;

  /**
   * Scoped StockViewPagerRepository built from the executors, the watch-top DAO and the search
   * service.
   */
  private Provider<StockViewPagerRepository> stockViewPagerRepositoryProvider;

  /**
   * Unscoped. A new StockViewPagerViewModel per get().
   */
  private StockViewPagerViewModel_Factory stockViewPagerViewModelProvider;

  /**
   * Scoped OptionDateRepository that needs only the executors.
   */
  private Provider<OptionDateRepository> optionDateRepositoryProvider;

  /**
   * Unscoped. A new OptionDateViewModel per get().
   */
  private OptionDateViewModel_Factory optionDateViewModelProvider;

  /**
   * Scoped OptionDetailRepository using the executors and Query2Service.
   */
  private Provider<OptionDetailRepository> optionDetailRepositoryProvider;

  /**
   * Unscoped. A new OptionDetailViewModel per get().
   */
  private OptionDetailViewModel_Factory optionDetailViewModelProvider;

  /**
   * Unscoped NewsViewModel factory over the shared NewsRepository.
   */
  private NewsViewModel_Factory newsViewModelProvider;

  /**
   * Unscoped DiscussionViewModel factory. Because the discussion repository factory is unscoped
   * too, each view model also gets its own repository.
   */
  private DiscussionViewModel_Factory discussionViewModelProvider;

  /**
   * Same pattern as the discussion view model: a fresh view model and a fresh
   * EarningAnnouncementRepository each time.
   */
  private EarningAnnouncementViewModel_Factory earningAnnouncementViewModelProvider;

  /**
   * Fresh UpgradeViewModel each time, but always over the single shared UpgradeRepository.
   */
  private UpgradeViewModel_Factory upgradeViewModelProvider;

  /**
   * Fresh InsideViewModel and, through the unscoped repository factory, a fresh InsideRepository
   * each time.
   */
  private InsideViewModel_Factory insideViewModelProvider;

  /**
   * Scoped CashFlowRepository. CashFlowViewModel and FinancialDetailViewModel share this one
   * instance.
   */
  private Provider<CashFlowRepository> cashFlowRepositoryProvider;

  /**
   * Unscoped CashFlowViewModel factory.
   */
  private CashFlowViewModel_Factory cashFlowViewModelProvider;

  /**
   * Unscoped. Every FinancialDetailViewModel gets a new BalanceSheetRepository built from the
   * shared executors and chart service.
   */
  private BalanceSheetRepository_Factory balanceSheetRepositoryProvider;

  /**
   * Unscoped. Every FinancialDetailViewModel gets its own IncomeStatementRepository.
   */
  private IncomeStatementRepository_Factory incomeStatementRepositoryProvider;

  /**
   * Unscoped FinancialDetailViewModel factory. It combines the shared cash-flow repository with
   * per-view-model balance-sheet and income-statement repositories.
   */
  private FinancialDetailViewModel_Factory financialDetailViewModelProvider;

  /**
   * Unscoped. Each ScreenerBuilderViewModel gets a new ScreenerBuilderRepository.
   */
  private ScreenerBuilderRepository_Factory screenerBuilderRepositoryProvider;

  /**
   * Unscoped ScreenerBuilderViewModel factory.
   */
  private ScreenerBuilderViewModel_Factory screenerBuilderViewModelProvider;

  /**
   * Scoped LoginRepository using the executors, the watch-top DAO and the database.
   */
  private Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Unscoped LoginViewModel factory over the shared LoginRepository.
   */
  private LoginViewModel_Factory loginViewModelProvider;

  /**
   * Scoped AlertRepository, built only from the executors.
   */
  private Provider<AlertRepository> alertRepositoryProvider;

  /**
   * Unscoped AlertViewModel factory.
   */
  private AlertViewModel_Factory alertViewModelProvider;

  /**
   * Scoped CreateRepository using the executors and Query2Service.
   */
  private Provider<CreateRepository> createRepositoryProvider;

  /**
   * Unscoped CreateAlertViewModel factory. It pairs the shared create repository with the shared
   * search repository.
   */
  private CreateAlertViewModel_Factory createAlertViewModelProvider;

  /**
   * Shared IndicatorEntityDao, used only by FullChartRepository.
   */
  private Provider<IndicatorEntityDao> indicatorEntityDaoProvider;

  /**
   * Shared OverlayEntityDao, used only by FullChartRepository.
   */
  private Provider<OverlayEntityDao> overlayEntityDaoProvider;

  /**
   * Scoped FullChartRepository. It has the most dependencies of any repository here: executors,
   * database, two DAOs and four services.
   */
  private Provider<FullChartRepository> fullChartRepositoryProvider;

  /**
   * Unscoped FullChartViewModel factory.
   */
  private FullChartViewModel_Factory fullChartViewModelProvider;

  /**
   * Scoped NewsService, read only by NewsBlogRepository.
   */
  private Provider<NewsService> provideNewsServiceProvider;

  /**
   * Scoped NewsUrlService, read only by NewsBlogRepository.
   */
  private Provider<NewsUrlService> provideNewsUrlServiceProvider;

  /**
   * Scoped NewsBlogRepository using the executors, both news services and the database.
   */
  private Provider<NewsBlogRepository> newsBlogRepositoryProvider;

  /**
   * Unscoped NewsBlogViewModel factory.
   */
  private NewsBlogViewModel_Factory newsBlogViewModelProvider;

  /**
   * Unscoped. It uses the same two DAOs as SubcategoryRepository, yet each
   * ScreenerBuilder2ViewModel gets a new ScreenerBuilderRepository2.
   */
  private ScreenerBuilderRepository2_Factory screenerBuilderRepository2Provider;

  /**
   * Unscoped ScreenerBuilder2ViewModel factory.
   */
  private ScreenerBuilder2ViewModel_Factory screenerBuilder2ViewModelProvider;

  /**
   * Scoped SubcategoryRepository over the builder-category and sub-category DAOs.
   */
  private Provider<SubcategoryRepository> subcategoryRepositoryProvider;

  /**
   * Unscoped SubcategoryViewModel factory.
   */
  private SubcategoryViewModel_Factory subcategoryViewModelProvider;

  /**
   * Scoped CollectionRepository, built only from the executors.
   */
  private Provider<CollectionRepository> collectionRepositoryProvider;

  /**
   * Unscoped CollectionViewModel factory.
   */
  private CollectionViewModel_Factory collectionViewModelProvider;

  /**
   * Maps each of the 24 ViewModel classes to the provider that constructs it. AppViewModelFactory
   * looks up a requested class in this map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Scoped AppViewModelFactory. Every activity and fragment injection calls get() here, so they
   * all receive the same factory object.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Private, so the only way in is Builder.build(). Build has already checked that an Application
   * is present before this constructor runs initialize.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. The returned builder must be given an Application before build(), or
   * build throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Key set of the top-level activity injector, with five pairs. Guava's ImmutableMap.of rejects
   * duplicate keys, so listing an activity twice would fail at the first call.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw (Provider) casts let each typed builder provider stand in as a Provider of
    // AndroidInjector.Factory. Each builder extends the contribution module's Builder type, which
    // the dispatching injector calls as that factory.
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider, FullChartActivity.class, (Provider) fullChartActivitySubcomponentBuilderProvider, SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentBuilderProvider, SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider, FinancialDetailActivity.class, (Provider) financialDetailActivitySubcomponentBuilderProvider);
  }

  /**
   * Builds a new DispatchingAndroidInjector around a freshly built activity map on every call. The
   * only caller, injectAppApplication, calls it once per application injection.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The dispatching injector looks up an activity by its exact class. It asks the provider for a
    // builder, seeds it with the activity, builds the subcomponent and calls its inject.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Assigns every provider field once, in dependency order. Each factory's create call captures
   * the provider objects passed at that moment, so a field read before its own assignment would be
   * captured as null.
   */
  @SuppressWarnings("rawtypes")
  private void initialize(final Builder builder) {
    // Anonymous providers instead of DoubleCheck, because a builder holds a single seed instance.
    // A shared builder would let a second MainActivity overwrite the seed of the first before
    // build ran.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // Like the MainActivity entry, every get() returns a new builder. This keeps two
    // FullChartActivity injections independent.
    this.fullChartActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeFullChartActivity.FullChartActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeFullChartActivity.FullChartActivitySubcomponent.Builder get() {
        return new FullChartActivitySubcomponentBuilder();
      }
    };
    // A fresh SelectCountryActivitySubcomponentBuilder per lookup. Its build() fails fast if
    // seedInstance was never called.
    this.selectCountryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.Builder get() {
        return new SelectCountryActivitySubcomponentBuilder();
      }
    };
    // Returns a builder from the splash contribution module. The subcomponent it builds owns its
    // own SplashFragment mapping, separate from MainActivity's.
    this.splashActivitySubcomponentBuilderProvider = new Provider<SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    // Returns a builder for FinancialDetailActivity. That subcomponent's only fragment entry is
    // FinancialDetailFragment.
    this.financialDetailActivitySubcomponentBuilderProvider = new Provider<FinancialDetailModule_ContributeFinancialDetailActivity.FinancialDetailActivitySubcomponent.Builder>() {
      @Override
      public FinancialDetailModule_ContributeFinancialDetailActivity.FinancialDetailActivitySubcomponent.Builder get() {
        return new FinancialDetailActivitySubcomponentBuilder();
      }
    };
    // Created first because nearly every repository below takes this provider.
    // AppExecutors_Factory is wrapped so that only one AppExecutors is ever built.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Exposes the builder's Application as a provider so that factories needing an Application,
    // starting with the database one, can take it like any other dependency.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The database needs the Application provider and AppModule. It must be assigned before every
    // DAO line below, each of which captures provideDbProvider.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(builder.appModule, applicationProvider));
    // Every DAO provider from here on reads the single scoped AppDB. So a DAO is created at most
    // once, and only on first use.
    this.watchTopDaoProvider = DoubleCheck.provider(AppModule_WatchTopDaoFactory.create(builder.appModule, provideDbProvider));
    this.categoryDaoProvider = DoubleCheck.provider(AppModule_CategoryDaoFactory.create(builder.appModule, provideDbProvider));
    this.builderCategoryDaoProvider = DoubleCheck.provider(AppModule_BuilderCategoryDaoFactory.create(builder.appModule, provideDbProvider));
    this.subCategoryDaoProvider = DoubleCheck.provider(AppModule_SubCategoryDaoFactory.create(builder.appModule, provideDbProvider));
    // SplashRepository is scoped and takes the executors, the database and four DAOs. All four DAO
    // providers must already be assigned above this line.
    this.splashRepositoryProvider = DoubleCheck.provider(SplashRepository_Factory.create(appExecutorsProvider, provideDbProvider, watchTopDaoProvider, categoryDaoProvider, builderCategoryDaoProvider, subCategoryDaoProvider));
    // Created before the search repository and before StockDetailRepository_Factory further down,
    // both of which capture it.
    this.provideBitSearchServiceProvider = DoubleCheck.provider(AppModule_ProvideBitSearchServiceFactory.create(builder.appModule));
    this.searchDaoProvider = DoubleCheck.provider(AppModule_SearchDaoFactory.create(builder.appModule, provideDbProvider));
    // Search needs the search service, the executors and the search DAO, all assigned just above.
    this.searchRepositoryProvider = DoubleCheck.provider(SearchRepository_Factory.create(provideBitSearchServiceProvider, appExecutorsProvider, searchDaoProvider));
    // SplashViewModel_Factory keeps no cached value. Each get() calls the SplashViewModel
    // constructor with the two scoped repositories' get() results.
    this.splashViewModelProvider = SplashViewModel_Factory.create(splashRepositoryProvider, searchRepositoryProvider);
    // The four network services below are all scoped AppModule factories. They must be in place
    // before WatchTopRepository, which takes all four.
    this.providePriceServiceProvider = DoubleCheck.provider(AppModule_ProvidePriceServiceFactory.create(builder.appModule));
    this.provideFinvizServiceProvider = DoubleCheck.provider(AppModule_ProvideFinvizServiceFactory.create(builder.appModule));
    this.provideQuery2ServiceProvider = DoubleCheck.provider(AppModule_ProvideQuery2ServiceFactory.create(builder.appModule));
    this.provideChartServiceProvider = DoubleCheck.provider(AppModule_ProvideChartServiceFactory.create(builder.appModule));
    // Argument order matches the WatchTopRepository constructor: executors, db, watch-top DAO,
    // price, Finviz, Query2 and chart services.
    this.watchTopRepositoryProvider = DoubleCheck.provider(WatchTopRepository_Factory.create(appExecutorsProvider, provideDbProvider, watchTopDaoProvider, providePriceServiceProvider, provideFinvizServiceProvider, provideQuery2ServiceProvider, provideChartServiceProvider));
    // WatchTopViewModel shares SearchRepository with SplashViewModel, because both receive the
    // same scoped provider.
    this.watchTopViewModelProvider = WatchTopViewModel_Factory.create(watchTopRepositoryProvider, searchRepositoryProvider);
    // CategoryRepository takes the DAO first and the executors second, the reverse of most
    // repository factories here.
    this.categoryRepositoryProvider = DoubleCheck.provider(CategoryRepository_Factory.create(categoryDaoProvider, appExecutorsProvider));
    this.categoryViewModelProvider = CategoryViewModel_Factory.create(categoryRepositoryProvider);
    // ListCoinRepository reuses four providers already assigned: executors, watch-top DAO, Finviz
    // and chart.
    this.listCoinRepositoryProvider = DoubleCheck.provider(ListCoinRepository_Factory.create(appExecutorsProvider, watchTopDaoProvider, provideFinvizServiceProvider, provideChartServiceProvider));
    this.listCoinViewModelProvider = ListCoinViewModel_Factory.create(listCoinRepositoryProvider);
    // Not wrapped, so get() builds a new StockDetailRepository every time. With two
    // StockDetailViewModel creations there are two repositories, but still one ChartService, one
    // price service and one BitSearchService behind them.
    this.stockDetailRepositoryProvider = StockDetailRepository_Factory.create(appExecutorsProvider, provideChartServiceProvider, providePriceServiceProvider, watchTopDaoProvider, provideFinvizServiceProvider, provideBitSearchServiceProvider);
    // Assigned here because the NewsRepository line right after captures it.
    this.provideFinanceYahooServiceProvider = DoubleCheck.provider(AppModule_ProvideFinanceYahooServiceFactory.create(builder.appModule));
    this.newsRepositoryProvider = DoubleCheck.provider(NewsRepository_Factory.create(appExecutorsProvider, provideFinanceYahooServiceProvider));
    // Assigned before the discussion repository factory, its only consumer.
    this.provideStockTwitServiceProvider = DoubleCheck.provider(AppModule_ProvideStockTwitServiceFactory.create(builder.appModule));
    // Bare factory. The StockDetailViewModel and DiscussionViewModel factories each call get() on
    // it, and each call builds a separate DiscussionRepository.
    this.discussionRepositoryProvider = DiscussionRepository_Factory.create(appExecutorsProvider, provideStockTwitServiceProvider);
    // Bare factory with only the executors. Every get() builds a new
    // EarningAnnouncementRepository.
    this.earningAnnouncementRepositoryProvider = EarningAnnouncementRepository_Factory.create(appExecutorsProvider);
    // Scoped, unlike its neighbours on either side. StockDetailViewModel and UpgradeViewModel
    // therefore observe one shared UpgradeRepository.
    this.upgradeRepositoryProvider = DoubleCheck.provider(UpgradeRepository_Factory.create(appExecutorsProvider));
    // Bare factory. Each get() makes a new InsideRepository.
    this.insideRepositoryProvider = InsideRepository_Factory.create(appExecutorsProvider);
    // All six repository providers must be assigned before this line. Creating one
    // StockDetailViewModel yields a new stock-detail, discussion, earning and inside repository,
    // plus the shared news and upgrade repositories.
    this.stockDetailViewModelProvider = StockDetailViewModel_Factory.create(stockDetailRepositoryProvider, newsRepositoryProvider, discussionRepositoryProvider, earningAnnouncementRepositoryProvider, upgradeRepositoryProvider, insideRepositoryProvider);
    // StockViewPagerRepository shares the watch-top DAO and the search service with the other
    // repositories that use them.
    this.stockViewPagerRepositoryProvider = DoubleCheck.provider(StockViewPagerRepository_Factory.create(appExecutorsProvider, watchTopDaoProvider, provideBitSearchServiceProvider));
    this.stockViewPagerViewModelProvider = StockViewPagerViewModel_Factory.create(stockViewPagerRepositoryProvider);
    // OptionDateRepository needs only the executors but is still scoped, so one instance serves
    // every OptionDateViewModel.
    this.optionDateRepositoryProvider = DoubleCheck.provider(OptionDateRepository_Factory.create(appExecutorsProvider));
    this.optionDateViewModelProvider = OptionDateViewModel_Factory.create(optionDateRepositoryProvider);
    // OptionDetailRepository uses Query2Service, assigned near the top.
    this.optionDetailRepositoryProvider = DoubleCheck.provider(OptionDetailRepository_Factory.create(appExecutorsProvider, provideQuery2ServiceProvider));
    this.optionDetailViewModelProvider = OptionDetailViewModel_Factory.create(optionDetailRepositoryProvider);
    // The next five view-model factories reuse the repository providers created for
    // StockDetailViewModel. The scoped ones are shared with it; the unscoped ones are not.
    this.newsViewModelProvider = NewsViewModel_Factory.create(newsRepositoryProvider);
    this.discussionViewModelProvider = DiscussionViewModel_Factory.create(discussionRepositoryProvider);
    this.earningAnnouncementViewModelProvider = EarningAnnouncementViewModel_Factory.create(earningAnnouncementRepositoryProvider);
    this.upgradeViewModelProvider = UpgradeViewModel_Factory.create(upgradeRepositoryProvider);
    this.insideViewModelProvider = InsideViewModel_Factory.create(insideRepositoryProvider);
    // Scoped, so FinancialDetailViewModel and CashFlowViewModel see the same cash-flow data
    // holder.
    this.cashFlowRepositoryProvider = DoubleCheck.provider(CashFlowRepository_Factory.create(appExecutorsProvider, provideChartServiceProvider));
    this.cashFlowViewModelProvider = CashFlowViewModel_Factory.create(cashFlowRepositoryProvider);
    // The balance-sheet and income-statement factories are unscoped. Each FinancialDetailViewModel
    // gets new ones, built over the shared chart service.
    this.balanceSheetRepositoryProvider = BalanceSheetRepository_Factory.create(appExecutorsProvider, provideChartServiceProvider);
    this.incomeStatementRepositoryProvider = IncomeStatementRepository_Factory.create(appExecutorsProvider, provideChartServiceProvider);
    // FinancialDetailViewModel takes its arguments in the order cash flow, balance sheet, income
    // statement. All three must already be assigned.
    this.financialDetailViewModelProvider = FinancialDetailViewModel_Factory.create(cashFlowRepositoryProvider, balanceSheetRepositoryProvider, incomeStatementRepositoryProvider);
    // Unscoped, so each ScreenerBuilderViewModel owns its repository.
    this.screenerBuilderRepositoryProvider = ScreenerBuilderRepository_Factory.create(appExecutorsProvider);
    this.screenerBuilderViewModelProvider = ScreenerBuilderViewModel_Factory.create(screenerBuilderRepositoryProvider);
    // LoginRepository takes the watch-top DAO and the database, both shared with other
    // repositories.
    this.loginRepositoryProvider = DoubleCheck.provider(LoginRepository_Factory.create(appExecutorsProvider, watchTopDaoProvider, provideDbProvider));
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginRepositoryProvider);
    // AlertRepository is scoped and depends only on the executors.
    this.alertRepositoryProvider = DoubleCheck.provider(AlertRepository_Factory.create(appExecutorsProvider));
    this.alertViewModelProvider = AlertViewModel_Factory.create(alertRepositoryProvider);
    // CreateRepository uses Query2Service. CreateAlertViewModel also takes the search repository
    // built earlier.
    this.createRepositoryProvider = DoubleCheck.provider(CreateRepository_Factory.create(appExecutorsProvider, provideQuery2ServiceProvider));
    this.createAlertViewModelProvider = CreateAlertViewModel_Factory.create(createRepositoryProvider, searchRepositoryProvider);
    // The indicator and overlay DAOs are created here, just before FullChartRepository, their only
    // consumer.
    this.indicatorEntityDaoProvider = DoubleCheck.provider(AppModule_IndicatorEntityDaoFactory.create(builder.appModule, provideDbProvider));
    this.overlayEntityDaoProvider = DoubleCheck.provider(AppModule_OverlayEntityDaoFactory.create(builder.appModule, provideDbProvider));
    // FullChartRepository's eight arguments are all earlier fields. Its four services are the same
    // instances other repositories use.
    this.fullChartRepositoryProvider = DoubleCheck.provider(FullChartRepository_Factory.create(appExecutorsProvider, provideDbProvider, indicatorEntityDaoProvider, overlayEntityDaoProvider, provideChartServiceProvider, provideFinvizServiceProvider, providePriceServiceProvider, provideQuery2ServiceProvider));
    this.fullChartViewModelProvider = FullChartViewModel_Factory.create(fullChartRepositoryProvider);
    // Both news services are scoped and feed only NewsBlogRepository on the next lines.
    this.provideNewsServiceProvider = DoubleCheck.provider(AppModule_ProvideNewsServiceFactory.create(builder.appModule));
    this.provideNewsUrlServiceProvider = DoubleCheck.provider(AppModule_ProvideNewsUrlServiceFactory.create(builder.appModule));
    this.newsBlogRepositoryProvider = DoubleCheck.provider(NewsBlogRepository_Factory.create(appExecutorsProvider, provideNewsServiceProvider, provideNewsUrlServiceProvider, provideDbProvider));
    this.newsBlogViewModelProvider = NewsBlogViewModel_Factory.create(newsBlogRepositoryProvider);
    // Unscoped. Each ScreenerBuilder2ViewModel builds a new ScreenerBuilderRepository2 over the
    // shared builder-category and sub-category DAOs.
    this.screenerBuilderRepository2Provider = ScreenerBuilderRepository2_Factory.create(appExecutorsProvider, builderCategoryDaoProvider, subCategoryDaoProvider);
    this.screenerBuilder2ViewModelProvider = ScreenerBuilder2ViewModel_Factory.create(screenerBuilderRepository2Provider);
    // Scoped, although it takes the same inputs as ScreenerBuilderRepository2. Every
    // SubcategoryViewModel shares one SubcategoryRepository.
    this.subcategoryRepositoryProvider = DoubleCheck.provider(SubcategoryRepository_Factory.create(appExecutorsProvider, builderCategoryDaoProvider, subCategoryDaoProvider));
    this.subcategoryViewModelProvider = SubcategoryViewModel_Factory.create(subcategoryRepositoryProvider);
    // CollectionRepository is scoped and needs only the executors.
    this.collectionRepositoryProvider = DoubleCheck.provider(CollectionRepository_Factory.create(appExecutorsProvider));
    this.collectionViewModelProvider = CollectionViewModel_Factory.create(collectionRepositoryProvider);
    // builder(24) is sized for exactly the 24 put calls that follow. Each view-model factory must
    // be assigned above, because put stores the field's value at this moment. Adding a ViewModel
    // means adding both a factory field and a put entry here.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(24).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(WatchTopViewModel.class, (Provider) watchTopViewModelProvider).put(CategoryViewModel.class, (Provider) categoryViewModelProvider).put(ListCoinViewModel.class, (Provider) listCoinViewModelProvider).put(StockDetailViewModel.class, (Provider) stockDetailViewModelProvider).put(StockViewPagerViewModel.class, (Provider) stockViewPagerViewModelProvider).put(OptionDateViewModel.class, (Provider) optionDateViewModelProvider).put(OptionDetailViewModel.class, (Provider) optionDetailViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(DiscussionViewModel.class, (Provider) discussionViewModelProvider).put(EarningAnnouncementViewModel.class, (Provider) earningAnnouncementViewModelProvider).put(UpgradeViewModel.class, (Provider) upgradeViewModelProvider).put(InsideViewModel.class, (Provider) insideViewModelProvider).put(CashFlowViewModel.class, (Provider) cashFlowViewModelProvider).put(FinancialDetailViewModel.class, (Provider) financialDetailViewModelProvider).put(ScreenerBuilderViewModel.class, (Provider) screenerBuilderViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(AlertViewModel.class, (Provider) alertViewModelProvider).put(CreateAlertViewModel.class, (Provider) createAlertViewModelProvider).put(FullChartViewModel.class, (Provider) fullChartViewModelProvider).put(NewsBlogViewModel.class, (Provider) newsBlogViewModelProvider).put(ScreenerBuilder2ViewModel.class, (Provider) screenerBuilder2ViewModelProvider).put(SubcategoryViewModel.class, (Provider) subcategoryViewModelProvider).put(CollectionViewModel.class, (Provider) collectionViewModelProvider).build();
    // Created last because it captures the finished map provider. The raw cast adapts the map
    // provider to the type AppViewModelFactory_Factory.create expects, and DoubleCheck makes one
    // factory serve every injection.
    this.appViewModelFactoryProvider = DoubleCheck.provider(AppViewModelFactory_Factory.create((Provider) mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * The single injection entry on AppComponent. It is used for the application object itself.
   */
  @Override
  public void inject(AppApplication appApplication) {
    injectAppApplication(appApplication);
  }

  /**
   * Returns the instance only for chaining. The annotation tells Error Prone that callers may drop
   * the return value, as inject does here.
   */
  @CanIgnoreReturnValue
  private AppApplication injectAppApplication(AppApplication instance) {
    // The application receives a dispatching injector built from the five-entry activity map.
    // Later activity injections are routed through it.
    AppApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the MainActivity before its subcomponent is built. A new builder is made for every
   * lookup, so the seed belongs to exactly one activity.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder {
    /**
     * Set through seedInstance and read by MainActivitySubcomponentImpl.initialize. It is the only
     * seed in this document that is copied into its subcomponent.
     */
    private MainActivity seedInstance;

    /**
     * Fails with an IllegalStateException naming MainActivity if no seed was given. This keeps a
     * subcomponent from existing without the activity that NavigationController needs.
     */
    @Override
    public ActivityModule_ContributeActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException.
     * So build() can only see either null (never set) or a real activity.
     */
    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The subcomponent created once per MainActivity injection. It holds 37 fragment builder
   * providers and the seed activity used for navigation.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeActivity.MainActivitySubcomponent {
    /**
     * The first of 37 fragment builder providers. The fragment map lists each under its fragment
     * class, and each returns a new builder on every get().
     */
    private Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWatchTopFragment.WatchTopFragmentSubcomponent.Builder> watchTopFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListCoinFragment.ListCoinFragmentSubcomponent.Builder> listCoinFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeStockDetailFragment.StockDetailFragmentSubcomponent.Builder> stockDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeChartFragment.ChartFragmentSubcomponent.Builder> chartFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeStatisticsFragment.StatisticsFragmentSubcomponent.Builder> statisticsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCompanyProfileFragment.CompanyProfileFragmentSubcomponent.Builder> companyProfileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeOptionDateFragment.OptionDateFragmentSubcomponent.Builder> optionDateFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeOptionDetailFragment.OptionDetailFragmentSubcomponent.Builder> optionDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeNewsFullFragment.NewsFullFragmentSubcomponent.Builder> newsFullFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDiscussionFullFragment.DiscussionFullFragmentSubcomponent.Builder> discussionFullFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeEarningAnnouncementsFragment.EarningAnnouncementsFragmentSubcomponent.Builder> earningAnnouncementsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeUpgradeFullFragment.UpgradeFullFragmentSubcomponent.Builder> upgradeFullFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeInsideTradeFullFragment.InsideTradeFullFragmentSubcomponent.Builder> insideTradeFullFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeScreenerBuilderFragment.ScreenerBuilderFragmentSubcomponent.Builder> screenerBuilderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeScreenerBuilderDetailFragment.ScreenerBuilderDetailFragmentSubcomponent.Builder> screenerBuilderDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSelectACriteriaFragment.SelectACriteriaFragmentSubcomponent.Builder> selectACriteriaFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeStockSchoolFragment.StockSchoolFragmentSubcomponent.Builder> stockSchoolFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeLogoutFragment.LogoutFragmentSubcomponent.Builder> logoutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Builder> registerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder> forgetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Builder> premiumFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder> alertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent.Builder> createAlertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePriceLimitAlertFragment.PriceLimitAlertFragmentSubcomponent.Builder> priceLimitAlertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeRecurringAlertFragment.RecurringAlertFragmentSubcomponent.Builder> recurringAlertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeNewsBlogFragment.NewsBlogFragmentSubcomponent.Builder> newsBlogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.Builder> selectCountryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeScreenerBuilder2Fragment.ScreenerBuilder2FragmentSubcomponent.Builder> screenerBuilder2FragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeScreenerBuilderDetail2Fragment.ScreenerBuilderDetail2FragmentSubcomponent.Builder> screenerBuilderDetail2FragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSelectACriteria2Fragment.SelectACriteria2FragmentSubcomponent.Builder> selectACriteria2FragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCollectionFragment.CollectionFragmentSubcomponent.Builder> collectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeYahooDiscussionFragment.YahooDiscussionFragmentSubcomponent.Builder> yahooDiscussionFragmentSubcomponentBuilderProvider;

    /**
     * Copied from the builder in initialize. Every NavigationController this subcomponent creates
     * wraps this activity.
     */
    private MainActivity seedInstance;

    /**
     * Delegates to initialize so the seed and all fragment providers are set before any inject
     * call.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new NavigationController on each call. MainActivity and each injected fragment that
     * takes one get separate controllers around the same activity.
     */
    private NavigationController getNavigationController() {
      return new NavigationController(seedInstance);
    }

    /**
     * Fragment-side counterpart of the outer activity map, with 37 entries. It uses
     * ImmutableMap.builder because there are more pairs than ImmutableMap.of accepts, and building
     * still fails on a duplicate key.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
          .put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider)
          .put(WatchTopFragment.class, (Provider) watchTopFragmentSubcomponentBuilderProvider)
          .put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentBuilderProvider)
          .put(ListCoinFragment.class, (Provider) listCoinFragmentSubcomponentBuilderProvider)
          .put(StockDetailFragment.class, (Provider) stockDetailFragmentSubcomponentBuilderProvider)
          .put(ChartFragment.class, (Provider) chartFragmentSubcomponentBuilderProvider)
          .put(StatisticsFragment.class, (Provider) statisticsFragmentSubcomponentBuilderProvider)
          .put(CompanyProfileFragment.class, (Provider) companyProfileFragmentSubcomponentBuilderProvider)
          .put(OptionDateFragment.class, (Provider) optionDateFragmentSubcomponentBuilderProvider)
          .put(OptionDetailFragment.class, (Provider) optionDetailFragmentSubcomponentBuilderProvider)
          .put(NewsFullFragment.class, (Provider) newsFullFragmentSubcomponentBuilderProvider)
          .put(DiscussionFullFragment.class, (Provider) discussionFullFragmentSubcomponentBuilderProvider)
          .put(EarningAnnouncementsFragment.class, (Provider) earningAnnouncementsFragmentSubcomponentBuilderProvider)
          .put(UpgradeFullFragment.class, (Provider) upgradeFullFragmentSubcomponentBuilderProvider)
          .put(InsideTradeFullFragment.class, (Provider) insideTradeFullFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(ScreenerBuilderFragment.class, (Provider) screenerBuilderFragmentSubcomponentBuilderProvider)
          .put(ScreenerBuilderDetailFragment.class, (Provider) screenerBuilderDetailFragmentSubcomponentBuilderProvider)
          .put(SelectACriteriaFragment.class, (Provider) selectACriteriaFragmentSubcomponentBuilderProvider)
          .put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider)
          .put(StockSchoolFragment.class, (Provider) stockSchoolFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(LogoutFragment.class, (Provider) logoutFragmentSubcomponentBuilderProvider)
          .put(RegisterFragment.class, (Provider) registerFragmentSubcomponentBuilderProvider)
          .put(ForgetPasswordFragment.class, (Provider) forgetPasswordFragmentSubcomponentBuilderProvider)
          .put(PremiumFragment.class, (Provider) premiumFragmentSubcomponentBuilderProvider)
          .put(AlertFragment.class, (Provider) alertFragmentSubcomponentBuilderProvider)
          .put(CreateAlertFragment.class, (Provider) createAlertFragmentSubcomponentBuilderProvider)
          .put(PriceLimitAlertFragment.class, (Provider) priceLimitAlertFragmentSubcomponentBuilderProvider)
          .put(RecurringAlertFragment.class, (Provider) recurringAlertFragmentSubcomponentBuilderProvider)
          .put(NewsBlogFragment.class, (Provider) newsBlogFragmentSubcomponentBuilderProvider)
          .put(SelectCountryFragment.class, (Provider) selectCountryFragmentSubcomponentBuilderProvider)
          .put(ScreenerBuilder2Fragment.class, (Provider) screenerBuilder2FragmentSubcomponentBuilderProvider)
          .put(ScreenerBuilderDetail2Fragment.class, (Provider) screenerBuilderDetail2FragmentSubcomponentBuilderProvider)
          .put(SelectACriteria2Fragment.class, (Provider) selectACriteria2FragmentSubcomponentBuilderProvider)
          .put(CollectionFragment.class, (Provider) collectionFragmentSubcomponentBuilderProvider)
          .put(YahooDiscussionFragment.class, (Provider) yahooDiscussionFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Called once per MainActivity injection. It creates a new dispatching injector over a newly
     * built fragment map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Copies the seed first, then creates one anonymous provider per fragment. None is scoped,
     * because each fragment injection needs a clean builder.
     */
    @SuppressWarnings("rawtypes")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Must run before any injection, because getNavigationController reads this field. Otherwise
      // the controllers would wrap null.
      this.seedInstance = builder.seedInstance;
      // SplashFragment appears in this map and also in SplashActivitySubcomponentImpl's map. Which
      // builder runs depends on which activity's dispatching injector receives the fragment.
      this.splashFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
          return new FBM_CSF_SplashFragmentSubcomponentBuilder();
        }
      };
      // Every get() returns a new WatchTopFragmentSubcomponentBuilder, so an unfinished seed from
      // one fragment is never reused.
      this.watchTopFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeWatchTopFragment.WatchTopFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeWatchTopFragment.WatchTopFragmentSubcomponent.Builder get() {
          return new WatchTopFragmentSubcomponentBuilder();
        }
      };
      // Provider for CategoryFragment builders, created fresh on each lookup like every other
      // entry in this map.
      this.categoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
          return new CategoryFragmentSubcomponentBuilder();
        }
      };
      // Provider for ListCoinFragment builders.
      this.listCoinFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeListCoinFragment.ListCoinFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeListCoinFragment.ListCoinFragmentSubcomponent.Builder get() {
          return new ListCoinFragmentSubcomponentBuilder();
        }
      };
      // Provider for StockDetailFragment builders.
      this.stockDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeStockDetailFragment.StockDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeStockDetailFragment.StockDetailFragmentSubcomponent.Builder get() {
          return new StockDetailFragmentSubcomponentBuilder();
        }
      };
      // Provider for ChartFragment builders. The subcomponent it leads to injects only the
      // view-model factory.
      this.chartFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeChartFragment.ChartFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeChartFragment.ChartFragmentSubcomponent.Builder get() {
          return new ChartFragmentSubcomponentBuilder();
        }
      };
      // Provider for StatisticsFragment builders, another entry without navigation injection.
      this.statisticsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeStatisticsFragment.StatisticsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeStatisticsFragment.StatisticsFragmentSubcomponent.Builder get() {
          return new StatisticsFragmentSubcomponentBuilder();
        }
      };
      // Provider for CompanyProfileFragment builders.
      this.companyProfileFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCompanyProfileFragment.CompanyProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCompanyProfileFragment.CompanyProfileFragmentSubcomponent.Builder get() {
          return new CompanyProfileFragmentSubcomponentBuilder();
        }
      };
      // Provider for OptionDateFragment builders.
      this.optionDateFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOptionDateFragment.OptionDateFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeOptionDateFragment.OptionDateFragmentSubcomponent.Builder get() {
          return new OptionDateFragmentSubcomponentBuilder();
        }
      };
      // Provider for OptionDetailFragment builders. Unlike the option-date entry, its subcomponent
      // sets no navigation controller.
      this.optionDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOptionDetailFragment.OptionDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeOptionDetailFragment.OptionDetailFragmentSubcomponent.Builder get() {
          return new OptionDetailFragmentSubcomponentBuilder();
        }
      };
      // Provider for NewsFullFragment builders.
      this.newsFullFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeNewsFullFragment.NewsFullFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeNewsFullFragment.NewsFullFragmentSubcomponent.Builder get() {
          return new NewsFullFragmentSubcomponentBuilder();
        }
      };
      // Provider for DiscussionFullFragment builders.
      this.discussionFullFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeDiscussionFullFragment.DiscussionFullFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeDiscussionFullFragment.DiscussionFullFragmentSubcomponent.Builder get() {
          return new DiscussionFullFragmentSubcomponentBuilder();
        }
      };
      // Provider for EarningAnnouncementsFragment builders.
      this.earningAnnouncementsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeEarningAnnouncementsFragment.EarningAnnouncementsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeEarningAnnouncementsFragment.EarningAnnouncementsFragmentSubcomponent.Builder get() {
          return new EarningAnnouncementsFragmentSubcomponentBuilder();
        }
      };
      // Provider for UpgradeFullFragment builders.
      this.upgradeFullFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeUpgradeFullFragment.UpgradeFullFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeUpgradeFullFragment.UpgradeFullFragmentSubcomponent.Builder get() {
          return new UpgradeFullFragmentSubcomponentBuilder();
        }
      };
      // Provider for InsideTradeFullFragment builders. Its subcomponent injects no navigation
      // controller.
      this.insideTradeFullFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeInsideTradeFullFragment.InsideTradeFullFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeInsideTradeFullFragment.InsideTradeFullFragmentSubcomponent.Builder get() {
          return new InsideTradeFullFragmentSubcomponentBuilder();
        }
      };
      // Provider for WebViewFragment builders.
      this.webViewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
          return new WebViewFragmentSubcomponentBuilder();
        }
      };
      // Provider for ScreenerBuilderFragment builders.
      this.screenerBuilderFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeScreenerBuilderFragment.ScreenerBuilderFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeScreenerBuilderFragment.ScreenerBuilderFragmentSubcomponent.Builder get() {
          return new ScreenerBuilderFragmentSubcomponentBuilder();
        }
      };
      // Provider for ScreenerBuilderDetailFragment builders.
      this.screenerBuilderDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeScreenerBuilderDetailFragment.ScreenerBuilderDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeScreenerBuilderDetailFragment.ScreenerBuilderDetailFragmentSubcomponent.Builder get() {
          return new ScreenerBuilderDetailFragmentSubcomponentBuilder();
        }
      };
      // Provider for SelectACriteriaFragment builders.
      this.selectACriteriaFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSelectACriteriaFragment.SelectACriteriaFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSelectACriteriaFragment.SelectACriteriaFragmentSubcomponent.Builder get() {
          return new SelectACriteriaFragmentSubcomponentBuilder();
        }
      };
      // Provider for MoreFragment builders.
      this.moreFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder get() {
          return new MoreFragmentSubcomponentBuilder();
        }
      };
      // Provider for StockSchoolFragment builders.
      this.stockSchoolFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeStockSchoolFragment.StockSchoolFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeStockSchoolFragment.StockSchoolFragmentSubcomponent.Builder get() {
          return new StockSchoolFragmentSubcomponentBuilder();
        }
      };
      // Provider for LoginFragment builders.
      this.loginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      // Provider for LogoutFragment builders.
      this.logoutFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeLogoutFragment.LogoutFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeLogoutFragment.LogoutFragmentSubcomponent.Builder get() {
          return new LogoutFragmentSubcomponentBuilder();
        }
      };
      // Provider for RegisterFragment builders.
      this.registerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Builder get() {
          return new RegisterFragmentSubcomponentBuilder();
        }
      };
      // Provider for ForgetPasswordFragment builders.
      this.forgetPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder get() {
          return new ForgetPasswordFragmentSubcomponentBuilder();
        }
      };
      // Provider for PremiumFragment builders.
      this.premiumFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Builder get() {
          return new PremiumFragmentSubcomponentBuilder();
        }
      };
      // Provider for AlertFragment builders.
      this.alertFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder get() {
          return new AlertFragmentSubcomponentBuilder();
        }
      };
      // Provider for CreateAlertFragment builders.
      this.createAlertFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent.Builder get() {
          return new CreateAlertFragmentSubcomponentBuilder();
        }
      };
      // Provider for PriceLimitAlertFragment builders. That fragment class lives in the
      // stock.market.tracker.stock.screener package, not in the app's fragment package.
      this.priceLimitAlertFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePriceLimitAlertFragment.PriceLimitAlertFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributePriceLimitAlertFragment.PriceLimitAlertFragmentSubcomponent.Builder get() {
          return new PriceLimitAlertFragmentSubcomponentBuilder();
        }
      };
      // Provider for RecurringAlertFragment builders. Like the price-limit entry, it leads to
      // view-model-factory-only injection.
      this.recurringAlertFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeRecurringAlertFragment.RecurringAlertFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeRecurringAlertFragment.RecurringAlertFragmentSubcomponent.Builder get() {
          return new RecurringAlertFragmentSubcomponentBuilder();
        }
      };
      // Provider for NewsBlogFragment builders. That fragment also comes from the
      // stock.market.tracker.stock.screener package.
      this.newsBlogFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeNewsBlogFragment.NewsBlogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeNewsBlogFragment.NewsBlogFragmentSubcomponent.Builder get() {
          return new NewsBlogFragmentSubcomponentBuilder();
        }
      };
      // Provider for SelectCountryFragment builders. This is separate from the
      // SelectCountryActivity entry in the outer activity map.
      this.selectCountryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.Builder get() {
          return new SelectCountryFragmentSubcomponentBuilder();
        }
      };
      // Provider for ScreenerBuilder2Fragment builders.
      this.screenerBuilder2FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeScreenerBuilder2Fragment.ScreenerBuilder2FragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeScreenerBuilder2Fragment.ScreenerBuilder2FragmentSubcomponent.Builder get() {
          return new ScreenerBuilder2FragmentSubcomponentBuilder();
        }
      };
      // Provider for ScreenerBuilderDetail2Fragment builders.
      this.screenerBuilderDetail2FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeScreenerBuilderDetail2Fragment.ScreenerBuilderDetail2FragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeScreenerBuilderDetail2Fragment.ScreenerBuilderDetail2FragmentSubcomponent.Builder get() {
          return new ScreenerBuilderDetail2FragmentSubcomponentBuilder();
        }
      };
      // Provider for SelectACriteria2Fragment builders.
      this.selectACriteria2FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSelectACriteria2Fragment.SelectACriteria2FragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSelectACriteria2Fragment.SelectACriteria2FragmentSubcomponent.Builder get() {
          return new SelectACriteria2FragmentSubcomponentBuilder();
        }
      };
      // Provider for CollectionFragment builders.
      this.collectionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCollectionFragment.CollectionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCollectionFragment.CollectionFragmentSubcomponent.Builder get() {
          return new CollectionFragmentSubcomponentBuilder();
        }
      };
      // Provider for YahooDiscussionFragment builders. It is the last of the 37 entries.
      this.yahooDiscussionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeYahooDiscussionFragment.YahooDiscussionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeYahooDiscussionFragment.YahooDiscussionFragmentSubcomponent.Builder get() {
          return new YahooDiscussionFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Called by the activity-level dispatching injector after build(). It fills in MainActivity's
     * fields.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Three fields are set, each from a different source: the shared factory from the outer
     * component, a new NavigationController, and a new fragment dispatching injector.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // Goes through BaseActivity's members injector, because the view-model factory field is
      // declared on that base type.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      // The activity's own controller, wrapping the same seed instance as every controller handed
      // to its fragments.
      MainActivity_MembersInjector.injectMNavigationController(instance, getNavigationController());
      // Without this, fragments hosted by MainActivity would have no injector covering the 37
      // classes in this subcomponent's map.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The FBM_CSF_ prefix tells this SplashFragment builder apart from the SFM_CSF_ one inside
     * SplashActivitySubcomponentImpl; both target the same fragment class.
     */
    private final class FBM_CSF_SplashFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        // The IllegalStateException message is SplashFragment's canonical name plus " must be
        // set", thrown when build() runs before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_CSF_SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state; the builder argument is accepted but ignored. Injection only reads outer
     * fields.
     */
    private final class FBM_CSF_SplashFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private FBM_CSF_SplashFragmentSubcomponentImpl(FBM_CSF_SplashFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SplashFragment splashFragment) {
        injectSplashFragment(splashFragment);
      }

      /**
       * SplashFragment gets the same factory object twice, once into BaseFragment's field and once
       * into its own. Both get() calls return the one scoped AppViewModelFactory.
       */
      @CanIgnoreReturnValue
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SplashFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * A builder for WatchTopFragment that rejects a null seed and refuses to build without one.
     */
    private final class WatchTopFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeWatchTopFragment.WatchTopFragmentSubcomponent.Builder {
      private WatchTopFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeWatchTopFragment.WatchTopFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WatchTopFragment.class.getCanonicalName() + " must be set");
        }
        return new WatchTopFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WatchTopFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent for WatchTopFragment. Everything it injects comes from
     * MainActivitySubcomponentImpl or the outer component.
     */
    private final class WatchTopFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWatchTopFragment.WatchTopFragmentSubcomponent {
      private WatchTopFragmentSubcomponentImpl(WatchTopFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WatchTopFragment watchTopFragment) {
        injectWatchTopFragment(watchTopFragment);
      }

      /**
       * Sets the base view-model factory, then injectMNav with a new NavigationController tied to
       * the hosting MainActivity.
       */
      @CanIgnoreReturnValue
      private WatchTopFragment injectWatchTopFragment(WatchTopFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        WatchTopFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for CategoryFragment. Its seed is checked for null on entry and for presence at
     * build time.
     */
    private final class CategoryFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder {
      private CategoryFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * CategoryFragment's subcomponent ignores its builder, since nothing it injects depends on the
     * seed fragment.
     */
    private final class CategoryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CategoryFragment categoryFragment) {
        injectCategoryFragment(categoryFragment);
      }

      /**
       * Same two fields as the watch-top case: the shared view-model factory and a per-fragment
       * NavigationController.
       */
      @CanIgnoreReturnValue
      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        CategoryFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for ListCoinFragment, created anew by its provider for every injection.
     */
    private final class ListCoinFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeListCoinFragment.ListCoinFragmentSubcomponent.Builder {
      private ListCoinFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeListCoinFragment.ListCoinFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ListCoinFragment.class.getCanonicalName() + " must be set");
        }
        return new ListCoinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ListCoinFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for ListCoinFragment. It is built and used once per fragment injection.
     */
    private final class ListCoinFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeListCoinFragment.ListCoinFragmentSubcomponent {
      private ListCoinFragmentSubcomponentImpl(ListCoinFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ListCoinFragment listCoinFragment) {
        injectListCoinFragment(listCoinFragment);
      }

      /**
       * The navigation controller passed here is new for this fragment but wraps the same
       * MainActivity as the activity's own controller.
       */
      @CanIgnoreReturnValue
      private ListCoinFragment injectListCoinFragment(ListCoinFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ListCoinFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for StockDetailFragment. It throws if build() comes before seedInstance.
     */
    private final class StockDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeStockDetailFragment.StockDetailFragmentSubcomponent.Builder {
      private StockDetailFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeStockDetailFragment.StockDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StockDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new StockDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StockDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for StockDetailFragment. Its constructor keeps nothing from the builder.
     */
    private final class StockDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeStockDetailFragment.StockDetailFragmentSubcomponent {
      private StockDetailFragmentSubcomponentImpl(StockDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StockDetailFragment stockDetailFragment) {
        injectStockDetailFragment(stockDetailFragment);
      }

      /**
       * StockDetailFragment receives both the view-model factory and mNav.
       */
      @CanIgnoreReturnValue
      private StockDetailFragment injectStockDetailFragment(StockDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        StockDetailFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for ChartFragment, following the same seed rules as the others.
     */
    private final class ChartFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeChartFragment.ChartFragmentSubcomponent.Builder {
      private ChartFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeChartFragment.ChartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChartFragment.class.getCanonicalName() + " must be set");
        }
        return new ChartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChartFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ChartFragment's subcomponent. It has no navigation dependency.
     */
    private final class ChartFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeChartFragment.ChartFragmentSubcomponent {
      private ChartFragmentSubcomponentImpl(ChartFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChartFragment chartFragment) {
        injectChartFragment(chartFragment);
      }

      /**
       * Only the base-class view-model factory is set. No NavigationController is created for
       * ChartFragment.
       */
      @CanIgnoreReturnValue
      private ChartFragment injectChartFragment(ChartFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for StatisticsFragment.
     */
    private final class StatisticsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeStatisticsFragment.StatisticsFragmentSubcomponent.Builder {
      private StatisticsFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeStatisticsFragment.StatisticsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StatisticsFragment.class.getCanonicalName() + " must be set");
        }
        return new StatisticsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StatisticsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for StatisticsFragment.
     */
    private final class StatisticsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeStatisticsFragment.StatisticsFragmentSubcomponent {
      private StatisticsFragmentSubcomponentImpl(StatisticsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StatisticsFragment statisticsFragment) {
        injectStatisticsFragment(statisticsFragment);
      }

      /**
       * As with ChartFragment, only the shared factory is injected.
       */
      @CanIgnoreReturnValue
      private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CompanyProfileFragment.
     */
    private final class CompanyProfileFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCompanyProfileFragment.CompanyProfileFragmentSubcomponent.Builder {
      private CompanyProfileFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCompanyProfileFragment.CompanyProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CompanyProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new CompanyProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CompanyProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for CompanyProfileFragment.
     */
    private final class CompanyProfileFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCompanyProfileFragment.CompanyProfileFragmentSubcomponent {
      private CompanyProfileFragmentSubcomponentImpl(CompanyProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CompanyProfileFragment companyProfileFragment) {
        injectCompanyProfileFragment(companyProfileFragment);
      }

      /**
       * Injects just the view-model factory; getNavigationController is never called for this
       * fragment.
       */
      @CanIgnoreReturnValue
      private CompanyProfileFragment injectCompanyProfileFragment(CompanyProfileFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for OptionDateFragment.
     */
    private final class OptionDateFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOptionDateFragment.OptionDateFragmentSubcomponent.Builder {
      private OptionDateFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeOptionDateFragment.OptionDateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OptionDateFragment.class.getCanonicalName() + " must be set");
        }
        return new OptionDateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OptionDateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for OptionDateFragment.
     */
    private final class OptionDateFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOptionDateFragment.OptionDateFragmentSubcomponent {
      private OptionDateFragmentSubcomponentImpl(OptionDateFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OptionDateFragment optionDateFragment) {
        injectOptionDateFragment(optionDateFragment);
      }

      /**
       * OptionDateFragment gets a NavigationController, unlike OptionDetailFragment below.
       */
      @CanIgnoreReturnValue
      private OptionDateFragment injectOptionDateFragment(OptionDateFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        OptionDateFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for OptionDetailFragment.
     */
    private final class OptionDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOptionDetailFragment.OptionDetailFragmentSubcomponent.Builder {
      private OptionDetailFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeOptionDetailFragment.OptionDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OptionDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new OptionDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OptionDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for OptionDetailFragment.
     */
    private final class OptionDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOptionDetailFragment.OptionDetailFragmentSubcomponent {
      private OptionDetailFragmentSubcomponentImpl(OptionDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OptionDetailFragment optionDetailFragment) {
        injectOptionDetailFragment(optionDetailFragment);
      }

      /**
       * View-model factory only; no mNav field is set here.
       */
      @CanIgnoreReturnValue
      private OptionDetailFragment injectOptionDetailFragment(OptionDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for NewsFullFragment.
     */
    private final class NewsFullFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeNewsFullFragment.NewsFullFragmentSubcomponent.Builder {
      private NewsFullFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeNewsFullFragment.NewsFullFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewsFullFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsFullFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewsFullFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for NewsFullFragment.
     */
    private final class NewsFullFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNewsFullFragment.NewsFullFragmentSubcomponent {
      private NewsFullFragmentSubcomponentImpl(NewsFullFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewsFullFragment newsFullFragment) {
        injectNewsFullFragment(newsFullFragment);
      }

      /**
       * Sets the factory through BaseFragment_MembersInjector and mNav through NewsFullFragment's
       * own injector.
       */
      @CanIgnoreReturnValue
      private NewsFullFragment injectNewsFullFragment(NewsFullFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        NewsFullFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for DiscussionFullFragment.
     */
    private final class DiscussionFullFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeDiscussionFullFragment.DiscussionFullFragmentSubcomponent.Builder {
      private DiscussionFullFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeDiscussionFullFragment.DiscussionFullFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DiscussionFullFragment.class.getCanonicalName() + " must be set");
        }
        return new DiscussionFullFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DiscussionFullFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for DiscussionFullFragment.
     */
    private final class DiscussionFullFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDiscussionFullFragment.DiscussionFullFragmentSubcomponent {
      private DiscussionFullFragmentSubcomponentImpl(DiscussionFullFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DiscussionFullFragment discussionFullFragment) {
        injectDiscussionFullFragment(discussionFullFragment);
      }

      /**
       * Factory first, then a new controller. Each call to this method creates one more
       * NavigationController.
       */
      @CanIgnoreReturnValue
      private DiscussionFullFragment injectDiscussionFullFragment(DiscussionFullFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        DiscussionFullFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for EarningAnnouncementsFragment.
     */
    private final class EarningAnnouncementsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeEarningAnnouncementsFragment.EarningAnnouncementsFragmentSubcomponent.Builder {
      private EarningAnnouncementsFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeEarningAnnouncementsFragment.EarningAnnouncementsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EarningAnnouncementsFragment.class.getCanonicalName() + " must be set");
        }
        return new EarningAnnouncementsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EarningAnnouncementsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for EarningAnnouncementsFragment.
     */
    private final class EarningAnnouncementsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeEarningAnnouncementsFragment.EarningAnnouncementsFragmentSubcomponent {
      private EarningAnnouncementsFragmentSubcomponentImpl(EarningAnnouncementsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EarningAnnouncementsFragment earningAnnouncementsFragment) {
        injectEarningAnnouncementsFragment(earningAnnouncementsFragment);
      }

      /**
       * Receives the shared factory and its own NavigationController.
       */
      @CanIgnoreReturnValue
      private EarningAnnouncementsFragment injectEarningAnnouncementsFragment(
          EarningAnnouncementsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        EarningAnnouncementsFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for UpgradeFullFragment.
     */
    private final class UpgradeFullFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeUpgradeFullFragment.UpgradeFullFragmentSubcomponent.Builder {
      private UpgradeFullFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeUpgradeFullFragment.UpgradeFullFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UpgradeFullFragment.class.getCanonicalName() + " must be set");
        }
        return new UpgradeFullFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UpgradeFullFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for UpgradeFullFragment.
     */
    private final class UpgradeFullFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUpgradeFullFragment.UpgradeFullFragmentSubcomponent {
      private UpgradeFullFragmentSubcomponentImpl(UpgradeFullFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(UpgradeFullFragment upgradeFullFragment) {
        injectUpgradeFullFragment(upgradeFullFragment);
      }

      /**
       * Same two-field injection as the other full-screen fragments that navigate.
       */
      @CanIgnoreReturnValue
      private UpgradeFullFragment injectUpgradeFullFragment(UpgradeFullFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        UpgradeFullFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for InsideTradeFullFragment.
     */
    private final class InsideTradeFullFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeInsideTradeFullFragment.InsideTradeFullFragmentSubcomponent.Builder {
      private InsideTradeFullFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeInsideTradeFullFragment.InsideTradeFullFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InsideTradeFullFragment.class.getCanonicalName() + " must be set");
        }
        return new InsideTradeFullFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InsideTradeFullFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for InsideTradeFullFragment.
     */
    private final class InsideTradeFullFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeInsideTradeFullFragment.InsideTradeFullFragmentSubcomponent {
      private InsideTradeFullFragmentSubcomponentImpl(InsideTradeFullFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InsideTradeFullFragment insideTradeFullFragment) {
        injectInsideTradeFullFragment(insideTradeFullFragment);
      }

      /**
       * Unlike the news, discussion and upgrade full fragments, this one receives no navigation
       * controller.
       */
      @CanIgnoreReturnValue
      private InsideTradeFullFragment injectInsideTradeFullFragment(InsideTradeFullFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for WebViewFragment.
     */
    private final class WebViewFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for WebViewFragment.
     */
    private final class WebViewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WebViewFragment webViewFragment) {
        injectWebViewFragment(webViewFragment);
      }

      /**
       * WebViewFragment gets the factory and mNav.
       */
      @CanIgnoreReturnValue
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        WebViewFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for ScreenerBuilderFragment.
     */
    private final class ScreenerBuilderFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeScreenerBuilderFragment.ScreenerBuilderFragmentSubcomponent.Builder {
      private ScreenerBuilderFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeScreenerBuilderFragment.ScreenerBuilderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScreenerBuilderFragment.class.getCanonicalName() + " must be set");
        }
        return new ScreenerBuilderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScreenerBuilderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for ScreenerBuilderFragment.
     */
    private final class ScreenerBuilderFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeScreenerBuilderFragment.ScreenerBuilderFragmentSubcomponent {
      private ScreenerBuilderFragmentSubcomponentImpl(ScreenerBuilderFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ScreenerBuilderFragment screenerBuilderFragment) {
        injectScreenerBuilderFragment(screenerBuilderFragment);
      }

      /**
       * Injects the factory and a navigation controller bound to the host MainActivity.
       */
      @CanIgnoreReturnValue
      private ScreenerBuilderFragment injectScreenerBuilderFragment(ScreenerBuilderFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ScreenerBuilderFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for ScreenerBuilderDetailFragment.
     */
    private final class ScreenerBuilderDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeScreenerBuilderDetailFragment.ScreenerBuilderDetailFragmentSubcomponent.Builder {
      private ScreenerBuilderDetailFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeScreenerBuilderDetailFragment.ScreenerBuilderDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScreenerBuilderDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ScreenerBuilderDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScreenerBuilderDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for ScreenerBuilderDetailFragment.
     */
    private final class ScreenerBuilderDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeScreenerBuilderDetailFragment.ScreenerBuilderDetailFragmentSubcomponent {
      private ScreenerBuilderDetailFragmentSubcomponentImpl(ScreenerBuilderDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ScreenerBuilderDetailFragment screenerBuilderDetailFragment) {
        injectScreenerBuilderDetailFragment(screenerBuilderDetailFragment);
      }

      /**
       * Factory plus mNav, matching ScreenerBuilderFragment.
       */
      @CanIgnoreReturnValue
      private ScreenerBuilderDetailFragment injectScreenerBuilderDetailFragment(
          ScreenerBuilderDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ScreenerBuilderDetailFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for SelectACriteriaFragment.
     */
    private final class SelectACriteriaFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSelectACriteriaFragment.SelectACriteriaFragmentSubcomponent.Builder {
      private SelectACriteriaFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeSelectACriteriaFragment.SelectACriteriaFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectACriteriaFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectACriteriaFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectACriteriaFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for SelectACriteriaFragment.
     */
    private final class SelectACriteriaFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSelectACriteriaFragment.SelectACriteriaFragmentSubcomponent {
      private SelectACriteriaFragmentSubcomponentImpl(SelectACriteriaFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectACriteriaFragment selectACriteriaFragment) {
        injectSelectACriteriaFragment(selectACriteriaFragment);
      }

      /**
       * Gets the shared factory and a fresh controller.
       */
      @CanIgnoreReturnValue
      private SelectACriteriaFragment injectSelectACriteriaFragment(SelectACriteriaFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SelectACriteriaFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for MoreFragment.
     */
    private final class MoreFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
        }
        return new MoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for MoreFragment.
     */
    private final class MoreFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MoreFragment moreFragment) {
        injectMoreFragment(moreFragment);
      }

      /**
       * MoreFragment receives the factory and mNav.
       */
      @CanIgnoreReturnValue
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        MoreFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for StockSchoolFragment.
     */
    private final class StockSchoolFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeStockSchoolFragment.StockSchoolFragmentSubcomponent.Builder {
      private StockSchoolFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeStockSchoolFragment.StockSchoolFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StockSchoolFragment.class.getCanonicalName() + " must be set");
        }
        return new StockSchoolFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StockSchoolFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for StockSchoolFragment.
     */
    private final class StockSchoolFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeStockSchoolFragment.StockSchoolFragmentSubcomponent {
      private StockSchoolFragmentSubcomponentImpl(StockSchoolFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StockSchoolFragment stockSchoolFragment) {
        injectStockSchoolFragment(stockSchoolFragment);
      }

      /**
       * Factory and navigation controller, in the same order as elsewhere.
       */
      @CanIgnoreReturnValue
      private StockSchoolFragment injectStockSchoolFragment(StockSchoolFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        StockSchoolFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for LoginFragment.
     */
    private final class LoginFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for LoginFragment.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      /**
       * LoginFragment receives the factory and mNav.
       */
      @CanIgnoreReturnValue
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for LogoutFragment.
     */
    private final class LogoutFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeLogoutFragment.LogoutFragmentSubcomponent.Builder {
      private LogoutFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeLogoutFragment.LogoutFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LogoutFragment.class.getCanonicalName() + " must be set");
        }
        return new LogoutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LogoutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for LogoutFragment.
     */
    private final class LogoutFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLogoutFragment.LogoutFragmentSubcomponent {
      private LogoutFragmentSubcomponentImpl(LogoutFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LogoutFragment logoutFragment) {
        injectLogoutFragment(logoutFragment);
      }

      /**
       * Same injection as LoginFragment: shared factory plus per-fragment controller.
       */
      @CanIgnoreReturnValue
      private LogoutFragment injectLogoutFragment(LogoutFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        LogoutFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for RegisterFragment.
     */
    private final class RegisterFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Builder {
      private RegisterFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for RegisterFragment.
     */
    private final class RegisterFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent {
      private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RegisterFragment registerFragment) {
        injectRegisterFragment(registerFragment);
      }

      /**
       * RegisterFragment gets the factory and mNav.
       */
      @CanIgnoreReturnValue
      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        RegisterFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for ForgetPasswordFragment.
     */
    private final class ForgetPasswordFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder {
      private ForgetPasswordFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for ForgetPasswordFragment.
     */
    private final class ForgetPasswordFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent {
      private ForgetPasswordFragmentSubcomponentImpl(ForgetPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ForgetPasswordFragment forgetPasswordFragment) {
        injectForgetPasswordFragment(forgetPasswordFragment);
      }

      /**
       * Factory and a new NavigationController.
       */
      @CanIgnoreReturnValue
      private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ForgetPasswordFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for PremiumFragment.
     */
    private final class PremiumFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Builder {
      private PremiumFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PremiumFragment.class.getCanonicalName() + " must be set");
        }
        return new PremiumFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PremiumFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for PremiumFragment.
     */
    private final class PremiumFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PremiumFragment premiumFragment) {
        injectPremiumFragment(premiumFragment);
      }

      /**
       * PremiumFragment receives the factory and mNav.
       */
      @CanIgnoreReturnValue
      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        PremiumFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for AlertFragment.
     */
    private final class AlertFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder {
      private AlertFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlertFragment.class.getCanonicalName() + " must be set");
        }
        return new AlertFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlertFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for AlertFragment.
     */
    private final class AlertFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent {
      private AlertFragmentSubcomponentImpl(AlertFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AlertFragment alertFragment) {
        injectAlertFragment(alertFragment);
      }

      /**
       * AlertFragment gets a controller, while the price-limit and recurring alert fragments below
       * do not.
       */
      @CanIgnoreReturnValue
      private AlertFragment injectAlertFragment(AlertFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        AlertFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for CreateAlertFragment.
     */
    private final class CreateAlertFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent.Builder {
      private CreateAlertFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateAlertFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateAlertFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateAlertFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for CreateAlertFragment.
     */
    private final class CreateAlertFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent {
      private CreateAlertFragmentSubcomponentImpl(CreateAlertFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateAlertFragment createAlertFragment) {
        injectCreateAlertFragment(createAlertFragment);
      }

      /**
       * Factory plus mNav for CreateAlertFragment.
       */
      @CanIgnoreReturnValue
      private CreateAlertFragment injectCreateAlertFragment(CreateAlertFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        CreateAlertFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for PriceLimitAlertFragment, a class imported from the
     * stock.market.tracker.stock.screener package.
     */
    private final class PriceLimitAlertFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributePriceLimitAlertFragment.PriceLimitAlertFragmentSubcomponent.Builder {
      private PriceLimitAlertFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributePriceLimitAlertFragment.PriceLimitAlertFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PriceLimitAlertFragment.class.getCanonicalName() + " must be set");
        }
        return new PriceLimitAlertFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PriceLimitAlertFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for PriceLimitAlertFragment.
     */
    private final class PriceLimitAlertFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePriceLimitAlertFragment.PriceLimitAlertFragmentSubcomponent {
      private PriceLimitAlertFragmentSubcomponentImpl(PriceLimitAlertFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PriceLimitAlertFragment priceLimitAlertFragment) {
        injectPriceLimitAlertFragment(priceLimitAlertFragment);
      }

      /**
       * Only the base-class factory is set; no navigation controller is created.
       */
      @CanIgnoreReturnValue
      private PriceLimitAlertFragment injectPriceLimitAlertFragment(PriceLimitAlertFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for RecurringAlertFragment.
     */
    private final class RecurringAlertFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeRecurringAlertFragment.RecurringAlertFragmentSubcomponent.Builder {
      private RecurringAlertFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeRecurringAlertFragment.RecurringAlertFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RecurringAlertFragment.class.getCanonicalName() + " must be set");
        }
        return new RecurringAlertFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecurringAlertFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for RecurringAlertFragment.
     */
    private final class RecurringAlertFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRecurringAlertFragment.RecurringAlertFragmentSubcomponent {
      private RecurringAlertFragmentSubcomponentImpl(RecurringAlertFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RecurringAlertFragment recurringAlertFragment) {
        injectRecurringAlertFragment(recurringAlertFragment);
      }

      /**
       * Like the price-limit alert fragment, it receives just the view-model factory.
       */
      @CanIgnoreReturnValue
      private RecurringAlertFragment injectRecurringAlertFragment(RecurringAlertFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for NewsBlogFragment, also imported from the stock.market.tracker.stock.screener
     * package.
     */
    private final class NewsBlogFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeNewsBlogFragment.NewsBlogFragmentSubcomponent.Builder {
      private NewsBlogFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeNewsBlogFragment.NewsBlogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewsBlogFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsBlogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewsBlogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for NewsBlogFragment.
     */
    private final class NewsBlogFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNewsBlogFragment.NewsBlogFragmentSubcomponent {
      private NewsBlogFragmentSubcomponentImpl(NewsBlogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewsBlogFragment newsBlogFragment) {
        injectNewsBlogFragment(newsBlogFragment);
      }

      /**
       * NewsBlogFragment gets both the factory and mNav, unlike PriceLimitAlertFragment from the
       * same package.
       */
      @CanIgnoreReturnValue
      private NewsBlogFragment injectNewsBlogFragment(NewsBlogFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        NewsBlogFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for SelectCountryFragment.
     */
    private final class SelectCountryFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.Builder {
      private SelectCountryFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectCountryFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectCountryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectCountryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for SelectCountryFragment.
     */
    private final class SelectCountryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent {
      private SelectCountryFragmentSubcomponentImpl(SelectCountryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectCountryFragment selectCountryFragment) {
        injectSelectCountryFragment(selectCountryFragment);
      }

      /**
       * Factory and navigation controller. The controller still wraps MainActivity, not
       * SelectCountryActivity, because this map belongs to MainActivity's subcomponent.
       */
      @CanIgnoreReturnValue
      private SelectCountryFragment injectSelectCountryFragment(SelectCountryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SelectCountryFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for ScreenerBuilder2Fragment.
     */
    private final class ScreenerBuilder2FragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeScreenerBuilder2Fragment.ScreenerBuilder2FragmentSubcomponent.Builder {
      private ScreenerBuilder2Fragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeScreenerBuilder2Fragment.ScreenerBuilder2FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScreenerBuilder2Fragment.class.getCanonicalName() + " must be set");
        }
        return new ScreenerBuilder2FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScreenerBuilder2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for ScreenerBuilder2Fragment.
     */
    private final class ScreenerBuilder2FragmentSubcomponentImpl implements FragmentBuilderModule_ContributeScreenerBuilder2Fragment.ScreenerBuilder2FragmentSubcomponent {
      private ScreenerBuilder2FragmentSubcomponentImpl(ScreenerBuilder2FragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ScreenerBuilder2Fragment screenerBuilder2Fragment) {
        injectScreenerBuilder2Fragment(screenerBuilder2Fragment);
      }

      /**
       * Gets the shared factory and mNav.
       */
      @CanIgnoreReturnValue
      private ScreenerBuilder2Fragment injectScreenerBuilder2Fragment(ScreenerBuilder2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ScreenerBuilder2Fragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for ScreenerBuilderDetail2Fragment.
     */
    private final class ScreenerBuilderDetail2FragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeScreenerBuilderDetail2Fragment.ScreenerBuilderDetail2FragmentSubcomponent.Builder {
      private ScreenerBuilderDetail2Fragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeScreenerBuilderDetail2Fragment.ScreenerBuilderDetail2FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScreenerBuilderDetail2Fragment.class.getCanonicalName() + " must be set");
        }
        return new ScreenerBuilderDetail2FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScreenerBuilderDetail2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for ScreenerBuilderDetail2Fragment.
     */
    private final class ScreenerBuilderDetail2FragmentSubcomponentImpl implements FragmentBuilderModule_ContributeScreenerBuilderDetail2Fragment.ScreenerBuilderDetail2FragmentSubcomponent {
      private ScreenerBuilderDetail2FragmentSubcomponentImpl(
          ScreenerBuilderDetail2FragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ScreenerBuilderDetail2Fragment screenerBuilderDetail2Fragment) {
        injectScreenerBuilderDetail2Fragment(screenerBuilderDetail2Fragment);
      }

      /**
       * Factory plus a fresh NavigationController.
       */
      @CanIgnoreReturnValue
      private ScreenerBuilderDetail2Fragment injectScreenerBuilderDetail2Fragment(
          ScreenerBuilderDetail2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ScreenerBuilderDetail2Fragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for SelectACriteria2Fragment.
     */
    private final class SelectACriteria2FragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSelectACriteria2Fragment.SelectACriteria2FragmentSubcomponent.Builder {
      private SelectACriteria2Fragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeSelectACriteria2Fragment.SelectACriteria2FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectACriteria2Fragment.class.getCanonicalName() + " must be set");
        }
        return new SelectACriteria2FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectACriteria2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for SelectACriteria2Fragment.
     */
    private final class SelectACriteria2FragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSelectACriteria2Fragment.SelectACriteria2FragmentSubcomponent {
      private SelectACriteria2FragmentSubcomponentImpl(SelectACriteria2FragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectACriteria2Fragment selectACriteria2Fragment) {
        injectSelectACriteria2Fragment(selectACriteria2Fragment);
      }

      /**
       * SelectACriteria2Fragment receives the factory and mNav.
       */
      @CanIgnoreReturnValue
      private SelectACriteria2Fragment injectSelectACriteria2Fragment(SelectACriteria2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SelectACriteria2Fragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for CollectionFragment.
     */
    private final class CollectionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCollectionFragment.CollectionFragmentSubcomponent.Builder {
      private CollectionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeCollectionFragment.CollectionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CollectionFragment.class.getCanonicalName() + " must be set");
        }
        return new CollectionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CollectionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for CollectionFragment.
     */
    private final class CollectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCollectionFragment.CollectionFragmentSubcomponent {
      private CollectionFragmentSubcomponentImpl(CollectionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CollectionFragment collectionFragment) {
        injectCollectionFragment(collectionFragment);
      }

      /**
       * Factory and navigation controller for CollectionFragment.
       */
      @CanIgnoreReturnValue
      private CollectionFragment injectCollectionFragment(CollectionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        CollectionFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for YahooDiscussionFragment, the final entry of MainActivity's fragment map.
     */
    private final class YahooDiscussionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeYahooDiscussionFragment.YahooDiscussionFragmentSubcomponent.Builder {
      private YahooDiscussionFragment seedInstance;

      @Override
      public FragmentBuilderModule_ContributeYahooDiscussionFragment.YahooDiscussionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(YahooDiscussionFragment.class.getCanonicalName() + " must be set");
        }
        return new YahooDiscussionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(YahooDiscussionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for YahooDiscussionFragment.
     */
    private final class YahooDiscussionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeYahooDiscussionFragment.YahooDiscussionFragmentSubcomponent {
      private YahooDiscussionFragmentSubcomponentImpl(YahooDiscussionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(YahooDiscussionFragment yahooDiscussionFragment) {
        injectYahooDiscussionFragment(yahooDiscussionFragment);
      }

      /**
       * Gets the shared factory and its own controller over the host MainActivity.
       */
      @CanIgnoreReturnValue
      private YahooDiscussionFragment injectYahooDiscussionFragment(YahooDiscussionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        YahooDiscussionFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }
  }

  /**
   * Builder for FullChartActivity. It enforces a non-null seed before building.
   */
  private final class FullChartActivitySubcomponentBuilder extends ActivityModule_ContributeFullChartActivity.FullChartActivitySubcomponent.Builder {
    private FullChartActivity seedInstance;

    @Override
    public ActivityModule_ContributeFullChartActivity.FullChartActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FullChartActivity.class.getCanonicalName() + " must be set");
      }
      return new FullChartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FullChartActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * FullChartActivity's subcomponent has no fields and no fragment map, so fragments hosted there
   * are not covered by any injector in this component.
   */
  private final class FullChartActivitySubcomponentImpl implements ActivityModule_ContributeFullChartActivity.FullChartActivitySubcomponent {
    private FullChartActivitySubcomponentImpl(FullChartActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(FullChartActivity fullChartActivity) {
      injectFullChartActivity(fullChartActivity);
    }

    /**
     * Only the base-activity view-model factory is set.
     */
    @CanIgnoreReturnValue
    private FullChartActivity injectFullChartActivity(FullChartActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SelectCountryActivity, following the same seed rules.
   */
  private final class SelectCountryActivitySubcomponentBuilder extends ActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.Builder {
    private SelectCountryActivity seedInstance;

    @Override
    public ActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectCountryActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectCountryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectCountryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent for SelectCountryActivity, with no fragment map of its own.
   */
  private final class SelectCountryActivitySubcomponentImpl implements ActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent {
    private SelectCountryActivitySubcomponentImpl(SelectCountryActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SelectCountryActivity selectCountryActivity) {
      injectSelectCountryActivity(selectCountryActivity);
    }

    /**
     * Like FullChartActivity, it receives just the shared view-model factory.
     */
    @CanIgnoreReturnValue
    private SelectCountryActivity injectSelectCountryActivity(SelectCountryActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SplashActivity, reached through the SplashModule contribution.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds one fragment builder provider. Fragments hosted in SplashActivity are injected from
   * here, not from MainActivity's map.
   */
  private final class SplashActivitySubcomponentImpl implements SplashModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Single-entry map, so only SplashFragment can be dispatched by this activity's injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatching injector over the one-entry map on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Only the splash fragment provider is set. No seed is stored, because nothing here needs the
     * activity.
     */
    @SuppressWarnings("rawtypes")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // As elsewhere, a fresh SFM_CSF_ builder per lookup keeps seeds from crossing between
      // fragments.
      this.splashFragmentSubcomponentBuilderProvider = new Provider<SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
        @Override
        public SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
          return new SFM_CSF_SplashFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * SplashActivity gets only the fragment dispatching injector. No view-model factory is set on
     * the activity itself.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for SplashFragment when hosted by SplashActivity. Its checks match the FBM_CSF_
     * builder in MainActivity's subcomponent.
     */
    private final class SFM_CSF_SplashFragmentSubcomponentBuilder extends SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SFM_CSF_SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent that injects SplashFragment for SplashActivity.
     */
    private final class SFM_CSF_SplashFragmentSubcomponentImpl implements SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SFM_CSF_SplashFragmentSubcomponentImpl(SFM_CSF_SplashFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SplashFragment splashFragment) {
        injectSplashFragment(splashFragment);
      }

      /**
       * Sets the same two factory fields as the MainActivity-side SplashFragment injection, so the
       * fragment ends up identical whichever activity hosts it.
       */
      @CanIgnoreReturnValue
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SplashFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for FinancialDetailActivity, reached through FinancialDetailModule.
   */
  private final class FinancialDetailActivitySubcomponentBuilder extends FinancialDetailModule_ContributeFinancialDetailActivity.FinancialDetailActivitySubcomponent.Builder {
    private FinancialDetailActivity seedInstance;

    @Override
    public FinancialDetailModule_ContributeFinancialDetailActivity.FinancialDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FinancialDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new FinancialDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FinancialDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds one fragment builder provider, for FinancialDetailFragment.
   */
  private final class FinancialDetailActivitySubcomponentImpl implements FinancialDetailModule_ContributeFinancialDetailActivity.FinancialDetailActivitySubcomponent {
    private Provider<FinancialDetailFragmentModule_ContributeFinancialDetailFragment.FinancialDetailFragmentSubcomponent.Builder> financialDetailFragmentSubcomponentBuilderProvider;

    private FinancialDetailActivitySubcomponentImpl(FinancialDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * One-entry fragment map; any other fragment class in this activity has no matching factory.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(FinancialDetailFragment.class, (Provider) financialDetailFragmentSubcomponentBuilderProvider);
    }

    /**
     * Builds a new dispatching injector on each call; injectFinancialDetailActivity calls it once.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates the single fragment builder provider. No seed is kept.
     */
    @SuppressWarnings("rawtypes")
    private void initialize(final FinancialDetailActivitySubcomponentBuilder builder) {
      this.financialDetailFragmentSubcomponentBuilderProvider = new Provider<FinancialDetailFragmentModule_ContributeFinancialDetailFragment.FinancialDetailFragmentSubcomponent.Builder>() {
        @Override
        public FinancialDetailFragmentModule_ContributeFinancialDetailFragment.FinancialDetailFragmentSubcomponent.Builder get() {
          return new FinancialDetailFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(FinancialDetailActivity financialDetailActivity) {
      injectFinancialDetailActivity(financialDetailActivity);
    }

    /**
     * The activity receives only the fragment dispatching injector, with no view-model factory.
     */
    @CanIgnoreReturnValue
    private FinancialDetailActivity injectFinancialDetailActivity(FinancialDetailActivity instance) {
      FinancialDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for FinancialDetailFragment, with the usual null and unset-seed checks.
     */
    private final class FinancialDetailFragmentSubcomponentBuilder extends FinancialDetailFragmentModule_ContributeFinancialDetailFragment.FinancialDetailFragmentSubcomponent.Builder {
      private FinancialDetailFragment seedInstance;

      @Override
      public FinancialDetailFragmentModule_ContributeFinancialDetailFragment.FinancialDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FinancialDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new FinancialDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinancialDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless subcomponent for FinancialDetailFragment.
     */
    private final class FinancialDetailFragmentSubcomponentImpl implements FinancialDetailFragmentModule_ContributeFinancialDetailFragment.FinancialDetailFragmentSubcomponent {
      private FinancialDetailFragmentSubcomponentImpl(FinancialDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FinancialDetailFragment financialDetailFragment) {
        injectFinancialDetailFragment(financialDetailFragment);
      }

      /**
       * FinancialDetailFragment receives only the shared view-model factory.
       */
      @CanIgnoreReturnValue
      private FinancialDetailFragment injectFinancialDetailFragment(FinancialDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Static nested builder returned by builder(). It holds the two inputs initialize reads: the
   * module and the Application.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * This builder has no setter for appModule, so it is always null when build() starts and a
     * default AppModule is created there.
     */
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // The default module is supplied before the application check. If the Application is
      // missing, the exception is still thrown after a module has been created.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application is mandatory because the database provider depends on it. Building without
      // one throws IllegalStateException naming android.app.Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Stores a non-null Application (null throws NullPointerException) and returns this builder so
     * the call can be chained before build().
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
