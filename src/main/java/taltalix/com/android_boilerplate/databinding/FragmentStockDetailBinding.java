/*
 * Binds the stock-detail fragment layout: a SwipeRefreshLayout root, a LinearLayout container
 * holding nine included section layouts, each with its own child binding, and a LockableScrollView
 * reached by id. The visibility setters store a value, set one bit in mDirtyFlags under the object
 * lock, notify observers and request a rebind. executeBindings later takes and clears those bits
 * and shows (0) or hides (8, View.GONE) the root of the matching section, then runs the nine child
 * bindings. Child bindings report changes through onFieldChange, while invalidateAll,
 * hasPendingBindings and setLifecycleOwner pass on to all nine children. Instances come only from
 * the static inflate and bind factories.
 */
package taltalix.com.android_boilerplate.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.LockableScrollView;

/**
 * Extends ViewDataBinding, so the framework drives the lifecycle: the constructor maps views,
 * requestRebind schedules work, and the framework later calls executeBindings and onFieldChange.
 */
public class FragmentStockDetailBinding extends ViewDataBinding {
    /**
     * Describes the nine included layouts: their layout names, their slot in the bindings array,
     * and the resource ids mapBindings uses to create each child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that carry no binding expression but still
     * need a field; here only frameLayout2 is mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work. Bits 1 to 256 mean child bindings 0 to 8 changed. 512, 2048, 8192,
     * 16384, 32768, 0x10000, 0x20000 and 0x40000 belong to the upgrade, option, collections,
     * discussion, news, announce, insider-trade and more-financial setters. 524288 is set by
     * invalidateAll. The starting value of -1 is replaced when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Bindings slot 1; the nine included sections are inflated inside this view.
     */
    @NonNull
    public final LinearLayout container;
    /**
     * Included child bindings are read from bindings slots 2 to 10 and registered with
     * setContainedBinding, so their changes come back through onFieldChange.
     */
    @Nullable
    public final ViewStockDetailDiscussionBinding discussion;
    @Nullable
    public final ViewStockDetailEarningAnnouncementsBinding earningAnnouncementsFragment;
    /**
     * Looked up by id through sViewsWithIds (slot 11), not through a binding expression.
     */
    @NonNull
    public final LockableScrollView frameLayout2;
    @Nullable
    public final ViewStockDetailInsideTradeBinding insideTradeFullFragment;
    @Nullable
    public final ViewStockDetailCollectionBinding layoutCollection;
    @Nullable
    public final ItemStockDetailOptionsBinding layoutOption;
    @Nullable
    public final ViewStockDetailMoreFinancialDataBinding moreFinancialData;
    @Nullable
    public final ViewStockDetailRecentNewsBinding recentNews;
    /**
     * Slot 0 of the bindings array, the root view that bind() checks for the layout tag.
     */
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @Nullable
    public final ViewStockDetailUpgradeDowngradeBinding upgradeFullFragment;
    @Nullable
    public final ViewStockYahooDiscussionBinding yahooComment;
    /**
     * Boxed and nullable; executeBindings unboxes it with safeUnbox, so null counts as false and
     * hides the option section.
     */
    @Nullable
    private Boolean mHasOption;
    /**
     * Stored only; no dirty bit or rebind follows a change.
     */
    @Nullable
    private boolean mIsPremium;
    @Nullable
    private boolean mIsVisibleUpgrade;
    @Nullable
    private String mSymbol;

    /**
     * Boxed like mHasOption; a null value hides the collection section after safeUnbox.
     */
    @Nullable
    private Boolean mIsVisibleCollections;

    @Nullable
    private boolean mIsVisibleDiscussion;

    @Nullable
    private boolean mIsVisibleNews;

    @Nullable
    private boolean mIsVisibleAnnounce;

    @Nullable
    private boolean mIsVisibleInsiderTrade;

    @Nullable
    private boolean mIsVisibleMoreFinancial;

