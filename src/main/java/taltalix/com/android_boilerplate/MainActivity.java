/*
 * Hosts a five-tab screen in which each tab keeps its own stack of fragment tags, and runs ads,
 * billing and the toolbar menu around whichever fragment is on top of the selected tab's stack.
 * onCreate connects billing, sets up ads unless they are turned off, and builds or restores the
 * per-tab stacks. It then hands the TabLayout to the injected NavigationController, which receives
 * every tab event and back press. The options menu and its favorite and sort actions all depend on
 * one lookup, getTopFragment. Billing results, both from the startup query and from purchase
 * updates, end up in MainPreferences as the premium flag.
 */
package taltalix.com.android_boilerplate;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.activity.BaseActivity;
import taltalix.com.android_boilerplate.common.AdsManager;
import taltalix.com.android_boilerplate.common.FirebaseUtils;
import taltalix.com.android_boilerplate.common.IListCoinMenuListener;
import taltalix.com.android_boilerplate.common.InAppPurchaseManager;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.fragment.ListCoinFragment;
import taltalix.com.android_boilerplate.fragment.StockDetailFragment;
import taltalix.com.android_boilerplate.viewmodel.StockViewPagerViewModel;

import butterknife.ButterKnife;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import widget.AlertUtils;

/**
 * Acts as its own tab listener, rewarded-video listener and purchase listener, so those callbacks
 * arrive as methods below; it also supplies the fragment injector for the fragments it hosts.
 */
public class MainActivity extends BaseActivity implements HasSupportFragmentInjector, TabLayout.OnTabSelectedListener, RewardedVideoAdListener, PurchasesUpdatedListener {

    /**
     * Must be set before onCreate runs, because onCreate uses it right away to set up the default
     * toolbar and the tabs.
     */
    @Inject
    NavigationController mNavigationController;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * Maps each tab index to a stack of fragment tags, where the top tag is the fragment shown in
     * that tab; the whole map is replaced when restored from saved state.
     */
    private HashMap<Integer, Stack<String>> mBackStacks = new HashMap<>();
    private TabLayout mTabLayout;
    StockViewPagerViewModel stockViewPagerViewModel;

    /**
     * These tab indexes are the keys of mBackStacks and must match the TabLayout positions,
     * because getCurrentBackStack looks up a stack by the selected position.
     */
    public static final int WATCH_LIST = 0;
    public static final int SCREENER_BUILDER = 1;
    public static final int ALERT = 2;
    public static final int NEWS = 3;
    public static final int MORE = 4;

    /**
     * Keys written in onSaveInstanceState; the tab position is read back in onRestoreInstanceState
     * and the stacks in onCreate.
     */
    public static final String BUNDLE_TAB_POSITION = "tab_position";
    public static final String BUNDLE_TAB_BACK_STACK = "tab_back_stacks";
    public static final int DEFAULT_TAB_POSITION = 0;

    /**
     * Both interstitials stay null unless AdsManager allows ads when onCreate runs.
     */
    public InterstitialAd mStockDetailInterstitialAd;
    public InterstitialAd mInterstitialAdOpenApp;

    public RewardedVideoAd mRewardedVideoAd;

    /**
     * Filled asynchronously as native ads arrive from adLoader; stays empty for premium users,
     * because the loader is never built for them.
     */
    private ArrayList<UnifiedNativeAd> mListNativeAds = new ArrayList<>();
    private AdLoader adLoader;

    private BillingClient mBillingClient;

