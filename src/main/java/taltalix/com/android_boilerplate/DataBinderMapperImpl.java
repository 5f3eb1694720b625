/*
 * Turns an inflated layout into its typed binding object. getDataBinder looks up the layout
 * resource id in INTERNAL_LAYOUT_ID_LOOKUP to get a dense key from 1 to 64, checks the root view's
 * tag against the one string expected for that layout, and builds the matching binding class
 * around the view with the given component. getLayoutId goes the other way, from a tag string back
 * to the resource id, through InnerLayoutIdLookup, and convertBrIdToString maps numeric
 * binding-variable ids to their names through InnerBrLookup. Every table is static, filled once in
 * a static initializer and only read after that. A layout id or tag this mapper does not know
 * yields null or 0 rather than an error, so the other mappers in the merged chain, including the
 * one from collectDependencies, get their turn.
 */
package taltalix.com.android_boilerplate;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import taltalix.com.android_boilerplate.databinding.FinancialDetailFragmentBinding;
import taltalix.com.android_boilerplate.databinding.FragmentCollectionBinding;
import taltalix.com.android_boilerplate.databinding.FragmentCompanyProfileBinding;
import taltalix.com.android_boilerplate.databinding.FragmentCreateAlertBinding;
import taltalix.com.android_boilerplate.databinding.FragmentFinancialDetailBinding;
import taltalix.com.android_boilerplate.databinding.FragmentListCoinBinding;
import taltalix.com.android_boilerplate.databinding.FragmentNewsBinding;
import taltalix.com.android_boilerplate.databinding.FragmentNewsBlogBinding;
import taltalix.com.android_boilerplate.databinding.FragmentOptionDetailBinding;
import taltalix.com.android_boilerplate.databinding.FragmentPremiumBinding;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.databinding.FragmentRecyclePullToRefreshBinding;
import taltalix.com.android_boilerplate.databinding.FragmentSelectCountryBinding;
import taltalix.com.android_boilerplate.databinding.FragmentStockDetailBinding;
import taltalix.com.android_boilerplate.databinding.FragmentStockViewPagerBinding;
import taltalix.com.android_boilerplate.databinding.FragmentWatchTopBinding;
import taltalix.com.android_boilerplate.databinding.ItemAdsBannerBinding;
import taltalix.com.android_boilerplate.databinding.ItemAlertBinding;
import taltalix.com.android_boilerplate.databinding.ItemAlertAddBinding;
import taltalix.com.android_boilerplate.databinding.ItemAlertTitleBinding;
import taltalix.com.android_boilerplate.databinding.ItemCategoryBinding;
import taltalix.com.android_boilerplate.databinding.ItemChartSchoolHeaderBinding;
import taltalix.com.android_boilerplate.databinding.ItemChartSchoolItemBinding;
import taltalix.com.android_boilerplate.databinding.ItemCoinListBinding;
import taltalix.com.android_boilerplate.databinding.ItemCoinWatchlistBinding;
import taltalix.com.android_boilerplate.databinding.ItemCustomizedBinding;
import taltalix.com.android_boilerplate.databinding.ItemCustomizedPerformanceBinding;
import taltalix.com.android_boilerplate.databinding.ItemDiscussionBinding;
import taltalix.com.android_boilerplate.databinding.ItemEarningBinding;
import taltalix.com.android_boilerplate.databinding.ItemFinancingDetailBinding;
import taltalix.com.android_boilerplate.databinding.ItemFinancingDetailTitleBinding;
import taltalix.com.android_boilerplate.databinding.ItemInsiderPairBinding;
import taltalix.com.android_boilerplate.databinding.ItemNativeAdsBinding;
import taltalix.com.android_boilerplate.databinding.ItemNativeAdsDiscussionBinding;
import taltalix.com.android_boilerplate.databinding.ItemNativeAdsNewsBinding;
import taltalix.com.android_boilerplate.databinding.ItemNewsBinding;
import taltalix.com.android_boilerplate.databinding.ItemNewsInTabBinding;
import taltalix.com.android_boilerplate.databinding.ItemNewsInTabAdsBinding;
import taltalix.com.android_boilerplate.databinding.ItemOptionBinding;
import taltalix.com.android_boilerplate.databinding.ItemOptionDateBinding;
import taltalix.com.android_boilerplate.databinding.ItemPurchaseBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderAddCriteriaBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderBuildBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderCriteriaBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderDetailBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderDetail2Binding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderTypeBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderType2Binding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerTitleBinding;
import taltalix.com.android_boilerplate.databinding.ItemSearchBinding;
import taltalix.com.android_boilerplate.databinding.ItemShortCutBinding;
import taltalix.com.android_boilerplate.databinding.ItemStockDetailOptionsBinding;
import taltalix.com.android_boilerplate.databinding.ItemTimeFrameBinding;
import taltalix.com.android_boilerplate.databinding.ItemUpgradeBinding;
import taltalix.com.android_boilerplate.databinding.ItemWatchtopSavedScreenerBinding;
import taltalix.com.android_boilerplate.databinding.ItemYahooCommentBinding;
import taltalix.com.android_boilerplate.databinding.ViewStockDetailCollectionBinding;
import taltalix.com.android_boilerplate.databinding.ViewStockDetailDiscussionBinding;
import taltalix.com.android_boilerplate.databinding.ViewStockDetailEarningAnnouncementsBinding;
import taltalix.com.android_boilerplate.databinding.ViewStockDetailInsideTradeBinding;
import taltalix.com.android_boilerplate.databinding.ViewStockDetailMoreFinancialDataBinding;
import taltalix.com.android_boilerplate.databinding.ViewStockDetailRecentNewsBinding;
import taltalix.com.android_boilerplate.databinding.ViewStockDetailUpgradeDowngradeBinding;
import taltalix.com.android_boilerplate.databinding.ViewStockYahooDiscussionBinding;

