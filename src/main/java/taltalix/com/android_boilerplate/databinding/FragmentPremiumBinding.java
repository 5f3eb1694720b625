/*
 * Binds the fragment_premium layout to four String variables, but only price1M and price1Y drive
 * views, as the text of btnOneMonth and btnOneYear. txtRestore gets HTML-parsed text from
 * Utils.getRestore(), and that text is set only on a full rebind. The two price setters set a bit
 * in mDirtyFlags, notify listeners and request a rebind, while title and sub are only stored and
 * returned by their getters. executeBindings snapshots and clears the bits under the object lock
 * and writes only the views whose bits are set. Construction goes through bind or inflate, which
 * check the root's layout tag first.
 */
package taltalix.com.android_boilerplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.utils.Utils;

public class FragmentPremiumBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final Button btnOneMonth;
    public final Button btnOneYear;
    /**
     * Guarded by synchronized(this). The setters and invalidateAll only ever set the 0x1, 0x8 and
     * 0x10 bits.
     */
    private long mDirtyFlags;
    @Nullable
    private String mPrice1M;
    @Nullable
    private String mPrice1Y;
    /**
     * Stored only; executeBindings never reads mSub or mTitle.
     */
    @Nullable
    private String mSub;
    @Nullable
    private String mTitle;
    public final LinearLayout linearLayout19;
    @NonNull
    private final ConstraintLayout mboundView0;
    public final TextView textView11;
    public final TextView textView13;
    public final TextView textView21;
    public final TextView textView23;
    public final TextView textView31;
    public final TextView textView33;
    public final TextView textView41;
    public final TextView textView44;
    public final TextView textView50;
    public final TextView textView51;
    public final TextView textView52;
    public final TextView textView53;
    public final TextView textView54;
    public final TextView txtRestore;

    static {
        sIncludes = null;
        // Fourteen views are found by id only, in slots 4 to 17. Slots 0 to 3 hold the root,
        // txtRestore and the two buttons, which are bound by expressions.
        sViewsWithIds = new SparseIntArray();
        FragmentPremiumBinding.sViewsWithIds.put(R.id.textView44, 4);
        FragmentPremiumBinding.sViewsWithIds.put(R.id.linearLayout19, 5);
        FragmentPremiumBinding.sViewsWithIds.put(R.id.textView11, 6);
        FragmentPremiumBinding.sViewsWithIds.put(R.id.textView13, 7);
        FragmentPremiumBinding.sViewsWithIds.put(R.id.textView51, 8);
        FragmentPremiumBinding.sViewsWithIds.put(R.id.textView21, 9);
        FragmentPremiumBinding.sViewsWithIds.put(R.id.textView23, 10);
        FragmentPremiumBinding.sViewsWithIds.put(R.id.textView52, 11);
        FragmentPremiumBinding.sViewsWithIds.put(R.id.textView31, 12);
        FragmentPremiumBinding.sViewsWithIds.put(R.id.textView33, 13);
        FragmentPremiumBinding.sViewsWithIds.put(R.id.textView53, 14);
        FragmentPremiumBinding.sViewsWithIds.put(R.id.textView41, 15);
        FragmentPremiumBinding.sViewsWithIds.put(R.id.textView50, 16);
        FragmentPremiumBinding.sViewsWithIds.put(R.id.textView54, 17);
    }

    public FragmentPremiumBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // All bits are set here, then replaced by 0x10 in invalidateAll.
        this.mDirtyFlags = -1L;
        // 18 slots: the four bound views plus the fourteen id-only ones.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, FragmentPremiumBinding.sIncludes, FragmentPremiumBinding.sViewsWithIds);
        this.btnOneMonth = (Button) mapBindings[3];
        // Tags are cleared only on the four expression-bound views; linearLayout19 and the id-only
        // TextViews keep theirs.
        this.btnOneMonth.setTag((Object) null);
        this.btnOneYear = (Button) mapBindings[2];
        this.btnOneYear.setTag((Object) null);
        this.linearLayout19 = (LinearLayout) mapBindings[5];
        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        this.mboundView0.setTag((Object) null);
        this.textView11 = (TextView) mapBindings[6];
        this.textView13 = (TextView) mapBindings[7];
        this.textView21 = (TextView) mapBindings[9];
        this.textView23 = (TextView) mapBindings[10];
        this.textView31 = (TextView) mapBindings[12];
        this.textView33 = (TextView) mapBindings[13];
        this.textView41 = (TextView) mapBindings[15];
        this.textView44 = (TextView) mapBindings[4];
        this.textView50 = (TextView) mapBindings[16];
        this.textView51 = (TextView) mapBindings[8];
        this.textView52 = (TextView) mapBindings[11];
        this.textView53 = (TextView) mapBindings[14];
        this.textView54 = (TextView) mapBindings[17];
        this.txtRestore = (TextView) mapBindings[1];
        this.txtRestore.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static FragmentPremiumBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPremiumBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A root inflated from any other layout fails this check and throws before any cast.
        if (!"layout/fragment_premium_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPremiumBinding(dataBindingComponent, view);
    }

    @NonNull
    public static FragmentPremiumBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPremiumBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then applies the tag check in bind.
        return bind(layoutInflater.inflate(R.layout.fragment_premium, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static FragmentPremiumBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPremiumBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil chooses the binding class by layout id, so this cast matches
        // fragment_premium.
        return (FragmentPremiumBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_premium, viewGroup, attachToParent, dataBindingComponent);
    }

    @Nullable
    public String getPrice1M() {
        return this.mPrice1M;
    }

    @Nullable
    public String getPrice1Y() {
        return this.mPrice1Y;
    }

    @Nullable
    public String getSub() {
        // Returns whatever setSub stored; this class never writes it to a view.
        return this.mSub;
    }

    @Nullable
    public String getTitle() {
        // Returns whatever setTitle stored; like sub, it reaches no view.
        return this.mTitle;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 alone is enough, because each of the three branches in executeBindings
            // tests it and so all three views are rewritten.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange (final int localFieldId, final Object object, final int fieldId){
        // No observed fields are registered (the constructor passes 0), so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings () {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Clearing under the lock keeps a bit set by a concurrent setter for the next pass.
            this.mDirtyFlags = 0L;
        }
        final String mPrice1M = this.mPrice1M;
        final String mPrice1Y = this.mPrice1Y;
        // Dirty bits: 0x1 price1M, 0x8 price1Y, 0x10 full rebind
        final long price1YFlags = mDirtyFlags & 0x18L;
        if ((mDirtyFlags & 0x11L) != 0x0L) {
            // A null price is passed through unchanged to setText.
            TextViewBindingAdapter.setText(this.btnOneMonth, mPrice1M);
        }
        if (price1YFlags != 0L) {
            TextViewBindingAdapter.setText(this.btnOneYear, mPrice1Y);
        }
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            // Utils.getRestore() is read only on full rebinds, so a later change in what it
            // returns appears only after invalidateAll.
            TextViewBindingAdapter.setText(this.txtRestore, Html.fromHtml(Utils.getRestore()));
        }
    }

    /**
     * Stores the value first, then sets bit 0x1, notifies BR.price1M listeners and asks for a
     * rebind.
     */
    public void setPrice1M(@Nullable final String mPrice1M) {
        this.mPrice1M = mPrice1M;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.price1M);
        super.requestRebind();
    }

    /**
     * Bit 0x8 feeds only the btnOneYear branch.
     */
    public void setPrice1Y(@Nullable final String mPrice1Y) {
        this.mPrice1Y = mPrice1Y;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.price1Y);
        super.requestRebind();
    }

    /**
     * Unlike the price setters, this sets no dirty bit, sends no notification and requests no
     * rebind.
     */
    public void setSub(@Nullable final String mSub) {
        this.mSub = mSub;
    }

    /**
     * Same store-only behaviour as setSub; no view depends on mTitle.
     */
    public void setTitle(@Nullable final String mTitle) {
        this.mTitle = mTitle;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // The title and sub ids are accepted but reach the store-only setters, so passing them
        // changes no view. An unknown id returns false, and a non-String value throws
        // ClassCastException.
        boolean handled = true;
        if (BR.price1M == variableId) {
            this.setPrice1M((String) variable);
        } else if (BR.title == variableId) {
            this.setTitle((String) variable);
        } else if (BR.sub == variableId) {
            this.setSub((String) variable);
        } else if (BR.price1Y == variableId) {
            this.setPrice1Y((String) variable);
        } else {
            handled = false;
        }
        return handled;
    }
}