    /**
     * The last menu passed to onCreateOptionsMenu, kept so updateMenu can change the favorite icon
     * later; null until the menu is first created.
     */
    Menu mMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);



        // Billing connects asynchronously, and getOwnPurchase runs only after setup reports OK, so
        // it never queries a client that failed to connect.
        mBillingClient = BillingClient.newBuilder(this).setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int billingResponseCode) {
                if (billingResponseCode == BillingClient.BillingResponse.OK) {
                    getOwnPurchase();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });


        MobileAds.initialize(this, AdsManager.getInstance().get_ads_id());

        // A fresh start gets five empty stacks and the default toolbar; a recreated activity
        // instead reuses the map saved in onSaveInstanceState, so its tags still match the
        // fragments the fragment manager restores.
        if (savedInstanceState == null) {
            mBackStacks.put(WATCH_LIST, new Stack<>());
            mBackStacks.put(SCREENER_BUILDER, new Stack<>());
            mBackStacks.put(ALERT, new Stack<>());
            mBackStacks.put(NEWS, new Stack<>());
            mBackStacks.put(MORE, new Stack<>());
            mNavigationController.setupDefaultToolbar();
        } else {
            mBackStacks = (HashMap<Integer, Stack<String>>) savedInstanceState.getSerializable(BUNDLE_TAB_BACK_STACK);
        }

        // Interstitial and rewarded ads are set up only when AdsManager says ads should show,
        // which is why the lifecycle methods below check these fields for null.
        if (AdsManager.getInstance().IsShouldShowAds()) {
            mStockDetailInterstitialAd = new InterstitialAd(this);
            mStockDetailInterstitialAd.setAdUnitId(AdsManager.getInstance().get_full_ads_id());
            mStockDetailInterstitialAd.loadAd(new AdRequest.Builder().build());
            mStockDetailInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdOpened() {
                    super.onAdOpened();

                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Loads the next ad as soon as one is dismissed, so a fresh one is ready the
                    // next time it is shown.
                    mStockDetailInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });


            // Not loaded here; onResume, which always follows onCreate, requests it, and
            // onAdLoaded shows it at once while AdsManager still allows opened ads.
            mInterstitialAdOpenApp = new InterstitialAd(this);
            mInterstitialAdOpenApp.setAdUnitId(AdsManager.getInstance().get_full_ads_open_id());
            mInterstitialAdOpenApp.setAdListener(new AdListener() {
                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    // Requests the next ad while the current one is still on screen.
                    mInterstitialAdOpenApp.loadAd(new AdRequest.Builder().build());
                }


                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Shows the ad the moment it loads rather than waiting for a user action, and
                    // records that in AdsManager's isCheckshowedAds flag.
                    if (AdsManager.getInstance().isShouldShowOpenedAds()) {
                        mInterstitialAdOpenApp.show();
                        AdsManager.getInstance().isCheckshowedAds = true;
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                }
            });

            mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
            mRewardedVideoAd.setRewardedVideoAdListener(this);
            // The first load uses AdsManager's video id; later reloads in the rewarded callbacks
            // and in loadAds use MainPreferences.get_video_id() instead.
            mRewardedVideoAd.loadAd(AdsManager.getInstance().getVideID(), new AdRequest.Builder().build());
        }

        // The listener is attached before initTab, so any tab selection that initTab triggers also
        // reaches onTabSelected.
        mTabLayout = findViewById(R.id.tab_layout);
        mTabLayout.addOnTabSelectedListener(this);

        mNavigationController.initTab(mTabLayout);

        // Native ads are fetched only for non-premium users; loadAds asks for up to five, and each
        // one is added to mListNativeAds as it arrives.
        if (!InAppPurchaseManager.getInstance().getIsPremiumUser()) {
            adLoader = new AdLoader.Builder(this, AdsManager.getInstance().get_native_app_id())
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            mListNativeAds.add(unifiedNativeAd);
                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            super.onAdFailedToLoad(errorCode);
                        }
                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            // AdChoices placement
                            .setAdChoicesPlacement(2)
                            .build())
                    .build();

            adLoader.loadAds(new AdRequest.Builder().build(), 5);
        }


        // Scoped to this activity through the factory injected into BaseActivity, so fragments
        // that ask for it with this activity get the same instance.
        stockViewPagerViewModel = ViewModelProviders.of(this, viewModelFactory).get(StockViewPagerViewModel.class);
    }


    /**
     * Returns null when the selected tab's stack is empty; otherwise returns the fragment whose
     * tag is on top, which is still null if no fragment with that tag is attached.
     */
    @Nullable
    public Fragment getTopFragment() {
        Stack<String> fragmentStack = getCurrentBackStack();

        if (fragmentStack.isEmpty()) {
            return null;
        }

        String fragmentTag = fragmentStack.peek();

        return getSupportFragmentManager().findFragmentByTag(fragmentTag);
    }


    /**
     * Picks the menu from the top fragment's type and state: a selected detail fragment or a saved
     * list gets the "selected" variant. With no top fragment, it falls back to the superclass
     * menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        mMenu = menu;

        Fragment fragment = getTopFragment();

        if (fragment != null) {
            if (fragment instanceof StockDetailFragment) {
                if (((StockDetailFragment) fragment).getSelected())
                    getMenuInflater().inflate(R.menu.menu_detail_coin_selected, menu);
                else
                    getMenuInflater().inflate(R.menu.menu_detail_coin, menu);
            } else if (fragment instanceof ListCoinFragment) {
                if (((ListCoinFragment) fragment).isSaved())
                    getMenuInflater().inflate(R.menu.menu_list_coin_selected, menu);
                else
                    getMenuInflater().inflate(R.menu.menu_list_coin, menu);
            } else
                getMenuInflater().inflate(R.menu.menu_empty, menu);
            // Returning true shows the inflated menu; menu_empty gives any other fragment no
            // actions.
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    /**
     * Returns the last created menu, or null before onCreateOptionsMenu has run.
     */
    public Menu getmMenu() {
        return mMenu;
    }

    /**
     * Routes toolbar actions to the top fragment; it always returns the superclass result, even
     * for the actions it handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        Fragment fragment = getTopFragment();

        switch (id) {
            // A favorite click may first ask for storage permission. After that, a detail fragment
            // handles the click itself, an unsaved list needs confirmation through
            // NavigationController, and a saved list updates directly.
            case R.id.action_favorite:
                //Handle click on Action Favorite
                first_time_click_option();
                if (fragment instanceof StockDetailFragment) {
                    ((StockDetailFragment) fragment).handleClickFavorite();
                } else if (fragment instanceof ListCoinFragment) {
                    if (!((ListCoinFragment) fragment).isSaved()) {
                        mNavigationController.showConfirmFavoriteDialog((ListCoinFragment) fragment);
                    } else {
                        ((ListCoinFragment) fragment).updateFavorite();
                    }
                }
                break;
            case R.id.list_coin_action_sort:
                // The popup is anchored to the toolbar item's view, found by the same id as the
                // menu item.
                showPopupMenuSort(findViewById(R.id.list_coin_action_sort));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the backup prompt at most once: both answers set the first-time flag, and the prompt
     * is skipped entirely when FirebaseUtils reports the user as signed in.
     */
    private void first_time_click_option() {
        if (MainPreferences.first_time_require_permission() && !FirebaseUtils.getIsSigned()) {
            AlertUtils.getInstance().showAlert(this, "", "We need your permission to backup \bscreeners & watchlist on this device. So you will NOT lose it when reinstalling the app", new AlertUtils.AlertListener() {
                @Override
                public void onButtonClick(int whichButton) {
                    // Button 0 starts the storage permission request; the flag is set right after
                    // check() returns, without waiting for the user's answer.
                    if (whichButton == 0) {
                        PermissionListener permissionlistener = new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                // On grant, the user id is written to a file through
                                // AppApplication; any exception is swallowed, so the grant
                                // callback never throws.
                                try {
                                    AppApplication.getInstance().writeToSDFile(MainPreferences.getUserId());
                                } catch (Exception e) {

                                }
                            }

                            @Override
                            public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                            }

                        };

                        TedPermission.with(MainActivity.this)
                                .setPermissionListener(permissionlistener)
                                .setPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                                .check();
                        MainPreferences.set_first_time_require_permission();
                    }
                    else {
                        MainPreferences.set_first_time_require_permission();
                    }
                }
            });
        }
    }

    /**
     * Sort choices go to whatever fragment is on top when the item is clicked, not when the popup
     * opened, and only if that fragment implements IListCoinMenuListener; the click is always
     * consumed.
     */
    private void showPopupMenuSort(View v) {
        // inflate menu

        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_sort, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            Fragment fragment = getTopFragment();
            if (fragment instanceof IListCoinMenuListener) {
                ((IListCoinMenuListener) fragment).onChangeCoinSort(item.getItemId());
            }
            return true;
        });
        popup.show();
    }

    /**
     * Through HasSupportFragmentInjector, fragments hosted here obtain this injected dispatcher.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Returns the live map, not a copy, so changes made through it are what getTopFragment and
     * onSaveInstanceState see.
     */
    public HashMap<Integer, Stack<String>> getmBackStacks() {
        return mBackStacks;
    }

    /**
     * Replaces the whole map; getCurrentBackStack reads the new one on its next call.
     */
    public void setmBackStacks(HashMap<Integer, Stack<String>> mBackStacks) {
        this.mBackStacks = mBackStacks;
    }

    /**
     * NavigationController handles the press first; the default back handling runs only when it
     * returns false.
     */
    @Override
    public void onBackPressed() {
        if (!mNavigationController.backPress())
            super.onBackPressed();
    }

    /**
     * Stores the selected tab and every tab stack; HashMap and Stack are both Serializable, which
     * lets the map go into a Bundle.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(BUNDLE_TAB_POSITION, mTabLayout.getSelectedTabPosition());
        outState.putSerializable(BUNDLE_TAB_BACK_STACK, mBackStacks);
    }

    /**
     * Runs after onCreate, so mTabLayout exists. A position with no tab yields null and leaves the
     * selection as it is; with no saved value it falls back to 0, WATCH_LIST.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        int position = savedInstanceState.getInt(BUNDLE_TAB_POSITION, DEFAULT_TAB_POSITION);
        TabLayout.Tab tab = mTabLayout.getTabAt(position);

        if (tab != null) {
            tab.select();
        }
    }

    public Stack<String> getCurrentBackStack() {
        int position = mTabLayout.getSelectedTabPosition();
        return getStack(position);
    }

    /**
     * Returns the map's stack for that index, which is null for an index that has no entry.
     */
    public Stack<String> getStack(int position) {
        try {
            return mBackStacks.get(position);
        } catch (Exception e) {
            return new Stack<>();
        }
    }



    /**
     * The three tab events are forwarded unchanged to NavigationController.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        mNavigationController.tabSelected(tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        mNavigationController.tabUnselected(tab);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        mNavigationController.tabReselected(tab);
    }

    /**
     * Each resume requests a new open-app interstitial while AdsManager allows opened ads; its
     * onAdLoaded listener then shows it, so returning to the app can show one.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mInterstitialAdOpenApp != null && AdsManager.getInstance().isShouldShowOpenedAds()) {
            mInterstitialAdOpenApp.loadAd(new AdRequest.Builder().build());
        }
        if (mRewardedVideoAd != null)
            mRewardedVideoAd.resume(this);
    }

    /**
     * The rewarded video is paused before super.onPause and destroyed after super.onDestroy; these
     * calls are skipped when it was never created.
     */
    @Override
    protected void onPause() {
        if (mRewardedVideoAd != null)
            mRewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRewardedVideoAd != null)
            mRewardedVideoAd.destroy(this);
    }

    /**
     * Switches the favorite icon between its selected and plain drawables. Does nothing before the
     * menu exists or when the current menu has no favorite item, as with menu_empty.
     */
    public void updateMenu(Boolean isSaved) {
        if (mMenu != null) {
            if (mMenu.findItem(R.id.action_favorite) != null) {
                Drawable drawable = AppApplication.getInstance().getDrawable(isSaved ? R.drawable.draw_ic_favorited_selected : R.drawable.draw_ic_favorited);
                mMenu.findItem(R.id.action_favorite).setIcon(drawable);
            }
        }
    }

    /**
     * Returns the live list, so ads that finish loading later appear in it; it is empty for
     * premium users or before any ad has arrived.
     */
    public ArrayList<UnifiedNativeAd> getmListNativeAds() {
        return mListNativeAds;
    }

    /**
     * Rewarded video
     */

    @Override
    public void onRewardedVideoAdLoaded() {
        GLog.d("onRewardedVideoAdLoaded");
    }

    @Override
    public void onRewardedVideoAdOpened() {
        GLog.d("onRewardedVideoAdOpened");
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    /**
     * Each dismissal loads the next rewarded video, so one is ready for the next request.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        GLog.d("onRewardedVideoAdClosed");
        mRewardedVideoAd.loadAd(MainPreferences.get_video_id(), new AdRequest.Builder().build());
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        GLog.d("onRewardedVideoAdLeftApplication");
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        GLog.d("onRewardedVideoAdFailedToLoad: " + i);
    }

    /**
     * Completion both reloads the next video and grants the reward through NavigationController;
     * onRewarded itself does nothing.
     */
    @Override
    public void onRewardedVideoCompleted() {
        GLog.d("onRewardedVideoCompleted");
        mRewardedVideoAd.loadAd(MainPreferences.get_video_id(), new AdRequest.Builder().build());
        mNavigationController.onRewaredVideoReward();
    }

    /**
     * Handles purchases made while the app runs. An error or a null list is ignored; the first
     * premium SKU found sets the flag and posts one analytics event, then returns. So a list
     * holding several premium purchases still reports only once.
     */
    @Override
    public void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases) {
        if (responseCode != BillingClient.BillingResponse.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase != null && isPremiumSku(purchase.getSku())) {
                MainPreferences.setIsPremiumUser();

                UtilsAnalytic.getInstance().postPurchaseSuccess();
                return;
            }
        }
    }

    /**
     * Calls equals on the constants, so a null sku counts as not premium.
     */
    private boolean isPremiumSku(String sku) {
        return InAppPurchaseManager.LIFE_TIME.equals(sku)
                || InAppPurchaseManager.SUB_1_MONTH.equals(sku)
                || InAppPurchaseManager.SUB_1_YEAR.equals(sku);
    }

    /**
     * Reloads the rewarded video on demand; if ads were never set up, the field is null and the
     * resulting exception is swallowed.
     */
    public void loadAds() {
        try {
            mRewardedVideoAd.loadAd(MainPreferences.get_video_id(), new AdRequest.Builder().build());
        } catch (Exception e) {

        }
    }

    /**
     * Recomputes the premium flag from what billing reports as owned. A lifetime one-time purchase
     * sets the flag and returns before any removal. Otherwise each subscription's JSON productId
     * is checked. For example, no one-time purchases plus one SUB_1_YEAR subscription sets the
     * flag, while empty results on both queries clear it.
     */
    public void getOwnPurchase() {
        boolean isPremiumUser = false;

        try {
            // Any exception here, such as from a null list, falls through to the subscription
            // check instead of ending the method.
            Purchase.PurchasesResult purchasesResult = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
            for (int i = 0; i < purchasesResult.getPurchasesList().size(); i++) {
                if (purchasesResult.getPurchasesList().get(i).getSku().equals(InAppPurchaseManager.LIFE_TIME)) {
                    MainPreferences.setIsPremiumUser();
                    return;
                }
            }
        } catch (Exception e) {

        }

        Purchase.PurchasesResult subResult = mBillingClient.queryPurchases(BillingClient.SkuType.SUBS);
        try {
            for (int i = 0; i < subResult.getPurchasesList().size(); i++) {
                // A purchase whose JSON fails to parse is skipped, and the loop goes on with the
                // rest.
                String originalJson = subResult.getPurchasesList().get(i).getOriginalJson();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(originalJson);
                    if (jsonObject.get("productId").equals(InAppPurchaseManager.SUB_1_MONTH)) {
                        isPremiumUser = true;
                        MainPreferences.setIsPremiumUser();
                    } else if (jsonObject.get("productId").equals(InAppPurchaseManager.SUB_1_YEAR)) {
                        isPremiumUser = true;
                        MainPreferences.setIsPremiumUser();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {

        }

        // Reached only without a lifetime purchase; clears a premium flag left from earlier when
        // no monthly or yearly subscription is found.
        if (!isPremiumUser) {
            MainPreferences.removePremiumUser();
        }
    }
}
