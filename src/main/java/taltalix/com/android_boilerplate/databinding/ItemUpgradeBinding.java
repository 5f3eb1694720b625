/*
 * Fills four text views of an upgrade row from one nullable UpgradeDowngrade: the combined text,
 * research firm, action and range. setUpgrade stores the object and queues a rebind.
 * executeBindings then drains the dirty bits under the instance lock, reads the four getters once
 * and pushes the strings to the views. The views are private, so callers change the row only
 * through the variable. Static inflate and bind helpers build the instance from the item_upgrade
 * layout.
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
import taltalix.com.android_boilerplate.entity.UpgradeDowngrade;

public class ItemUpgradeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new upgrade and 0x2 a full refresh; -1 starts with every bit set. Guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1;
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
    /**
     * Read only during executeBindings. Changes made inside the object are not observed, so text
     * refreshes only when setUpgrade or invalidateAll runs.
     */
    @Nullable
    private UpgradeDowngrade mUpgrade;

    public ItemUpgradeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five tagged views: bindings[0] is the LinearLayout root, and indexes 1 to 4 are the text
        // views in the layout's tag order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues a first pass; with no upgrade set, each view receives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to pass the 0x3 check in executeBindings.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.upgrade is accepted and other ids return false; a value of another type throws
        // ClassCastException.
        if (BR.upgrade == variableId) {
            setUpgrade((UpgradeDowngrade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so this never marks
        // anything dirty.
        return false;
    }

    /**
     * The field is written before 0x1 is raised, so the queued pass reads the new object.
     */
    public void setUpgrade(@Nullable UpgradeDowngrade Upgrade) {
        this.mUpgrade = Upgrade;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.upgrade);
        super.requestRebind();
    }

    @Nullable
    public UpgradeDowngrade getUpgrade() {
        return mUpgrade;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set arriving during this pass raises 0x1
            // again and gets a fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpgradeDowngrade upgrade = mUpgrade;
        java.lang.String mboundView3UpgradeAction = null;
        java.lang.String mboundView2UpgradeResearchFirm = null;
        java.lang.String upgradeCombined = null;
        java.lang.String mboundView4UpgradeRange = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null upgrade leaves all four strings null, so each view is given null text
                // rather than keeping its old text.
                if (upgrade != null) {
                    // read upgrade.action
                    mboundView3UpgradeAction = upgrade.getAction();
                    // read upgrade.researchFirm
                    mboundView2UpgradeResearchFirm = upgrade.getResearchFirm();
                    // read upgrade.combined
                    upgradeCombined = upgrade.getCombined();
                    // read upgrade.range
                    mboundView4UpgradeRange = upgrade.getRange();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 shows the combined text, view 2 the research firm, view 3 the action and view
            // 4 the range; all four are written together on each pass.
            TextViewBindingAdapter.setText(this.mboundView1, upgradeCombined);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2UpgradeResearchFirm);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3UpgradeAction);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4UpgradeRange);
        }
    }
    @NonNull
    public static ItemUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUpgradeBinding)DataBindingUtil.<ItemUpgradeBinding>inflate(inflater, R.layout.item_upgrade, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.item_upgrade, null, false), bindingComponent);
    }
    @NonNull
    public static ItemUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpgradeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag that inflation gives this layout; any other tag, or none,
        // throws a RuntimeException that shows the tag found.
        if (!"layout/item_upgrade_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUpgradeBinding(bindingComponent, view);
    }
}
