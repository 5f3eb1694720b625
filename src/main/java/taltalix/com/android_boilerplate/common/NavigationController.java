/*
 * Drives in-activity navigation of MainActivity's tabbed screen by adding, hiding, showing and
 * removing fragments in one container. Every fragment added gets a fresh tag pushed on the
 * selected tab's stack, so each stack mirrors what that tab holds in the FragmentManager. The
 * TabLayout callbacks hide the old tab's top and show or create the new one's. The goto methods
 * push onto the selected tab, while backPress and tabReselected pop. After each change,
 * managementToolbar retitles the action bar from the new top's TITLE argument.
 */
package taltalix.com.android_boilerplate.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.activity.FinancialDetailActivity;
import taltalix.com.android_boilerplate.activity.FullChartActivity;
import taltalix.com.android_boilerplate.entity.OptionDate;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.fragment.AlertFragment;
import taltalix.com.android_boilerplate.fragment.CategoryFragment;
import taltalix.com.android_boilerplate.fragment.CreateAlertFragment;
import taltalix.com.android_boilerplate.fragment.ForgetPasswordFragment;
import taltalix.com.android_boilerplate.fragment.ListCoinFragment;
import taltalix.com.android_boilerplate.fragment.LoginFragment;
import taltalix.com.android_boilerplate.fragment.LogoutFragment;
import taltalix.com.android_boilerplate.fragment.MoreFragment;
import taltalix.com.android_boilerplate.fragment.OptionDateFragment;
import taltalix.com.android_boilerplate.fragment.OptionDetailFragment;
import taltalix.com.android_boilerplate.fragment.PremiumFragment;
import taltalix.com.android_boilerplate.fragment.RegisterFragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilder2Fragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderDetail2Fragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderDetailFragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderFragment;
import taltalix.com.android_boilerplate.fragment.SelectACriteria2Fragment;
import taltalix.com.android_boilerplate.fragment.SelectACriteriaFragment;
import taltalix.com.android_boilerplate.fragment.SelectCountryFragment;
import taltalix.com.android_boilerplate.fragment.StockDetailFragment;
import taltalix.com.android_boilerplate.fragment.StockSchoolFragment;
import taltalix.com.android_boilerplate.fragment.WatchTopFragment;
import taltalix.com.android_boilerplate.fragment.WebViewFragment;
import taltalix.com.android_boilerplate.utils.Utils;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.Stack;
import java.util.UUID;

import javax.inject.Inject;

import stock.market.tracker.stock.screener.NewsBlogFragment;
import widget.AlertUtils;

/**
 * Moves between the main screen's fragments. Each tab keeps its own stack of fragment tags in
 * MainActivity; the top fragment of the selected tab is shown, the tops of the other tabs are
 * hidden.
 */
public class NavigationController {
    /**
     * Indexed by tab position, so the order must match MainActivity's tab constants; both initTab
     * and managementToolbar rely on it.
     */
    private static final int[] TAB_TITLES = {R.string.tab_watch_list, R.string.tab_screener,
            R.string.tab_alert, R.string.tab_news, R.string.more};

    private final MainActivity mainActivity;
    private final FragmentManager fragmentManager;
    /**
     * Every fragment goes into this one container. Tabs are told apart only by hiding and showing
     * fragments, never by separate views.
     */
    private final int containerId = R.id.container;

    @Inject
    public NavigationController(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
        this.fragmentManager = mainActivity.getSupportFragmentManager();
    }

