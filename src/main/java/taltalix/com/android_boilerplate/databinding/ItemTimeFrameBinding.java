/*
 * Drives a row of five time-frame labels from one nullable Integer. The label matching the value
 * is tinted with the accent color and the rest with the primary text color. Static inflate and
 * bind helpers build the instance from the item_time_frame layout, and the constructor looks the
 * views up and then marks everything dirty. setTime stores the value, raises a dirty bit and
 * queues a rebind. executeBindings later drains the bits under the instance lock and recolors all
 * five labels in one pass, and no observable fields are watched.
 */
package taltalix.com.android_boilerplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;

public class ItemTimeFrameBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 means time changed and 0x2 means full refresh. Starting at -1 sets every
     * bit, so the first pass always runs. Reads and writes are guarded by synchronized(this).
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout linearLayout26;
    @NonNull
    public final TextView tv1D;
    @NonNull
    public final TextView tv1M;
    @NonNull
    public final TextView tv1Y;
    @NonNull
    public final TextView tv5D;
    @NonNull
    public final TextView tv6M;
    /**
     * Index of the selected frame. executeBindings unboxes null as 0 through safeUnbox, so an
     * unset time highlights the same label as 0.
     */
    @Nullable
    private Integer mTime;

    public ItemTimeFrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the six tagged views of the inflated tree into an array indexed by their
        // binding tag number. The index-to-field mapping below must match the layout's tags; for
        // example, index 5 is tv1D and index 1 is tv1Y.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.linearLayout26 = (ConstraintLayout) bindings[0];
        // The lookup tag has done its job once the field holds the view, so it is cleared.
        this.linearLayout26.setTag(null);
        this.tv1D = (TextView) bindings[5];
        this.tv1D.setTag(null);
        this.tv1M = (TextView) bindings[3];
        this.tv1M.setTag(null);
        this.tv1Y = (TextView) bindings[1];
        this.tv1Y.setTag(null);
        this.tv5D = (TextView) bindings[4];
        this.tv5D.setTag(null);
        this.tv6M = (TextView) bindings[2];
        this.tv6M.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Forces a first pass so the labels get colors even if setTime is never called; with no
        // time, the 0 case applies and tv1D is tinted.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes the 0x3 test in executeBindings, and a
                // full refresh covers any pending 0x1.
                mDirtyFlags = 2;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the state right after construction, means the views are stale
            // until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the time variable belongs to this layout; any other id returns false so generic
        // callers know it was not applied. A non-Integer value for BR.time throws
        // ClassCastException.
        if (BR.time == variableId) {
            setTime((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local fields, so there is never an observed field change to
        // react to.
        return false;
    }

    /**
     * The field is written before the bit is raised, so the pass this call queues always sees the
     * new value; observers of BR.time are notified before the rebind is requested.
     */
    public void setTime(@Nullable Integer Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Nullable
    public Integer getTime() {
        return mTime;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step, so a setter arriving after this point
            // raises 0x1 again and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer time = mTime;
        int tv1DTextColorResolveColorTextColorPrimarytext = 0;
        int tv1MTextColorResolveColorTextColorPrimarytext = 0;
        int tv1YTextColorResolveColorTextColorPrimarytext = 0;
        int tv5DTextColorResolveColorTextColorPrimarytext = 0;
        int tv6MTextColorResolveColorTextColorPrimarytext = 0;
        boolean timeEqualsThree;
        boolean timeEqualsZero;
        boolean timeEqualsTwo;
        boolean timeEqualsOne;
        boolean timeEqualsFour;

        // Recompute only when the value changed (0x1) or a full refresh was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                    // read time == 3
                    timeEqualsThree = ViewDataBinding.safeUnbox(time) == 3;
                    // read time == 0
                    timeEqualsZero = ViewDataBinding.safeUnbox(time) == 0;
                    // read time == 2
                    timeEqualsTwo = ViewDataBinding.safeUnbox(time) == 2;
                    // read time == 1
                    timeEqualsOne = ViewDataBinding.safeUnbox(time) == 1;
                    // read time == 4
                    timeEqualsFour = ViewDataBinding.safeUnbox(time) == 4;
            // Each comparison records its outcome as a pair of bits in the local copy only; for
            // example, time 3 sets 0x20 and any other value sets 0x10. The field mDirtyFlags is
            // not touched.
            if ((dirtyFlags & 0x3L) != 0) {
                if(timeEqualsThree) {
                        dirtyFlags |= 0x20L;
                    }
                else {
                        dirtyFlags |= 0x10L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(timeEqualsZero) {
                        dirtyFlags |= 0x80L;
                    }
                else {
                        dirtyFlags |= 0x40L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(timeEqualsTwo) {
                        dirtyFlags |= 0x200L;
                    }
                else {
                        dirtyFlags |= 0x100L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(timeEqualsOne) {
                        dirtyFlags |= 0x8L;
                    }
                else {
                        dirtyFlags |= 0x4L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(timeEqualsFour) {
                        dirtyFlags |= 0x800L;
                    }
                else {
                        dirtyFlags |= 0x400L;
                    }
            }

                // the selected time frame is highlighted with the accent color
                tv6MTextColorResolveColorTextColorPrimarytext = timeEqualsThree ? getColorFromResource(tv6M, R.color.colorAccent) : getColorFromResource(tv6M, R.color.textColorPrimary);

                // Values map to labels as 0 tv1D, 1 tv5D, 2 tv1M, 3 tv6M, 4 tv1Y. For time 2, only
                // tv1M gets colorAccent; a value outside 0..4, such as 7, leaves all five in
                // textColorPrimary.
                tv1DTextColorResolveColorTextColorPrimarytext = timeEqualsZero ? getColorFromResource(tv1D, R.color.colorAccent) : getColorFromResource(tv1D, R.color.textColorPrimary);

                tv1MTextColorResolveColorTextColorPrimarytext = timeEqualsTwo ? getColorFromResource(tv1M, R.color.colorAccent) : getColorFromResource(tv1M, R.color.textColorPrimary);

                tv5DTextColorResolveColorTextColorPrimarytext = timeEqualsOne ? getColorFromResource(tv5D, R.color.colorAccent) : getColorFromResource(tv5D, R.color.textColorPrimary);

                tv1YTextColorResolveColorTextColorPrimarytext = timeEqualsFour ? getColorFromResource(tv1Y, R.color.colorAccent) : getColorFromResource(tv1Y, R.color.textColorPrimary);
        }
        // All five colors are applied together, so after each pass at most one label shows the
        // accent, since the five comparisons are against distinct values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tv1D.setTextColor(tv1DTextColorResolveColorTextColorPrimarytext);
            this.tv1M.setTextColor(tv1MTextColorResolveColorTextColorPrimarytext);
            this.tv1Y.setTextColor(tv1YTextColorResolveColorTextColorPrimarytext);
            this.tv5D.setTextColor(tv5DTextColorResolveColorTextColorPrimarytext);
            this.tv6M.setTextColor(tv6MTextColorResolveColorTextColorPrimarytext);
        }
    }
    @NonNull
    public static ItemTimeFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; this layout never reads mBindingComponent, so a
        // null default is accepted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTimeFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent, adding the view to root when
        // attachToRoot is true, and returns the binding it builds for that layout.
        return (ItemTimeFrameBinding)DataBindingUtil.<ItemTimeFrameBinding>inflate(inflater, R.layout.item_time_frame, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTimeFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTimeFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_time_frame, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTimeFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTimeFrameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Inflation tags the root with the layout name; a root from another layout, or with no
        // tag, is rejected with a RuntimeException that shows the tag found.
        if (!"layout/item_time_frame_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTimeFrameBinding(bindingComponent, view);
    }
}