/**
 * Each of the 64 layouts must appear in four places that agree with each other: a constant below,
 * a put in the static block, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup. A
 * layout missing from the lookup falls through to null, and a tag string that differs from the one
 * in its case makes the tag check throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense keys for the switch in getDataBinder, numbered 1 to 64 in the alphabetical order of the
   * layout file names. The value 0 is never used, because SparseIntArray.get answers 0 for a key
   * it does not hold, and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_FINANCIALDETAILFRAGMENT = 1;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 2;

  private static final int LAYOUT_FRAGMENTCOMPANYPROFILE = 3;

  private static final int LAYOUT_FRAGMENTCREATEALERT = 4;

  /**
   * This is not the same layout as LAYOUT_FINANCIALDETAILFRAGMENT (1). The file names use the same
   * words in a different order, and each has its own tag string and binding class.
   */
  private static final int LAYOUT_FRAGMENTFINANCIALDETAIL = 5;

  private static final int LAYOUT_FRAGMENTLISTCOIN = 6;

  private static final int LAYOUT_FRAGMENTNEWS = 7;

  private static final int LAYOUT_FRAGMENTNEWSBLOG = 8;

  private static final int LAYOUT_FRAGMENTOPTIONDETAIL = 9;

  private static final int LAYOUT_FRAGMENTPREMIUM = 10;

  private static final int LAYOUT_FRAGMENTRECYCLE = 11;

  /**
   * This is separate from LAYOUT_FRAGMENTRECYCLE (11). The longer file name sorts right after the
   * shorter one, so it takes the next number.
   */
  private static final int LAYOUT_FRAGMENTRECYCLEPULLTOREFRESH = 12;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTRY = 13;

  private static final int LAYOUT_FRAGMENTSTOCKDETAIL = 14;

  private static final int LAYOUT_FRAGMENTSTOCKVIEWPAGER = 15;

  private static final int LAYOUT_FRAGMENTWATCHTOP = 16;

  /**
   * The item_ layouts start here at 17. The 16 keys before it cover the file names that begin with
   * financial_ or fragment_.
   */
  private static final int LAYOUT_ITEMADSBANNER = 17;

  private static final int LAYOUT_ITEMALERT = 18;

  private static final int LAYOUT_ITEMALERTADD = 19;

  private static final int LAYOUT_ITEMALERTTITLE = 20;

  private static final int LAYOUT_ITEMCATEGORY = 21;

  private static final int LAYOUT_ITEMCHARTSCHOOLHEADER = 22;

  private static final int LAYOUT_ITEMCHARTSCHOOLITEM = 23;

  private static final int LAYOUT_ITEMCOINLIST = 24;

  private static final int LAYOUT_ITEMCOINWATCHLIST = 25;

  private static final int LAYOUT_ITEMCUSTOMIZED = 26;

  private static final int LAYOUT_ITEMCUSTOMIZEDPERFORMANCE = 27;

  private static final int LAYOUT_ITEMDISCUSSION = 28;

  private static final int LAYOUT_ITEMEARNING = 29;

  private static final int LAYOUT_ITEMFINANCINGDETAIL = 30;

  private static final int LAYOUT_ITEMFINANCINGDETAILTITLE = 31;

  private static final int LAYOUT_ITEMINSIDERPAIR = 32;

  private static final int LAYOUT_ITEMNATIVEADS = 33;

  private static final int LAYOUT_ITEMNATIVEADSDISCUSSION = 34;

  private static final int LAYOUT_ITEMNATIVEADSNEWS = 35;

  /**
   * item_news sorts before item_news_in_tab and item_news_in_tab_ads, so those two take 37 and 38.
   */
  private static final int LAYOUT_ITEMNEWS = 36;

  private static final int LAYOUT_ITEMNEWSINTAB = 37;

  private static final int LAYOUT_ITEMNEWSINTABADS = 38;

  private static final int LAYOUT_ITEMOPTION = 39;

  private static final int LAYOUT_ITEMOPTIONDATE = 40;

  private static final int LAYOUT_ITEMPURCHASE = 41;

  private static final int LAYOUT_ITEMSCREENERBUILDERADDCRITERIA = 42;

  private static final int LAYOUT_ITEMSCREENERBUILDERBUILD = 43;

  private static final int LAYOUT_ITEMSCREENERBUILDERCRITERIA = 44;

  private static final int LAYOUT_ITEMSCREENERBUILDERDETAIL = 45;

  /**
   * This key stands for the file item_screener_builder_detail_2, whose tag ends in _2_0. Only the
   * final _0 comes from the tag scheme; the _2 belongs to the file name.
   */
  private static final int LAYOUT_ITEMSCREENERBUILDERDETAIL2 = 46;

  private static final int LAYOUT_ITEMSCREENERBUILDERTYPE = 47;

  /**
   * Like key 46, this key stands for a file whose own name ends in _2, so its tag is
   * layout/item_screener_builder_type_2_0.
   */
  private static final int LAYOUT_ITEMSCREENERBUILDERTYPE2 = 48;

  private static final int LAYOUT_ITEMSCREENERTITLE = 49;

  private static final int LAYOUT_ITEMSEARCH = 50;

  private static final int LAYOUT_ITEMSHORTCUT = 51;

  private static final int LAYOUT_ITEMSTOCKDETAILOPTIONS = 52;

  private static final int LAYOUT_ITEMTIMEFRAME = 53;

  private static final int LAYOUT_ITEMUPGRADE = 54;

  private static final int LAYOUT_ITEMWATCHTOPSAVEDSCREENER = 55;

  private static final int LAYOUT_ITEMYAHOOCOMMENT = 56;

  /**
   * The view_ layouts start here at 57 and take the last eight keys, 57 to 64.
   */
  private static final int LAYOUT_VIEWSTOCKDETAILCOLLECTION = 57;

  private static final int LAYOUT_VIEWSTOCKDETAILDISCUSSION = 58;

  private static final int LAYOUT_VIEWSTOCKDETAILEARNINGANNOUNCEMENTS = 59;

  private static final int LAYOUT_VIEWSTOCKDETAILINSIDETRADE = 60;

  private static final int LAYOUT_VIEWSTOCKDETAILMOREFINANCIALDATA = 61;

  private static final int LAYOUT_VIEWSTOCKDETAILRECENTNEWS = 62;

  private static final int LAYOUT_VIEWSTOCKDETAILUPGRADEDOWNGRADE = 63;

  /**
   * This is the largest key, and it matches the capacity of 64 given to INTERNAL_LAYOUT_ID_LOOKUP.
   * A new layout would take 65 and need an entry in each of the four places listed on the class.
   */
  private static final int LAYOUT_VIEWSTOCKYAHOODISCUSSION = 64;

  /**
   * Maps an R.layout resource id to one of the dense keys above. It is sized for the 64 entries
   * put in the static block, so filling it needs no resizing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // This block runs once when the class is initialised, and the table is never changed after
    // that. The JVM finishes the block before any method of the class can run, so every later read
    // from getDataBinder sees the complete table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.financial_detail_fragment, LAYOUT_FINANCIALDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.fragment_company_profile, LAYOUT_FRAGMENTCOMPANYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.fragment_create_alert, LAYOUT_FRAGMENTCREATEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.fragment_financial_detail, LAYOUT_FRAGMENTFINANCIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.fragment_list_coin, LAYOUT_FRAGMENTLISTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.fragment_news_blog, LAYOUT_FRAGMENTNEWSBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.fragment_option_detail, LAYOUT_FRAGMENTOPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.fragment_recycle, LAYOUT_FRAGMENTRECYCLE);
    // The keys are resource ids, and each layout has its own id, so two layouts cannot collide in
    // this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.fragment_recycle_pull_to_refresh, LAYOUT_FRAGMENTRECYCLEPULLTOREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.fragment_select_country, LAYOUT_FRAGMENTSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.fragment_stock_detail, LAYOUT_FRAGMENTSTOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.fragment_stock_view_pager, LAYOUT_FRAGMENTSTOCKVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.fragment_watch_top, LAYOUT_FRAGMENTWATCHTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_ads_banner, LAYOUT_ITEMADSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_alert, LAYOUT_ITEMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_alert_add, LAYOUT_ITEMALERTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_alert_title, LAYOUT_ITEMALERTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_chart_school_header, LAYOUT_ITEMCHARTSCHOOLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_chart_school_item, LAYOUT_ITEMCHARTSCHOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_coin_list, LAYOUT_ITEMCOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_coin_watchlist, LAYOUT_ITEMCOINWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_customized, LAYOUT_ITEMCUSTOMIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_customized_performance, LAYOUT_ITEMCUSTOMIZEDPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_discussion, LAYOUT_ITEMDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_earning, LAYOUT_ITEMEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_financing_detail, LAYOUT_ITEMFINANCINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_financing_detail_title, LAYOUT_ITEMFINANCINGDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_insider_pair, LAYOUT_ITEMINSIDERPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_native_ads, LAYOUT_ITEMNATIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_native_ads_discussion, LAYOUT_ITEMNATIVEADSDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_native_ads_news, LAYOUT_ITEMNATIVEADSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_news_in_tab, LAYOUT_ITEMNEWSINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_news_in_tab_ads, LAYOUT_ITEMNEWSINTABADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_option_date, LAYOUT_ITEMOPTIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_purchase, LAYOUT_ITEMPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_screener_builder_add_criteria, LAYOUT_ITEMSCREENERBUILDERADDCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_screener_builder_build, LAYOUT_ITEMSCREENERBUILDERBUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_screener_builder_criteria, LAYOUT_ITEMSCREENERBUILDERCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_screener_builder_detail, LAYOUT_ITEMSCREENERBUILDERDETAIL);
    // The resource id for item_screener_builder_detail_2 maps to 46, not 45. If the two keys were
    // swapped, the view's tag layout/item_screener_builder_detail_2_0 would be compared with
    // layout/item_screener_builder_detail_0 and the check would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_screener_builder_detail_2, LAYOUT_ITEMSCREENERBUILDERDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_screener_builder_type, LAYOUT_ITEMSCREENERBUILDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_screener_builder_type_2, LAYOUT_ITEMSCREENERBUILDERTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_screener_title, LAYOUT_ITEMSCREENERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_short_cut, LAYOUT_ITEMSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_stock_detail_options, LAYOUT_ITEMSTOCKDETAILOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_time_frame, LAYOUT_ITEMTIMEFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_upgrade, LAYOUT_ITEMUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_watchtop_saved_screener, LAYOUT_ITEMWATCHTOPSAVEDSCREENER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.item_yahoo_comment, LAYOUT_ITEMYAHOOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.view_stock_detail_collection, LAYOUT_VIEWSTOCKDETAILCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.view_stock_detail_discussion, LAYOUT_VIEWSTOCKDETAILDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.view_stock_detail_earning_announcements, LAYOUT_VIEWSTOCKDETAILEARNINGANNOUNCEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.view_stock_detail_inside_trade, LAYOUT_VIEWSTOCKDETAILINSIDETRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.view_stock_detail_more_financial_data, LAYOUT_VIEWSTOCKDETAILMOREFINANCIALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.view_stock_detail_recent_news, LAYOUT_VIEWSTOCKDETAILRECENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.view_stock_detail_upgrade_downgrade, LAYOUT_VIEWSTOCKDETAILUPGRADEDOWNGRADE);
    // This is the last entry, key 64. A layout whose resource id is not put in this block gets 0
    // from the lookup, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(taltalix.com.android_boilerplate.R.layout.view_stock_yahoo_discussion, LAYOUT_VIEWSTOCKYAHOODISCUSSION);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.item_news gives 36 from the
   * lookup, the switch picks LAYOUT_ITEMNEWS, the tag must equal layout/item_news_0, and an
   * ItemNewsBinding wrapping the view comes back. The component is passed straight to the binding
   * constructor and is never inspected here, so a null component reaches it unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids, including layouts that belong to other modules, come back as 0, which is the
    // SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go past this check. Any other id skips straight to the final return null,
    // which leaves the layout to the other mappers in the merged chain.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, and the binding constructors are handed that
      // same view.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException. This happens
      // before the per-layout check, which throws IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Key 1. The tag keeps the file name's word order, financial_detail_fragment, not the word
        // order of the constant.
        case  LAYOUT_FINANCIALDETAILFRAGMENT: {
          // Only an exact match passes. A tag such as layout/financial_detail_fragment_1, or one
          // with extra whitespace, fails and reaches the throw below.
          if ("layout/financial_detail_fragment_0".equals(tag)) {
            return new FinancialDetailFragmentBinding(component, view);
          }
          // The message includes the received tag, which sets a mismatched tag apart from a
          // missing one; a missing tag was already rejected above with a different exception type.
          throw new IllegalArgumentException("The tag for financial_detail_fragment is invalid. Received: " + tag);
        }
        // Key 2, from R.layout.fragment_collection. The FragmentCollectionBinding that is returned
        // receives the view whose tag was just checked.
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        // Key 3. Like every case, this block either returns or throws, so control never falls
        // through into the next case.
        case  LAYOUT_FRAGMENTCOMPANYPROFILE: {
          if ("layout/fragment_company_profile_0".equals(tag)) {
            return new FragmentCompanyProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_profile is invalid. Received: " + tag);
        }
        // Key 4. If a view inflated from a different layout is passed with this layout's id, it
        // fails here, because its tag names its own file.
        case  LAYOUT_FRAGMENTCREATEALERT: {
          if ("layout/fragment_create_alert_0".equals(tag)) {
            return new FragmentCreateAlertBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_alert is invalid. Received: " + tag);
        }
        // Key 5, fragment_financial_detail. This is a different file from key 1 and has its own
        // tag, layout/fragment_financial_detail_0.
        case  LAYOUT_FRAGMENTFINANCIALDETAIL: {
          if ("layout/fragment_financial_detail_0".equals(tag)) {
            return new FragmentFinancialDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financial_detail is invalid. Received: " + tag);
        }
        // Key 6. The tag and binding class are fixed by this case, so renaming the layout file
        // means changing the constant, the put, this string and the InnerLayoutIdLookup entry
        // together.
        case  LAYOUT_FRAGMENTLISTCOIN: {
          if ("layout/fragment_list_coin_0".equals(tag)) {
            return new FragmentListCoinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_coin is invalid. Received: " + tag);
        }
        // Key 7. Matching is on the whole string, so layout/fragment_news_0 is never confused with
        // layout/fragment_news_blog_0, which belongs to key 8.
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        // Key 8. It is handled on its own, apart from key 7, even though the two file names share
        // a prefix.
        case  LAYOUT_FRAGMENTNEWSBLOG: {
          if ("layout/fragment_news_blog_0".equals(tag)) {
            return new FragmentNewsBlogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_blog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIONDETAIL: {
          if ("layout/fragment_option_detail_0".equals(tag)) {
            return new FragmentOptionDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_option_detail is invalid. Received: " + tag);
        }
        // Key 10. As in every case, a tag mismatch throws here; only an unknown layout id gets
        // null back.
        case  LAYOUT_FRAGMENTPREMIUM: {
          if ("layout/fragment_premium_0".equals(tag)) {
            return new FragmentPremiumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
        }
        // Key 11. The pull-to-refresh layout at key 12 has its own case and tag, so the two
        // layouts never share a binding class.
        case  LAYOUT_FRAGMENTRECYCLE: {
          if ("layout/fragment_recycle_0".equals(tag)) {
            return new FragmentRecycleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle is invalid. Received: " + tag);
        }
        // Key 12. Its tag spells out the full file name, fragment_recycle_pull_to_refresh, before
        // the _0 suffix.
        case  LAYOUT_FRAGMENTRECYCLEPULLTOREFRESH: {
          if ("layout/fragment_recycle_pull_to_refresh_0".equals(tag)) {
            return new FragmentRecyclePullToRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle_pull_to_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCOUNTRY: {
          if ("layout/fragment_select_country_0".equals(tag)) {
            return new FragmentSelectCountryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_country is invalid. Received: " + tag);
        }
        // Key 14, fragment_stock_detail. The view_stock_detail_ layouts at keys 57 to 63 are
        // separate layouts with cases of their own.
        case  LAYOUT_FRAGMENTSTOCKDETAIL: {
          if ("layout/fragment_stock_detail_0".equals(tag)) {
            return new FragmentStockDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_detail is invalid. Received: " + tag);
        }
        // Key 15. A new binding is created on every call; nothing here caches it.
        case  LAYOUT_FRAGMENTSTOCKVIEWPAGER: {
          if ("layout/fragment_stock_view_pager_0".equals(tag)) {
            return new FragmentStockViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_view_pager is invalid. Received: " + tag);
        }
        // Key 16 is the last of the fragment layouts, and the item_ cases follow from key 17.
        case  LAYOUT_FRAGMENTWATCHTOP: {
          if ("layout/fragment_watch_top_0".equals(tag)) {
            return new FragmentWatchTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch_top is invalid. Received: " + tag);
        }
        // Key 17, the first item layout.
        case  LAYOUT_ITEMADSBANNER: {
          if ("layout/item_ads_banner_0".equals(tag)) {
            return new ItemAdsBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_banner is invalid. Received: " + tag);
        }
        // Key 18, item_alert. Keys 19 and 20 are its add and title layouts, and each is checked
        // against its own tag.
        case  LAYOUT_ITEMALERT: {
          if ("layout/item_alert_0".equals(tag)) {
            return new ItemAlertBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALERTADD: {
          if ("layout/item_alert_add_0".equals(tag)) {
            return new ItemAlertAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alert_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALERTTITLE: {
          if ("layout/item_alert_title_0".equals(tag)) {
            return new ItemAlertTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alert_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        // Keys 22 and 23 share the chart_school prefix. Only the header or item word in the tag
        // decides which binding is built.
        case  LAYOUT_ITEMCHARTSCHOOLHEADER: {
          if ("layout/item_chart_school_header_0".equals(tag)) {
            return new ItemChartSchoolHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chart_school_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARTSCHOOLITEM: {
          if ("layout/item_chart_school_item_0".equals(tag)) {
            return new ItemChartSchoolItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chart_school_item is invalid. Received: " + tag);
        }
        // Key 24, item_coin_list. item_coin_watchlist at key 25 has a different tag and a
        // different class.
        case  LAYOUT_ITEMCOINLIST: {
          if ("layout/item_coin_list_0".equals(tag)) {
            return new ItemCoinListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINWATCHLIST: {
          if ("layout/item_coin_watchlist_0".equals(tag)) {
            return new ItemCoinWatchlistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_watchlist is invalid. Received: " + tag);
        }
        // Key 26. item_customized_performance at key 27 is a separate case, and a tag for one
        // never matches the other.
        case  LAYOUT_ITEMCUSTOMIZED: {
          if ("layout/item_customized_0".equals(tag)) {
            return new ItemCustomizedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customized is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMIZEDPERFORMANCE: {
          if ("layout/item_customized_performance_0".equals(tag)) {
            return new ItemCustomizedPerformanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customized_performance is invalid. Received: " + tag);
        }
        // Key 28, item_discussion. The native-ads discussion layout at key 34 and the stock detail
        // discussion view at key 58 are separate entries.
        case  LAYOUT_ITEMDISCUSSION: {
          if ("layout/item_discussion_0".equals(tag)) {
            return new ItemDiscussionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discussion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARNING: {
          if ("layout/item_earning_0".equals(tag)) {
            return new ItemEarningBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earning is invalid. Received: " + tag);
        }
        // Key 30. The title row for the same layout family is key 31, with tag
        // layout/item_financing_detail_title_0.
        case  LAYOUT_ITEMFINANCINGDETAIL: {
          if ("layout/item_financing_detail_0".equals(tag)) {
            return new ItemFinancingDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financing_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCINGDETAILTITLE: {
          if ("layout/item_financing_detail_title_0".equals(tag)) {
            return new ItemFinancingDetailTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financing_detail_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSIDERPAIR: {
          if ("layout/item_insider_pair_0".equals(tag)) {
            return new ItemInsiderPairBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insider_pair is invalid. Received: " + tag);
        }
        // Keys 33 to 35 are the three native-ads layouts, and each needs its own exact tag.
        case  LAYOUT_ITEMNATIVEADS: {
          if ("layout/item_native_ads_0".equals(tag)) {
            return new ItemNativeAdsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADSDISCUSSION: {
          if ("layout/item_native_ads_discussion_0".equals(tag)) {
            return new ItemNativeAdsDiscussionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ads_discussion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADSNEWS: {
          if ("layout/item_native_ads_news_0".equals(tag)) {
            return new ItemNativeAdsNewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ads_news is invalid. Received: " + tag);
        }
        // Key 36, the worked example from the method comment: the tag layout/item_news_0 gives an
        // ItemNewsBinding.
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        // Key 37. The related layout item_news_in_tab_ads is key 38, and its tag ends in _ads_0.
        case  LAYOUT_ITEMNEWSINTAB: {
          if ("layout/item_news_in_tab_0".equals(tag)) {
            return new ItemNewsInTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_in_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSINTABADS: {
          if ("layout/item_news_in_tab_ads_0".equals(tag)) {
            return new ItemNewsInTabAdsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_in_tab_ads is invalid. Received: " + tag);
        }
        // Key 39, item_option. item_option_date is key 40 and item_stock_detail_options is key 52,
        // each with its own case.
        case  LAYOUT_ITEMOPTION: {
          if ("layout/item_option_0".equals(tag)) {
            return new ItemOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONDATE: {
          if ("layout/item_option_date_0".equals(tag)) {
            return new ItemOptionDateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_date is invalid. Received: " + tag);
        }
        // Key 41. As elsewhere, the component is passed to the constructor unchanged.
        case  LAYOUT_ITEMPURCHASE: {
          if ("layout/item_purchase_0".equals(tag)) {
            return new ItemPurchaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase is invalid. Received: " + tag);
        }
        // Keys 42 to 48 are the seven screener builder layouts, in alphabetical order of file
        // name.
        case  LAYOUT_ITEMSCREENERBUILDERADDCRITERIA: {
          if ("layout/item_screener_builder_add_criteria_0".equals(tag)) {
            return new ItemScreenerBuilderAddCriteriaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screener_builder_add_criteria is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREENERBUILDERBUILD: {
          if ("layout/item_screener_builder_build_0".equals(tag)) {
            return new ItemScreenerBuilderBuildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screener_builder_build is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREENERBUILDERCRITERIA: {
          if ("layout/item_screener_builder_criteria_0".equals(tag)) {
            return new ItemScreenerBuilderCriteriaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screener_builder_criteria is invalid. Received: " + tag);
        }
        // Key 45. Its tag is layout/item_screener_builder_detail_0, with no _2 before the suffix.
        case  LAYOUT_ITEMSCREENERBUILDERDETAIL: {
          if ("layout/item_screener_builder_detail_0".equals(tag)) {
            return new ItemScreenerBuilderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screener_builder_detail is invalid. Received: " + tag);
        }
        // Key 46. The tag has the file's own _2 followed by the _0 suffix, so
        // layout/item_screener_builder_detail_2_0 is required, while
        // layout/item_screener_builder_detail_0 goes to key 45.
        case  LAYOUT_ITEMSCREENERBUILDERDETAIL2: {
          if ("layout/item_screener_builder_detail_2_0".equals(tag)) {
            return new ItemScreenerBuilderDetail2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screener_builder_detail_2 is invalid. Received: " + tag);
        }
        // Key 47. Its tag is layout/item_screener_builder_type_0; the _2 file is handled at key
        // 48.
        case  LAYOUT_ITEMSCREENERBUILDERTYPE: {
          if ("layout/item_screener_builder_type_0".equals(tag)) {
            return new ItemScreenerBuilderTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screener_builder_type is invalid. Received: " + tag);
        }
        // Key 48, whose tag is layout/item_screener_builder_type_2_0. Sending this layout's id
        // with key 47's tag would throw here.
        case  LAYOUT_ITEMSCREENERBUILDERTYPE2: {
          if ("layout/item_screener_builder_type_2_0".equals(tag)) {
            return new ItemScreenerBuilderType2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screener_builder_type_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREENERTITLE: {
          if ("layout/item_screener_title_0".equals(tag)) {
            return new ItemScreenerTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screener_title is invalid. Received: " + tag);
        }
        // Key 50. Like every case, this one reads nothing but the tag before building.
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        // Key 51. The tag keeps the underscore in short_cut, so layout/item_shortcut_0 would be
        // rejected.
        case  LAYOUT_ITEMSHORTCUT: {
          if ("layout/item_short_cut_0".equals(tag)) {
            return new ItemShortCutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKDETAILOPTIONS: {
          if ("layout/item_stock_detail_options_0".equals(tag)) {
            return new ItemStockDetailOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_detail_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEFRAME: {
          if ("layout/item_time_frame_0".equals(tag)) {
            return new ItemTimeFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPGRADE: {
          if ("layout/item_upgrade_0".equals(tag)) {
            return new ItemUpgradeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upgrade is invalid. Received: " + tag);
        }
        // Key 55. The tag spells watchtop as one word, unlike fragment_watch_top at key 16.
        case  LAYOUT_ITEMWATCHTOPSAVEDSCREENER: {
          if ("layout/item_watchtop_saved_screener_0".equals(tag)) {
            return new ItemWatchtopSavedScreenerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watchtop_saved_screener is invalid. Received: " + tag);
        }
        // Key 56, the last item layout.
        case  LAYOUT_ITEMYAHOOCOMMENT: {
          if ("layout/item_yahoo_comment_0".equals(tag)) {
            return new ItemYahooCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yahoo_comment is invalid. Received: " + tag);
        }
        // Key 57, the first of the view_ layouts. Every tag from here to key 64 begins with
        // layout/view_stock_.
        case  LAYOUT_VIEWSTOCKDETAILCOLLECTION: {
          if ("layout/view_stock_detail_collection_0".equals(tag)) {
            return new ViewStockDetailCollectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKDETAILDISCUSSION: {
          if ("layout/view_stock_detail_discussion_0".equals(tag)) {
            return new ViewStockDetailDiscussionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_discussion is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKDETAILEARNINGANNOUNCEMENTS: {
          if ("layout/view_stock_detail_earning_announcements_0".equals(tag)) {
            return new ViewStockDetailEarningAnnouncementsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_earning_announcements is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKDETAILINSIDETRADE: {
          if ("layout/view_stock_detail_inside_trade_0".equals(tag)) {
            return new ViewStockDetailInsideTradeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_inside_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKDETAILMOREFINANCIALDATA: {
          if ("layout/view_stock_detail_more_financial_data_0".equals(tag)) {
            return new ViewStockDetailMoreFinancialDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_more_financial_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKDETAILRECENTNEWS: {
          if ("layout/view_stock_detail_recent_news_0".equals(tag)) {
            return new ViewStockDetailRecentNewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_recent_news is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKDETAILUPGRADEDOWNGRADE: {
          if ("layout/view_stock_detail_upgrade_downgrade_0".equals(tag)) {
            return new ViewStockDetailUpgradeDowngradeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_upgrade_downgrade is invalid. Received: " + tag);
        }
        // Key 64, the final case. The switch has no default, so a key outside 1 to 64 would skip
        // every case and reach return null, but the lookup only ever yields 0 or a value in that
        // range.
        case  LAYOUT_VIEWSTOCKYAHOODISCUSSION: {
          if ("layout/view_stock_yahoo_discussion_0".equals(tag)) {
            return new ViewStockYahooDiscussionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_yahoo_discussion is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id this mapper does not know. A known id with a bad tag throws
    // inside the switch instead.
    return null;
  }

  /**
   * Variant that takes several root views. The switch below has no cases, so for a known layout
   * whose first view has a tag, this method always returns null, just as it does for an unknown
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read; reading views[0] of an empty
    // array would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method, where 0 again means an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws here, even though no case reads
      // the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper is bound through the array form, so nothing is matched here.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Reverses the tag check, turning a tag string such as layout/item_news_0 back into
   * R.layout.item_news. The nested holder class is loaded, and its map filled, only on the first
   * call.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The map is only read here, never written, after its static block has run.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0, the same no-match answer as a null tag. The null check comes before
    // unboxing, so an absent key cannot raise a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable by its numeric id. For example, 35 gives item and 0
   * gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, such as 70 or any negative
    // number.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null from the lookup is returned as is, so callers must handle a missing name themselves.
    return tmpVal;
  }

  /**
   * Names the one mapper this module depends on, the base adapters mapper from the data binding
   * library, so the merged mapper can consult it as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is built on every call; nothing is cached here.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Because it is a nested static class, it is
   * initialised on first use, so the table costs nothing until convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * It stores ids 0 to 69, 70 in all, which is the capacity given. The ids have no gaps, and the
     * names follow character-code order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(70);

    static {
      // Id 0 holds _all, and the variable names used in layouts start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "blog");
      sKeys.put(3, "body");
      sKeys.put(4, "call");
      sKeys.put(5, "change");
      sKeys.put(6, "chartType");
      sKeys.put(7, "company");
      sKeys.put(8, "content");
      sKeys.put(9, "discussion");
      sKeys.put(10, "earning");
      sKeys.put(11, "eventBalance");
      sKeys.put(12, "eventCash");
      sKeys.put(13, "eventIncome");
      sKeys.put(14, "exchange");
      sKeys.put(15, "hasOption");
      sKeys.put(16, "industry");
      sKeys.put(17, "insider");
      sKeys.put(18, "isAnnual");
      sKeys.put(19, "isCalls");
      sKeys.put(20, "isDistance");
      sKeys.put(21, "isLoading");
      sKeys.put(22, "isLoadingMore");
      sKeys.put(23, "isPremium");
      sKeys.put(24, "isPremiun");
      sKeys.put(25, "isSearching");
      sKeys.put(26, "isShowFinviz");
      sKeys.put(27, "isShowLess");
      sKeys.put(28, "isVisibleAnnounce");
      sKeys.put(29, "isVisibleCollections");
      sKeys.put(30, "isVisibleDiscussion");
      sKeys.put(31, "isVisibleInsiderTrade");
      sKeys.put(32, "isVisibleMoreFinancial");
      sKeys.put(33, "isVisibleNews");
      sKeys.put(34, "isVisibleUpgrade");
      sKeys.put(35, "item");
      sKeys.put(36, "itemDetail");
      sKeys.put(37, "listener");
      sKeys.put(38, "lt");
      sKeys.put(39, "news");
      // news1 to news5 take the consecutive ids 40 to 44, right after news at 39.
      sKeys.put(40, "news1");
      sKeys.put(41, "news2");
      sKeys.put(42, "news3");
      sKeys.put(43, "news4");
      sKeys.put(44, "news5");
      sKeys.put(45, "pair");
      sKeys.put(46, "price");
      sKeys.put(47, "price1M");
      sKeys.put(48, "price1Y");
      sKeys.put(49, "screenerItem");
      sKeys.put(50, "search");
      sKeys.put(51, "sector");
      sKeys.put(52, "srcFinviz");
      sKeys.put(53, "statistic");
      sKeys.put(54, "status");
      sKeys.put(55, "statusPrice");
      sKeys.put(56, "stock");
      sKeys.put(57, "sub");
      sKeys.put(58, "summary");
      sKeys.put(59, "symbol");
      sKeys.put(60, "textSelected");
      // text_display keeps its underscore and comes after textSelected at 60, since character-code
      // order puts the underscore after capital letters.
      sKeys.put(61, "text_display");
      sKeys.put(62, "ticker");
      sKeys.put(63, "time");
      sKeys.put(64, "title");
      sKeys.put(65, "type");
      sKeys.put(66, "upgrade");
      sKeys.put(67, "value");
      sKeys.put(68, "visibleBlog");
      // This is the highest id, 69; any larger id is absent and gives null.
      sKeys.put(69, "watchTop");
    }
  }

  /**
   * Holder class for the tag-to-resource table. Like InnerBrLookup, it is filled on first use,
   * here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * It holds 64 entries, one per layout, and mirrors INTERNAL_LAYOUT_ID_LOOKUP in the other
     * direction. The 64 passed is only an initial capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each key is the same string that getDataBinder compares against for that layout, so a tag
      // accepted there always maps back here to the resource id it came from.
      sKeys.put("layout/financial_detail_fragment_0", taltalix.com.android_boilerplate.R.layout.financial_detail_fragment);
      sKeys.put("layout/fragment_collection_0", taltalix.com.android_boilerplate.R.layout.fragment_collection);
      sKeys.put("layout/fragment_company_profile_0", taltalix.com.android_boilerplate.R.layout.fragment_company_profile);
      sKeys.put("layout/fragment_create_alert_0", taltalix.com.android_boilerplate.R.layout.fragment_create_alert);
      sKeys.put("layout/fragment_financial_detail_0", taltalix.com.android_boilerplate.R.layout.fragment_financial_detail);
      sKeys.put("layout/fragment_list_coin_0", taltalix.com.android_boilerplate.R.layout.fragment_list_coin);
      sKeys.put("layout/fragment_news_0", taltalix.com.android_boilerplate.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_blog_0", taltalix.com.android_boilerplate.R.layout.fragment_news_blog);
      sKeys.put("layout/fragment_option_detail_0", taltalix.com.android_boilerplate.R.layout.fragment_option_detail);
      sKeys.put("layout/fragment_premium_0", taltalix.com.android_boilerplate.R.layout.fragment_premium);
      sKeys.put("layout/fragment_recycle_0", taltalix.com.android_boilerplate.R.layout.fragment_recycle);
      sKeys.put("layout/fragment_recycle_pull_to_refresh_0", taltalix.com.android_boilerplate.R.layout.fragment_recycle_pull_to_refresh);
      sKeys.put("layout/fragment_select_country_0", taltalix.com.android_boilerplate.R.layout.fragment_select_country);
      sKeys.put("layout/fragment_stock_detail_0", taltalix.com.android_boilerplate.R.layout.fragment_stock_detail);
      sKeys.put("layout/fragment_stock_view_pager_0", taltalix.com.android_boilerplate.R.layout.fragment_stock_view_pager);
      sKeys.put("layout/fragment_watch_top_0", taltalix.com.android_boilerplate.R.layout.fragment_watch_top);
      sKeys.put("layout/item_ads_banner_0", taltalix.com.android_boilerplate.R.layout.item_ads_banner);
      sKeys.put("layout/item_alert_0", taltalix.com.android_boilerplate.R.layout.item_alert);
      sKeys.put("layout/item_alert_add_0", taltalix.com.android_boilerplate.R.layout.item_alert_add);
      sKeys.put("layout/item_alert_title_0", taltalix.com.android_boilerplate.R.layout.item_alert_title);
      sKeys.put("layout/item_category_0", taltalix.com.android_boilerplate.R.layout.item_category);
      sKeys.put("layout/item_chart_school_header_0", taltalix.com.android_boilerplate.R.layout.item_chart_school_header);
      sKeys.put("layout/item_chart_school_item_0", taltalix.com.android_boilerplate.R.layout.item_chart_school_item);
      sKeys.put("layout/item_coin_list_0", taltalix.com.android_boilerplate.R.layout.item_coin_list);
      sKeys.put("layout/item_coin_watchlist_0", taltalix.com.android_boilerplate.R.layout.item_coin_watchlist);
      sKeys.put("layout/item_customized_0", taltalix.com.android_boilerplate.R.layout.item_customized);
      sKeys.put("layout/item_customized_performance_0", taltalix.com.android_boilerplate.R.layout.item_customized_performance);
      sKeys.put("layout/item_discussion_0", taltalix.com.android_boilerplate.R.layout.item_discussion);
      sKeys.put("layout/item_earning_0", taltalix.com.android_boilerplate.R.layout.item_earning);
      sKeys.put("layout/item_financing_detail_0", taltalix.com.android_boilerplate.R.layout.item_financing_detail);
      sKeys.put("layout/item_financing_detail_title_0", taltalix.com.android_boilerplate.R.layout.item_financing_detail_title);
      sKeys.put("layout/item_insider_pair_0", taltalix.com.android_boilerplate.R.layout.item_insider_pair);
      sKeys.put("layout/item_native_ads_0", taltalix.com.android_boilerplate.R.layout.item_native_ads);
      sKeys.put("layout/item_native_ads_discussion_0", taltalix.com.android_boilerplate.R.layout.item_native_ads_discussion);
      sKeys.put("layout/item_native_ads_news_0", taltalix.com.android_boilerplate.R.layout.item_native_ads_news);
      sKeys.put("layout/item_news_0", taltalix.com.android_boilerplate.R.layout.item_news);
      sKeys.put("layout/item_news_in_tab_0", taltalix.com.android_boilerplate.R.layout.item_news_in_tab);
      sKeys.put("layout/item_news_in_tab_ads_0", taltalix.com.android_boilerplate.R.layout.item_news_in_tab_ads);
      sKeys.put("layout/item_option_0", taltalix.com.android_boilerplate.R.layout.item_option);
      sKeys.put("layout/item_option_date_0", taltalix.com.android_boilerplate.R.layout.item_option_date);
      sKeys.put("layout/item_purchase_0", taltalix.com.android_boilerplate.R.layout.item_purchase);
      sKeys.put("layout/item_screener_builder_add_criteria_0", taltalix.com.android_boilerplate.R.layout.item_screener_builder_add_criteria);
      sKeys.put("layout/item_screener_builder_build_0", taltalix.com.android_boilerplate.R.layout.item_screener_builder_build);
      sKeys.put("layout/item_screener_builder_criteria_0", taltalix.com.android_boilerplate.R.layout.item_screener_builder_criteria);
      sKeys.put("layout/item_screener_builder_detail_0", taltalix.com.android_boilerplate.R.layout.item_screener_builder_detail);
      // The _2 layouts keep their own suffix before _0, matching the strings in the switch cases
      // for keys 46 and 48.
      sKeys.put("layout/item_screener_builder_detail_2_0", taltalix.com.android_boilerplate.R.layout.item_screener_builder_detail_2);
      sKeys.put("layout/item_screener_builder_type_0", taltalix.com.android_boilerplate.R.layout.item_screener_builder_type);
      sKeys.put("layout/item_screener_builder_type_2_0", taltalix.com.android_boilerplate.R.layout.item_screener_builder_type_2);
      sKeys.put("layout/item_screener_title_0", taltalix.com.android_boilerplate.R.layout.item_screener_title);
      sKeys.put("layout/item_search_0", taltalix.com.android_boilerplate.R.layout.item_search);
      sKeys.put("layout/item_short_cut_0", taltalix.com.android_boilerplate.R.layout.item_short_cut);
      sKeys.put("layout/item_stock_detail_options_0", taltalix.com.android_boilerplate.R.layout.item_stock_detail_options);
      sKeys.put("layout/item_time_frame_0", taltalix.com.android_boilerplate.R.layout.item_time_frame);
      sKeys.put("layout/item_upgrade_0", taltalix.com.android_boilerplate.R.layout.item_upgrade);
      sKeys.put("layout/item_watchtop_saved_screener_0", taltalix.com.android_boilerplate.R.layout.item_watchtop_saved_screener);
      sKeys.put("layout/item_yahoo_comment_0", taltalix.com.android_boilerplate.R.layout.item_yahoo_comment);
      sKeys.put("layout/view_stock_detail_collection_0", taltalix.com.android_boilerplate.R.layout.view_stock_detail_collection);
      sKeys.put("layout/view_stock_detail_discussion_0", taltalix.com.android_boilerplate.R.layout.view_stock_detail_discussion);
      sKeys.put("layout/view_stock_detail_earning_announcements_0", taltalix.com.android_boilerplate.R.layout.view_stock_detail_earning_announcements);
      sKeys.put("layout/view_stock_detail_inside_trade_0", taltalix.com.android_boilerplate.R.layout.view_stock_detail_inside_trade);
      sKeys.put("layout/view_stock_detail_more_financial_data_0", taltalix.com.android_boilerplate.R.layout.view_stock_detail_more_financial_data);
      sKeys.put("layout/view_stock_detail_recent_news_0", taltalix.com.android_boilerplate.R.layout.view_stock_detail_recent_news);
      sKeys.put("layout/view_stock_detail_upgrade_downgrade_0", taltalix.com.android_boilerplate.R.layout.view_stock_detail_upgrade_downgrade);
      // This is the last of the 64 tags; getLayoutId returns 0 for any tag not listed here.
      sKeys.put("layout/view_stock_yahoo_discussion_0", taltalix.com.android_boilerplate.R.layout.view_stock_yahoo_discussion);
    }
  }
}