    public void setupDefaultToolbar() {
        ActionBar actionBar = mainActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setTitle(R.string.app_name);
        }
    }

    /**
     * Adds the five tabs in the order of MainActivity's tab constants. The first tab added is
     * selected, which shows its root fragment.
     */
    public void initTab(TabLayout tabLayout) {
        for (int title : TAB_TITLES) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
    }

    /**
     * Maps a tab position to a fresh root screen and logs the tab visit. WATCH_LIST and any
     * unknown position both reach the watch list through default, and MORE posts no analytics
     * event.
     */
    private Fragment createRootFragment(int position) {
        switch (position) {
            case MainActivity.SCREENER_BUILDER:
                UtilsAnalytic.getInstance().postTabScreener();
                // finviz screens US stocks; other markets are screened with investing's criteria
                return Utils.isUS() ? new ScreenerBuilderFragment() : new ScreenerBuilder2Fragment();
            case MainActivity.ALERT:
                UtilsAnalytic.getInstance().postTabAlert();
                return new AlertFragment();
            case MainActivity.NEWS:
                UtilsAnalytic.getInstance().postNews();
                return new NewsBlogFragment();
            case MainActivity.MORE:
                return new MoreFragment();
            default:
                UtilsAnalytic.getInstance().postTabWatchList();
                return new WatchTopFragment();
        }
    }

    public void tabSelected(TabLayout.Tab tab) {
        Stack<String> stack = mainActivity.getStack(tab.getPosition());
        // A top tag that no longer finds a fragment is handled like an empty stack. The stack is
        // cleared and a new root is created, so stale tags do not linger.
        Fragment top = stack.isEmpty() ? null : fragmentManager.findFragmentByTag(stack.peek());
        if (top == null) {
            stack.clear();
            top = createRootFragment(tab.getPosition());
            String tag = newTag(tab.getPosition());
            // commit only schedules the transaction, but the tag is pushed at once.
            // findFragmentByTag on it can therefore give null until the transaction runs, and the
            // null checks in the other methods allow for that.
            fragmentManager.beginTransaction().add(containerId, top, tag).commit();
            stack.push(tag);
        } else {
            fragmentManager.beginTransaction().show(top).commit();
        }
        // Runs on both paths, so a tab switch always retitles the bar to the new tab's top.
        managementToolbar(top);
    }

    public void tabUnselected(TabLayout.Tab tab) {
        Stack<String> stack = mainActivity.getStack(tab.getPosition());
        // A tab that was never opened has nothing to hide.
        if (stack.isEmpty()) {
            return;
        }
        Fragment top = fragmentManager.findFragmentByTag(stack.peek());
        if (top != null) {
            fragmentManager.beginTransaction().hide(top).commit();
        }
    }

    /**
     * Tapping the selected tab again goes back to its root fragment.
     */
    public void tabReselected(TabLayout.Tab tab) {
        Stack<String> stack = mainActivity.getStack(tab.getPosition());
        if (stack.size() <= 1) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Pops every tag above the root and removes each fragment in one transaction, so the
        // intermediate screens are destroyed, not just hidden. Tags whose fragment is already gone
        // are still popped.
        while (stack.size() > 1) {
            Fragment fragment = fragmentManager.findFragmentByTag(stack.pop());
            if (fragment != null) {
                transaction.remove(fragment);
            }
        }
        Fragment root = fragmentManager.findFragmentByTag(stack.peek());
        if (root != null) {
            transaction.show(root);
        }
        transaction.commit();
        // If even the root's tag no longer resolves, the stack keeps that tag and the toolbar is
        // left as it was.
        if (root != null) {
            managementToolbar(root);
        }
    }

    /**
     * Removes the top fragment of the selected tab and shows the one below it. Returns false when
     * the tab is at its root, so the activity handles the press itself.
     */
    public boolean backPress() {
        Stack<String> stack = mainActivity.getCurrentBackStack();
        // A null stack also returns false.
        if (stack == null || stack.size() <= 1) {
            return false;
        }
        // Pop comes before peek, so the tag below becomes the top. With [root, list, detail],
        // detail is removed and list is shown.
        Fragment top = fragmentManager.findFragmentByTag(stack.pop());
        Fragment below = fragmentManager.findFragmentByTag(stack.peek());
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (top != null) {
            transaction.remove(top);
        }
        if (below != null) {
            transaction.show(below);
        }
        transaction.commit();
        if (below != null) {
            managementToolbar(below);
        }
        return true;
    }

    /**
     * Puts a fragment on top of the selected tab's stack.
     */
    private void navigateTo(Fragment fragment) {
        // currentTab falls back to the watch list while no tab is selected, so a screen opened
        // then joins that tab's stack.
        int position = currentTab();
        Stack<String> stack = mainActivity.getStack(position);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding instead of removing keeps the screen below with its state, so backPress can show
        // it again as it was.
        if (!stack.isEmpty()) {
            Fragment top = fragmentManager.findFragmentByTag(stack.peek());
            if (top != null) {
                transaction.hide(top);
            }
        }
        String tag = newTag(position);
        transaction.add(containerId, fragment, tag).commit();
        stack.push(tag);
        // managementToolbar reads TITLE from the new fragment's arguments, so arguments must be
        // set before navigateTo, as every goto method here does.
        managementToolbar(fragment);
    }

    /**
     * Opens a stock's detail; every few openings show the interstitial AdsManager counts.
     */
    public void gotoStockDetail(WatchTop stock) {
        AdsManager.getInstance().increaseEventAds(TYPE_EVENT_ADS.STOCK_DETAIL, mainActivity.mStockDetailInterstitialAd);
        gotoStockScreen(new StockDetailFragment(), stock);
    }

    /**
     * Opens a screen of one stock (its detail or one of its sections), titled with its ticker,
     * keeping the arguments the screen already has.
     */
    public void gotoStockScreen(Fragment screen, WatchTop stock) {
        // The stock keys go in first, and the screen's own arguments overwrite them through
        // putAll. A screen that already carries a TITLE therefore keeps its own title instead of
        // the ticker.
        Bundle args = stockArgs(stock);
        if (screen.getArguments() != null) {
            args.putAll(screen.getArguments());
        }
        screen.setArguments(args);
        navigateTo(screen);
    }

    public void gotoListCoin(String title, String keyValue, int sourceType) {
        Bundle args = new Bundle();
        // The list's title is stored under WebViewFragment.TITLE because managementToolbar reads
        // that key for every screen, whatever fragment it is.
        args.putString(WebViewFragment.TITLE, title);
        args.putString(ListCoinFragment.KEY_VALUE, keyValue);
        args.putInt(ListCoinFragment.SOURCE_TYPE, sourceType);
        ListCoinFragment fragment = new ListCoinFragment();
        fragment.setArguments(args);
        navigateTo(fragment);
    }

    /**
     * Opens the categories of one type; each opens its screener from sourceType.
     */
    public void gotoCategory(String title, String category, int sourceType) {
        Bundle args = new Bundle();
        args.putString(WebViewFragment.TITLE, title);
        args.putString(CategoryFragment.CATEGORY, category);
        // Uses ListCoinFragment's SOURCE_TYPE key, the same one gotoListCoin sets.
        args.putInt(ListCoinFragment.SOURCE_TYPE, sourceType);
        CategoryFragment fragment = new CategoryFragment();
        fragment.setArguments(args);
        navigateTo(fragment);
    }

    public void gotoSelectACriteria() {
        // Branches on Utils.isUS the same way createRootFragment does, so a screener tab's root
        // and its criteria screen are always of one kind.
        navigateTo(Utils.isUS() ? new SelectACriteriaFragment() : new SelectACriteria2Fragment());
    }

    /**
     * Opens the choices of a builder criterion: the title of a finviz criterion for the US, the key
     * of a builder category elsewhere.
     */
    public void gotoScreenerBuilderDetail(String criterion, String title) {
        Bundle args = new Bundle();
        args.putString(ScreenerBuilderDetailFragment.CRITERION, criterion);
        args.putString(WebViewFragment.TITLE, title);
        Fragment fragment = Utils.isUS() ? new ScreenerBuilderDetailFragment() : new ScreenerBuilderDetail2Fragment();
        fragment.setArguments(args);
        navigateTo(fragment);
    }

    /**
     * Back to the selected tab's root, as tapping the tab again does.
     */
    public void backToRoot() {
        // Finds the TabLayout among the activity's views instead of receiving it, as currentTab
        // does, so MainActivity's layout must hold it under tab_layout.
        TabLayout tabLayout = mainActivity.findViewById(R.id.tab_layout);
        tabReselected(tabLayout.getTabAt(currentTab()));
    }

    public void gotoWebview(String url, String description) {
        Bundle args = new Bundle();
        args.putString(WebViewFragment.URL, url);
        args.putString(WebViewFragment.TITLE, description);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        navigateTo(fragment);
    }

    public void gotoFullChart(WatchTop stock) {
        UtilsAnalytic.getInstance().postStockDetailAdvChart();
        // The full chart and the financial detail open as separate activities outside every tab
        // stack, so backPress here never sees them. The stock travels as Intent extras built by
        // stockArgs.
        mainActivity.startActivity(new Intent(mainActivity, FullChartActivity.class).putExtras(stockArgs(stock)));
    }

    public void gotoFinancialDetail(WatchTop stock) {
        mainActivity.startActivity(new Intent(mainActivity, FinancialDetailActivity.class).putExtras(stockArgs(stock)));
    }

    public void gotoOptionDate(WatchTop stock) {
        OptionDateFragment fragment = new OptionDateFragment();
        fragment.setArguments(stockArgs(stock));
        navigateTo(fragment);
    }

    public void gotoOptionDetail(WatchTop stock, OptionDate date) {
        Bundle args = stockArgs(stock);
        // The date's value goes in as its own argument. Its text replaces the ticker title that
        // stockArgs put under the same TITLE key.
        args.putString(OptionDetailFragment.DATE, date.getValue());
        args.putString(WebViewFragment.TITLE, date.getText());
        OptionDetailFragment fragment = new OptionDetailFragment();
        fragment.setArguments(args);
        navigateTo(fragment);
    }

    public void gotoPremium() {
        navigateTo(new PremiumFragment());
    }

    public void gotoSelectCountry() {
        navigateTo(new SelectCountryFragment());
    }

    public void gotoStockSchool() {
        navigateTo(new StockSchoolFragment());
    }

    public void gotoLogin() {
        navigateTo(new LoginFragment());
    }

    public void gotoRegister() {
        navigateTo(new RegisterFragment());
    }

    public void gotoForgetPassword() {
        navigateTo(new ForgetPasswordFragment());
    }

    public void gotoLogout() {
        navigateTo(new LogoutFragment());
    }

    /**
     * Opens the create-alert screen for an alert type (0 price limit, 1 price recurring).
     */
    public void gotoCreateAlert(int alertType) {
        Bundle args = new Bundle();
        args.putInt(CreateAlertFragment.TYPE, alertType);
        CreateAlertFragment fragment = new CreateAlertFragment();
        fragment.setArguments(args);
        navigateTo(fragment);
    }

    /**
     * The stock as the screens opened for it read it back with stockOf.
     */
    public static Bundle stockArgs(WatchTop stock) {
        Bundle args = new Bundle();
        args.putString("ticker", stock.getTicker());
        args.putString("name", stock.getName());
        args.putString("companyName", stock.getCompanyName());
        args.putString("exchange", stock.getExchange());
        args.putString("pair_id", stock.getPair_id());
        args.putString("referrer", stock.getReferrer());
        args.putString("extendTicker", stock.getExtendTicker());
        // The ticker doubles as the screen title that managementToolbar shows.
        args.putString(WebViewFragment.TITLE, stock.getTicker());
        return args;
    }

    /**
     * Reverses stockArgs key by key. A missing key reads back as null, and TITLE is not read.
     */
    public static WatchTop stockOf(Bundle args) {
        WatchTop stock = new WatchTop();
        stock.setTicker(args.getString("ticker"));
        stock.setName(args.getString("name"));
        stock.setCompanyName(args.getString("companyName"));
        stock.setExchange(args.getString("exchange"));
        stock.setPair_id(args.getString("pair_id"));
        stock.setReferrer(args.getString("referrer"));
        stock.setExtendTicker(args.getString("extendTicker"));
        return stock;
    }

    /**
     * Asks before a screener list is added to the watch list; OK saves it.
     */
    public void showConfirmFavoriteDialog(ListCoinFragment fragment) {
        AlertUtils.getInstance().showAlert(mainActivity, "",
                mainActivity.getString(R.string.confirm_favorite), whichButton -> {
                    // Only whichButton 0 saves; any other answer leaves the list as it was.
                    if (whichButton == 0) {
                        fragment.updateFavorite();
                    }
                });
    }

    // No screen offers a rewarded video, so a finished one unlocks nothing.
    public void onRewaredVideoReward() {
    }

    /**
     * Sets the action bar for the fragment now on top: the title of its screen (the tab's name
     * unless the fragment brings its own) and the menu MainActivity builds for it.
     */
    public void managementToolbar(Fragment fragment) {
        ActionBar actionBar = mainActivity.getSupportActionBar();
        if (actionBar != null) {
            Bundle args = fragment.getArguments();
            String title = args == null ? null : args.getString(WebViewFragment.TITLE);
            if (title == null) {
                title = mainActivity.getString(TAB_TITLES[currentTab()]);
            }
            actionBar.setTitle(title);
        }
        // Runs even without an action bar, so the options menu is always rebuilt for the new top.
        mainActivity.invalidateOptionsMenu();
    }

    public ArrayList<UnifiedNativeAd> getListUnifiedAds() {
        return mainActivity.getmListNativeAds();
    }

    private int currentTab() {
        TabLayout tabLayout = mainActivity.findViewById(R.id.tab_layout);
        int position = tabLayout.getSelectedTabPosition();
        // getSelectedTabPosition gives -1 when no tab is selected, for example before initTab has
        // added any, and the watch list then stands in.
        return position < 0 ? MainActivity.WATCH_LIST : position;
    }

    private static String newTag(int position) {
        // A random UUID keeps every tag unique, even for two instances of one screen. The position
        // prefix records the owning tab, though nothing here reads it back.
        return position + ":" + UUID.randomUUID();
    }
}
