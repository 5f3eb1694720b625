/*
 * Binds one option row: a root LinearLayout holding six TextViews that show a call's strike, last
 * price, bid, ask, volume and open interest. A caller inflates or binds the view through the
 * static factories, then hands in an OptionResponse.Call with setCall or setVariable. Each setter
 * sets a dirty bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock, reads the call's Pair fields and writes all six texts in one
 * pass. Strike, volume and open interest use each Pair's fmt string, while the three prices pass
 * the Pair's raw Double through Utils.formatPrice.
 */
package taltalix.com.android_boilerplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.entity.PriceResponse;
import taltalix.com.android_boilerplate.network.Response.OptionResponse;
import taltalix.com.android_boilerplate.utils.Utils;

/**
 * Holds the row's views and the current call, which is the only state executeBindings reads.
 */
public class ItemOptionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private OptionResponse.Call mCall;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs. Bit 0x1 means the call changed and 0x2 means a full refresh, as listed in
     * the mapping at the end.
     */
    private long mDirtyFlags = -1L;

    public ItemOptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills seven slots, one per bound view, from the layout's tagged views. With no includes
        // and no id table, slot 0 is the root and slots 1 to 6 are the text views in order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag each view carried so it could be mapped; setRootTag then sets the root's
        // own tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so the first pass fills every text view even if setCall is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this object so setters on other threads cannot race with executeBindings
        // reading and clearing the flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x2, counts as work not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id stores nothing and returns false.
        if (BR.call == variableId) {
            setCall((OptionResponse.Call) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCall(@Nullable OptionResponse.Call Call) {
        this.mCall = Call;
        synchronized(this) {
            // ORs rather than assigns, so a pending full refresh (0x2) is kept; for example, after
            // invalidateAll and then setCall the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the call property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.call);
        super.requestRebind();
    }
    @Nullable
    public OptionResponse.Call getCall() {
        return mCall;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the constructor passed zero
        // to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets the flags inside the lock, so a setter that fires while the views are updated
            // sets its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        OptionResponse.Call call = mCall;
        String callStrikeFmt = null;
        String callOpenInterestFmt = null;
        String callVolumeFmt = null;
        PriceResponse.Pair callAsk = null;
        Double callAskRaw = null;
        String utilsAsk = null;
        PriceResponse.Pair callStrike = null;
        PriceResponse.Pair callOpenInterest = null;
        PriceResponse.Pair callBid = null;
        Double callBidRaw = null;
        String utilsBid = null;
        PriceResponse.Pair callLastPrice = null;
        Double callLastPriceRaw = null;
        String utilsLastPrice = null;
        PriceResponse.Pair callVolume = null;

        // Both flags share one mask, so either a new call (0x1) or a full refresh (0x2) recomputes
        // every text; for example, flags 0x2 give 0x2 & 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null call leaves every local at null, so the six views are given null text
                // rather than keeping the previous row's values.
                if (call != null) {
                    // read call.ask
                    callAsk = call.getAsk();
                    // read call.strike
                    callStrike = call.getStrike();
                    // read call.openInterest
                    callOpenInterest = call.getOpenInterest();
                    // read call.bid
                    callBid = call.getBid();
                    // read call.lastPrice
                    callLastPrice = call.getLastPrice();
                    // read call.volume
                    callVolume = call.getVolume();
                }


                // Each Pair is checked on its own, so a call whose ask is missing still shows its
                // strike and volume.
                if (callAsk != null) {
                    // read call.ask.raw
                    callAskRaw = callAsk.getRaw();
                }
                if (callStrike != null) {
                    // read call.strike.fmt
                    callStrikeFmt = callStrike.getFmt();
                }
                if (callOpenInterest != null) {
                    // read call.openInterest.fmt
                    callOpenInterestFmt = callOpenInterest.getFmt();
                }
                if (callBid != null) {
                    // read call.bid.raw
                    callBidRaw = callBid.getRaw();
                }
                if (callLastPrice != null) {
                    // read call.lastPrice.raw
                    callLastPriceRaw = callLastPrice.getRaw();
                }
                // After these reads, Utils.formatPrice is called for all three prices even when a
                // raw value stayed null, as it does whenever the call itself is null.
                if (callVolume != null) {
                    // read call.volume.fmt
                    callVolumeFmt = callVolume.getFmt();
                }


                // read Utils.formatPrice(call.ask.raw)
                utilsAsk = Utils.formatPrice(callAskRaw);
                // read Utils.formatPrice(call.bid.raw)
                utilsBid = Utils.formatPrice(callBidRaw);
                // read Utils.formatPrice(call.lastPrice.raw)
                utilsLastPrice = Utils.formatPrice(callLastPriceRaw);
        }
        // Writes the views only after every value is computed, and only when one of the same two
        // bits was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The slot indexes fix the view order: slot 1 gets the strike fmt, 2 the last price, 3
            // the bid, 4 the ask, 5 the volume fmt and 6 the open interest fmt.
            TextViewBindingAdapter.setText(this.mboundView1, callStrikeFmt);
            TextViewBindingAdapter.setText(this.mboundView2, utilsLastPrice);
            TextViewBindingAdapter.setText(this.mboundView3, utilsBid);
            TextViewBindingAdapter.setText(this.mboundView4, utilsAsk);
            TextViewBindingAdapter.setText(this.mboundView5, callVolumeFmt);
            TextViewBindingAdapter.setText(this.mboundView6, callOpenInterestFmt);
        }
    }
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_option into root, attaching only when attachToRoot is true, and returns
        // the binding DataBindingUtil creates for it.
        return (ItemOptionBinding)DataBindingUtil.<ItemOptionBinding>inflate(inflater, R.layout.item_option, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so no parent layout params are applied, and sends
        // the result through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_option, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of item_option must carry this tag. A view inflated from any other layout, or
        // one whose tag was already cleared, fails here with its actual tag in the message.
        if (!"layout/item_option_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOptionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): call
        flag 1 (0x2L): null
    flag mapping end*/
}