    /**
     * Stores the flag, then marks bit 512 under the lock, because executeBindings reads and clears
     * mDirtyFlags under the same lock. Next it tells property observers and schedules a rebind.
     * Example: false sets bit 512, the next executeBindings matches mask 524800 and hides
     * upgradeFullFragment's root.
     */
    public void setIsVisibleUpgrade(boolean IsVisibleFourthObservable) {
        this.mIsVisibleUpgrade = IsVisibleFourthObservable;
        synchronized(this) {
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(BR.isVisibleUpgrade);
        super.requestRebind();
    }

    public boolean getIsVisibleUpgrade() {
        return this.mIsVisibleUpgrade;
    }

    /**
     * Only stores the value: no dirty bit, notification or rebind, so views don't react to it
     * here.
     */
    public void setSymbol(@Nullable String VariableA) {
        this.mSymbol = VariableA;
    }

    @Nullable
    public String getSymbol() {
        return this.mSymbol;
    }

    /**
     * Same pattern as the other visibility setters, with dirty bit 2048; null is allowed and later
     * treated as false.
     */
    public void setHasOption(@Nullable Boolean BooleanThirdObservable) {
        this.mHasOption = BooleanThirdObservable;
        synchronized(this) {
            this.mDirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(BR.hasOption);
        super.requestRebind();
    }

    @Nullable
    public Boolean getHasOption() {
        return this.mHasOption;
    }

    /**
     * Like setSymbol, this changes no dirty bit and requests no rebind.
     */
    public void setIsPremium(boolean isPremium) {
        this.mIsPremium = isPremium;
    }
    public boolean getIsPremium() {
        return this.mIsPremium;
    }

    /*
    * Collection visibility
    * */
    public void setIsVisibleCollections(@Nullable Boolean IsVisibleCollections) {
        // Uses dirty bit 8192; the value stays boxed, so null reaches executeBindings and becomes
        // false there.
        this.mIsVisibleCollections = IsVisibleCollections;
        synchronized(this) {
            this.mDirtyFlags |= 8192L;
        }

        this.notifyPropertyChanged(BR.isVisibleCollections);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsVisibleCollections() {
        return this.mIsVisibleCollections;
    }
    /*
     * Discussion visibility
     * */
    public void setIsVisibleDiscussion(boolean IsVisibleDiscussion) {
        // Dirty bit 16384 drives the discussion section's visibility on the next executeBindings.
        this.mIsVisibleDiscussion = IsVisibleDiscussion;
        synchronized(this) {
            this.mDirtyFlags |= 16384L;
        }

        this.notifyPropertyChanged(BR.isVisibleDiscussion);
        super.requestRebind();
    }

    public boolean getIsVisibleDiscussion() {
        return this.mIsVisibleDiscussion;
    }

    /*
    * News Visibility
    * */
    public void setIsVisibleNews(boolean IsVisibleNews) {
        // Dirty bit 32768 drives the recentNews section's visibility.
        this.mIsVisibleNews = IsVisibleNews;
        synchronized(this) {
            this.mDirtyFlags |= 32768L;
        }

        this.notifyPropertyChanged(BR.isVisibleNews);
        super.requestRebind();
    }

    public boolean getIsVisibleNews() {
        return this.mIsVisibleNews;
    }

    /*
    * Announce visibility
    * */
    public void setIsVisibleAnnounce(boolean IsVisibleAnnounce) {
        // Dirty bit 0x10000 (65536) drives the earning-announcements section's visibility.
        this.mIsVisibleAnnounce = IsVisibleAnnounce;
        synchronized(this) {
            this.mDirtyFlags |= 0x10000L;
        }

        this.notifyPropertyChanged(BR.isVisibleAnnounce);
        super.requestRebind();
    }

    public boolean getIsVisibleAnnounce() {
        return this.mIsVisibleAnnounce;
    }

    /*
    * Insider trade visibility
    * */
    public void setIsVisibleInsiderTrade(boolean IsVisibleInsiderTrade) {
        // Dirty bit 0x20000 (131072) drives the insider-trade section's visibility.
        this.mIsVisibleInsiderTrade = IsVisibleInsiderTrade;
        synchronized(this) {
            this.mDirtyFlags |= 0x20000L;
        }

        this.notifyPropertyChanged(BR.isVisibleInsiderTrade);
        super.requestRebind();
    }

    public boolean getIsVisibleInsiderTrade() {
        return this.mIsVisibleInsiderTrade;
    }

    /*
    * More financial data visibility
    * */
    public void setIsVisibleMoreFinancial(boolean isVisibleMoreFinancial) {
        // Dirty bit 0x40000 (262144) drives the more-financial-data section's visibility.
        this.mIsVisibleMoreFinancial = isVisibleMoreFinancial;
        synchronized(this) {
            this.mDirtyFlags |= 0x40000L;
        }

        this.notifyPropertyChanged(BR.isVisibleMoreFinancial);
        super.requestRebind();
    }

    public boolean getIsVisibleMoreFinancial() {
        return this.mIsVisibleMoreFinancial;
    }

    static {
        // Twelve slots match the twelve views counted in the constructor's mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // All nine includes sit inside the view at slot 1 (container) and take slots 2 to 10 in
        // the order listed, which the constructor's casts depend on: slot 5 is the discussion
        // binding, slot 10 the more-financial one.
        sIncludes.setIncludes(1, new String[]{"view_stock_detail_collection", "item_stock_detail_options", "view_stock_detail_recent_news", "view_stock_detail_discussion", "view_stock_yahoo_discussion", "view_stock_detail_earning_announcements", "view_stock_detail_upgrade_downgrade", "view_stock_detail_inside_trade", "view_stock_detail_more_financial_data"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10}, new int[]{R.layout.view_stock_detail_collection, R.layout.item_stock_detail_options, R.layout.view_stock_detail_recent_news, R.layout.view_stock_detail_discussion, R.layout.view_stock_yahoo_discussion, R.layout.view_stock_detail_earning_announcements, R.layout.view_stock_detail_upgrade_downgrade, R.layout.view_stock_detail_inside_trade, R.layout.view_stock_detail_more_financial_data});
        sViewsWithIds = new SparseIntArray();
        // Puts frameLayout2 at the last slot, 11, after the included layouts.
        sViewsWithIds.put(R.id.frameLayout2, 11);
    }

    /**
     * Builds the binding over an already inflated root; the bind and inflate factories are the
     * callers.
     */
    public FragmentStockDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of observed local fields, one per child binding, matching local
        // field ids 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9);
        // Walks the view tree once and returns views and child bindings at the slots declared in
        // sIncludes and sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.container = (LinearLayout)bindings[1];
        // Clears the tag data binding used to find this view, so the view no longer carries the
        // marker.
        this.container.setTag(null);
        this.discussion = (ViewStockDetailDiscussionBinding)bindings[5];
        this.setContainedBinding(this.discussion);
        this.earningAnnouncementsFragment = (ViewStockDetailEarningAnnouncementsBinding)bindings[7];
        this.setContainedBinding(this.earningAnnouncementsFragment);
        this.frameLayout2 = (LockableScrollView)bindings[11];
        this.insideTradeFullFragment = (ViewStockDetailInsideTradeBinding)bindings[9];
        this.setContainedBinding(this.insideTradeFullFragment);
        this.layoutCollection = (ViewStockDetailCollectionBinding)bindings[2];
        this.setContainedBinding(this.layoutCollection);
        this.layoutOption = (ItemStockDetailOptionsBinding)bindings[3];
        this.setContainedBinding(this.layoutOption);
        this.moreFinancialData = (ViewStockDetailMoreFinancialDataBinding)bindings[10];
        this.setContainedBinding(this.moreFinancialData);
        this.recentNews = (ViewStockDetailRecentNewsBinding)bindings[4];
        this.setContainedBinding(this.recentNews);
        this.swipeContainer = (SwipeRefreshLayout)bindings[0];
        this.swipeContainer.setTag(null);
        this.upgradeFullFragment = (ViewStockDetailUpgradeDowngradeBinding)bindings[8];
        this.setContainedBinding(this.upgradeFullFragment);
        this.yahooComment = (ViewStockYahooDiscussionBinding)bindings[6];
        this.setContainedBinding(this.yahooComment);
        // Tags the root with this binding, so the framework can find the binding from its view.
        this.setRootTag(root);
        // Ends construction with every bit marked dirty and a rebind scheduled, so the first
        // executeBindings applies all visibilities.
        this.invalidateAll();
    }

    /**
     * Replaces, not merges, the pending bits with the invalidate-all bit. Each visibility mask
     * includes that bit, so every section's visibility is recomputed. Each child binding is then
     * invalidated so it rebinds too.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 524288L;
        }

        this.layoutCollection.invalidateAll();
        this.layoutOption.invalidateAll();
        this.recentNews.invalidateAll();
        this.discussion.invalidateAll();
        this.yahooComment.invalidateAll();
        this.earningAnnouncementsFragment.invalidateAll();
        this.upgradeFullFragment.invalidateAll();
        this.insideTradeFullFragment.invalidateAll();
        this.moreFinancialData.invalidateAll();
        this.requestRebind();
    }

    /**
     * First checks this binding's own bits under the lock, then asks each child in turn and stops
     * at the first with pending work; false only when all ten report nothing.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Runs outside the lock, so child bindings are queried without holding this object's
        // monitor.
        if (this.layoutCollection.hasPendingBindings()) {
            return true;
        } else if (this.layoutOption.hasPendingBindings()) {
            return true;
        } else if (this.recentNews.hasPendingBindings()) {
            return true;
        } else if (this.discussion.hasPendingBindings()) {
            return true;
        } else if (this.yahooComment.hasPendingBindings()) {
            return true;
        } else if (this.earningAnnouncementsFragment.hasPendingBindings()) {
            return true;
        } else if (this.upgradeFullFragment.hasPendingBindings()) {
            return true;
        } else if (this.insideTradeFullFragment.hasPendingBindings()) {
            return true;
        } else if (this.moreFinancialData.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    // variable ids are the generated BR constants of the layout variables
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sends the id to the matching setter and returns false for ids this layout doesn't
        // declare. The primitive-boolean setters unbox the cast Boolean, so those variables must
        // be given a non-null value.
        boolean handled;
        if (BR.isVisibleUpgrade == variableId) {
            this.setIsVisibleUpgrade((Boolean) variable);
            handled = true;
        } else if (BR.symbol == variableId) {
            this.setSymbol((String) variable);
            handled = true;
        } else if (BR.hasOption == variableId) {
            this.setHasOption((Boolean) variable);
            handled = true;
        } else if (BR.isPremium == variableId) {
            this.setIsPremium((Boolean) variable);
            handled = true;
        } else if (BR.isVisibleCollections == variableId) {
            this.setIsVisibleCollections((Boolean) variable);
            handled = true;
        } else if (BR.isVisibleDiscussion == variableId) {
            this.setIsVisibleDiscussion((Boolean) variable);
            handled = true;
        } else if (BR.isVisibleNews == variableId) {
            this.setIsVisibleNews((Boolean) variable);
            handled = true;
        } else if (BR.isVisibleAnnounce == variableId) {
            this.setIsVisibleAnnounce((Boolean) variable);
            handled = true;
        } else if (BR.isVisibleInsiderTrade == variableId) {
            this.setIsVisibleInsiderTrade((Boolean) variable);
            handled = true;
        } else if (BR.isVisibleMoreFinancial == variableId) {
            this.setIsVisibleMoreFinancial((Boolean) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Passes the same owner to the base class and to each of the nine child bindings, so the whole
     * tree observes one lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutCollection.setLifecycleOwner(lifecycleOwner);
        this.layoutOption.setLifecycleOwner(lifecycleOwner);
        this.recentNews.setLifecycleOwner(lifecycleOwner);
        this.discussion.setLifecycleOwner(lifecycleOwner);
        this.yahooComment.setLifecycleOwner(lifecycleOwner);
        this.earningAnnouncementsFragment.setLifecycleOwner(lifecycleOwner);
        this.upgradeFullFragment.setLifecycleOwner(lifecycleOwner);
        this.insideTradeFullFragment.setLifecycleOwner(lifecycleOwner);
        this.moreFinancialData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 8 are the nine child bindings, in a different order from their include
     * slots: id 2 is earningAnnouncementsFragment (include slot 7), id 8 is layoutCollection (slot
     * 2). Any other id reports no change.
     */
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        boolean changed;
        // Each handler returns true only for field id 0, after setting its own low dirty bit;
        // other field ids leave the flags untouched.
        if(localFieldId ==0) {
            changed = this.onChangeDiscussion((ViewStockDetailDiscussionBinding)object, fieldId);
        } else if(localFieldId ==1) {
            changed = this.onChangeRecentNews((ViewStockDetailRecentNewsBinding)object, fieldId);
        } else if(localFieldId ==2) {
            changed = this.onChangeEarningAnnouncementsFragment((ViewStockDetailEarningAnnouncementsBinding)object, fieldId);
        } else if(localFieldId ==3) {
            changed = this.onChangeLayoutOption((ItemStockDetailOptionsBinding)object, fieldId);
        } else if(localFieldId ==4) {
            changed = this.onChangeUpgradeFullFragment((ViewStockDetailUpgradeDowngradeBinding)object, fieldId);
        } else if(localFieldId ==5) {
            changed = this.onChangeMoreFinancialData((ViewStockDetailMoreFinancialDataBinding)object, fieldId);
        } else if(localFieldId ==6) {
            changed = this.onChangeInsideTradeFullFragment((ViewStockDetailInsideTradeBinding)object, fieldId);
        } else if(localFieldId ==7) {
            changed = this.onChangeYahooComment((ViewStockYahooDiscussionBinding)object, fieldId);
        } else if(localFieldId ==8) {
            changed = this.onChangeLayoutCollection((ViewStockDetailCollectionBinding)object, fieldId);
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Marks bit 1. No visibility mask contains the low bits 1 to 256, so this only causes a
     * rebind, which ends in the executeBindingsOn calls.
     */
    private boolean onChangeDiscussion(ViewStockDetailDiscussionBinding binding, int fieldId) {
        boolean changed;
        if(fieldId ==0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Marks bit 2 for local field 1.
     */
    private boolean onChangeRecentNews(ViewStockDetailRecentNewsBinding binding, int fieldId) {
        boolean changed;
        if(fieldId ==0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Marks bit 4 for local field 2.
     */
    private boolean onChangeEarningAnnouncementsFragment(ViewStockDetailEarningAnnouncementsBinding binding, int fieldId) {
        boolean changed;
        if(fieldId ==0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Marks bit 8 for local field 3.
     */
    private boolean onChangeLayoutOption(ItemStockDetailOptionsBinding binding, int fieldId) {
        boolean changed;
        if(fieldId ==0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Marks bit 16 for local field 4.
     */
    private boolean onChangeUpgradeFullFragment(ViewStockDetailUpgradeDowngradeBinding binding, int fieldId) {
        boolean changed;
        if(fieldId ==0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Marks bit 32 for local field 5.
     */
    private boolean onChangeMoreFinancialData(ViewStockDetailMoreFinancialDataBinding binding, int fieldId) {
        boolean changed;
        if(fieldId ==0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Marks bit 64 for local field 6.
     */
    private boolean onChangeInsideTradeFullFragment(ViewStockDetailInsideTradeBinding binding, int fieldId) {
        boolean changed;
        if(fieldId ==0) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Marks bit 128 for local field 7; yahooComment has no visibility variable, so this only leads
     * to its own rebind.
     */
    private boolean onChangeYahooComment(ViewStockYahooDiscussionBinding binding, int fieldId) {
        boolean changed;
        if(fieldId ==0) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Marks bit 256 for local field 8, the highest local field bit.
     */
    private boolean onChangeLayoutCollection(ViewStockDetailCollectionBinding binding, int fieldId) {
        boolean changed;
        if(fieldId ==0) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Framework-called pass. It takes a snapshot of the dirty bits, computes one visibility per
     * section whose bit or the invalidate-all bit is set, applies those visibilities, then runs
     * the child bindings.
     */
    protected void executeBindings() {
        long dirtyFlags=0L;
        // Defaults of 0 mean View.VISIBLE; a section is only switched to 8 (View.GONE) when its
        // flag is false.
        int upgradeVisibility = 0;
        int optionVisibility = 0;
        int collectionVisibility = 0;
        int discussionVisibility = 0;
        int newsVisibility = 0;
        int moreFinancialVisibility = 0;
        int insiderTradeVisibility = 0;
        int announceVisibility = 0;

        // Swapping the flags to zero under the lock means a setter that runs during this pass sets
        // a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Fields are read after the snapshot, so each value is at least as new as the bits that
        // were cleared.
        boolean isVisibleUpgrade = this.mIsVisibleUpgrade;
        Boolean hasOption  = this.mHasOption;
        Boolean isVisibleCollections = this.mIsVisibleCollections;
        boolean isVisibleDiscussion = this.mIsVisibleDiscussion;
        boolean isVisibleNews = this.mIsVisibleNews;
        boolean isVisibleAnnounce = this.mIsVisibleAnnounce;
        boolean isVisibleInsiderTrade = this.mIsVisibleInsiderTrade;
        boolean isVisibleMoreFinancial = this.mIsVisibleMoreFinancial;
        // each mask combines the invalidate-all bit with the variable's own dirty bit
        long dirtyMask = dirtyFlags & 524800L;
        // Example: 524800 = 524288 + 512. After setIsVisibleUpgrade(false) only bit 512 is set,
        // the mask matches and upgradeVisibility becomes 8.
        if(dirtyMask != 0L) {
            if(dirtyMask != 0L) {
                // The high bits set here record which branch was taken, in the local copy only;
                // mDirtyFlags is not touched.
                if(isVisibleUpgrade) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }

            if(!isVisibleUpgrade) {
                upgradeVisibility = 8;
            }
        }

        // 526336 = 524288 + 2048, the invalidate-all bit plus setHasOption's bit.
        dirtyMask = dirtyFlags & 526336L;
        if(dirtyMask != 0L) {
            // safeUnbox returns false for null, so a missing hasOption hides the options section
            // instead of throwing.
            boolean hasOptionValue = ViewDataBinding.safeUnbox(hasOption);
            if(dirtyMask != 0L) {
                if(hasOptionValue) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }

            if(!hasOptionValue) {
                optionVisibility = 8;
            }
        }

        // 532480 = 524288 + 8192, the collections bit.
        dirtyMask = dirtyFlags & 532480L;
        if(dirtyMask != 0L) {
            boolean isVisibleCollectionsValue = ViewDataBinding.safeUnbox(isVisibleCollections);

            if(dirtyMask != 0L) {
                if(isVisibleCollectionsValue) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }

            if(!isVisibleCollectionsValue) {
                collectionVisibility = 8;
            }
        }

        // 540672 = 524288 + 16384, the discussion bit.
        dirtyMask = dirtyFlags & 540672L;
        if(dirtyMask != 0) {
            if(dirtyMask != 0L) {
                if(isVisibleDiscussion) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }

            if(!isVisibleDiscussion) {
                discussionVisibility = 8;
            }
        }

        // 557056 = 524288 + 32768, the news bit.
        dirtyMask = dirtyFlags & 557056L;
        if(dirtyMask != 0) {
            if(dirtyMask != 0L) {
                if(isVisibleNews) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }

            if(!isVisibleNews) {
                newsVisibility = 8;
            }
        }

        // 589824 = 524288 + 65536, the announce bit.
        dirtyMask = dirtyFlags & 589824L;
        if(dirtyMask != 0) {
            if(dirtyMask != 0L) {
                if(isVisibleAnnounce) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }

            if(!isVisibleAnnounce) {
                announceVisibility = 8;
            }
        }

        // 655360 = 524288 + 131072, the insider-trade bit.
        dirtyMask = dirtyFlags & 655360L;
        if(dirtyMask != 0) {
            if(dirtyMask != 0L) {
                if(isVisibleInsiderTrade) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }

            if(!isVisibleInsiderTrade) {
                insiderTradeVisibility = 8;
            }
        }

        // 786432 = 524288 + 262144, the more-financial bit.
        dirtyMask = dirtyFlags & 786432L;
        if(dirtyMask != 0) {
            if(dirtyMask != 0L) {
                if(isVisibleMoreFinancial) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }

            if(!isVisibleMoreFinancial) {
                moreFinancialVisibility = 8;
            }
        }

        // Each section's root visibility is set only when its mask matched, so sections that
        // didn't change keep whatever visibility they have; the same mask gates computing and
        // applying.
        if((dirtyFlags & 540672L) != 0L) {
            this.discussion.getRoot().setVisibility(discussionVisibility);
        }

        if((dirtyFlags & 589824L) != 0L) {
            this.earningAnnouncementsFragment.getRoot().setVisibility(announceVisibility);
        }

        if((dirtyFlags & 655360L) != 0L) {
            this.insideTradeFullFragment.getRoot().setVisibility(insiderTradeVisibility);
        }

        if((dirtyFlags & 532480L) != 0L) {
            this.layoutCollection.getRoot().setVisibility(collectionVisibility);
        }

        if((dirtyFlags & 526336L) != 0L) {
            this.layoutOption.getRoot().setVisibility(optionVisibility);
        }

        if((dirtyFlags & 786432L) != 0L) {
            this.moreFinancialData.getRoot().setVisibility(moreFinancialVisibility);
        }

        if((dirtyFlags & 557056L) != 0) {
            this.recentNews.getRoot().setVisibility(newsVisibility);
        }

        // The upgrade section is gated by the same 524800 mask used to compute upgradeVisibility.
        if((dirtyFlags & 524800L) != 0L) {
            this.upgradeFullFragment.getRoot().setVisibility(upgradeVisibility);
        }

        // Children rebind after the parent has set their roots' visibility, whatever bits are set,
        // including child-only changes from bits 1 to 256.
        executeBindingsOn(this.layoutCollection);
        executeBindingsOn(this.layoutOption);
        executeBindingsOn(this.recentNews);
        executeBindingsOn(this.discussion);
        executeBindingsOn(this.yahooComment);
        executeBindingsOn(this.earningAnnouncementsFragment);
        executeBindingsOn(this.upgradeFullFragment);
        executeBindingsOn(this.insideTradeFullFragment);
        executeBindingsOn(this.moreFinancialData);
    }

    /**
     * Uses the default component; DataBindingUtil.inflate creates the binding for
     * fragment_stock_detail and attaches it to the parent if attachToRoot is true.
     */
    @NonNull
    public static FragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of DataBindingUtil.inflate, which creates the binding type registered for
     * this layout.
     */
    @NonNull
    public static FragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentStockDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_stock_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static FragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and hands the view to bind, which checks the root's layout tag.
     */
    @NonNull
    public static FragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_stock_detail, null, false), bindingComponent);
    }

    /**
     * Wraps an existing view with the default component.
     */
    @NonNull
    public static FragmentStockDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStockDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_stock_detail_0" is accepted; any other tag,
        // including null, throws a RuntimeException naming the tag found.
        if(!"layout/fragment_stock_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FragmentStockDetailBinding(bindingComponent, view);
        }
    }
}
