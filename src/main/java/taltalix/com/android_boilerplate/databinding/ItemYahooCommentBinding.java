/*
 * Binds one nullable YahooComment to a row: the avatar URL goes to an image view through the
 * component's FragmentBindingAdapter, and the name and comment go to two text views. A
 * DataBindingComponent that supplies that adapter is required when the binding is built. setItem
 * stores the comment and queues a rebind. executeBindings drains the dirty bits under the instance
 * lock and pushes all three values together. Static inflate and bind helpers build the instance
 * from the item_yahoo_comment layout.
 */
package taltalix.com.android_boilerplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.binding.FragmentBindingAdapter;
import taltalix.com.android_boilerplate.entity.YahooComment;

public class ItemYahooCommentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new item and 0x2 a full refresh; -1 starts with every bit set. Guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout linearLayout7;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    /**
     * Read once per pass; edits inside the object are not observed, so the row refreshes only
     * through setItem or invalidateAll.
     */
    @Nullable
    private YahooComment mItem;

    public ItemYahooCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four tagged views: 0 is the ConstraintLayout root, 1 the image, 2 the name text and 3
        // the comment text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Fails at construction, instead of at the first bind, when no component was passed and
        // none is set as default, because executeBindings calls getFragmentBindingAdapter on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.linearLayout7 = (ConstraintLayout) bindings[0];
        this.linearLayout7.setTag(null);
        this.textView16 = (TextView) bindings[2];
        this.textView16.setTag(null);
        this.textView17 = (TextView) bindings[3];
        this.textView17.setTag(null);
        setRootTag(root);
        // Queues a first pass; with no item, the image adapter receives a null URL and both text
        // views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only BR.item is accepted; other ids return false, and a value of another type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((YahooComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local fields, so this never marks anything dirty.
        return false;
    }

    /**
     * The field is written before 0x1 is raised, so the queued pass reads the new comment;
     * observers of BR.item are notified before the rebind request.
     */
    public void setItem(@Nullable YahooComment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public YahooComment getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setItem arriving mid-pass raises 0x1
            // again and gets its own later pass.
            mDirtyFlags = 0;
        }
        YahooComment item = mItem;
        java.lang.String itemAvatarURL = null;
        java.lang.String itemComment = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the URL, comment and name null, and those nulls are still
                // pushed to the views below.
                if (item != null) {
                    // read item.avatarURL
                    itemAvatarURL = item.getAvatarURL();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is delegated to the component's FragmentBindingAdapter instance, which
            // is why a component must be present.
            mBindingComponent.getFragmentBindingAdapter().bindImage(this.imageView, itemAvatarURL);
            TextViewBindingAdapter.setText(this.textView16, itemName);
            TextViewBindingAdapter.setText(this.textView17, itemComment);
        }
    }
    @NonNull
    public static ItemYahooCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; if it is null, the constructor's component check
        // throws.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemYahooCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemYahooCommentBinding)DataBindingUtil.<ItemYahooCommentBinding>inflate(inflater, R.layout.item_yahoo_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemYahooCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemYahooCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root through bind.
        return bind(inflater.inflate(R.layout.item_yahoo_comment, null, false), bindingComponent);
    }
    @NonNull
    public static ItemYahooCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemYahooCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag that inflation gives this layout; any other tag, or none,
        // throws a RuntimeException that shows the tag found.
        if (!"layout/item_yahoo_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemYahooCommentBinding(bindingComponent, view);
    }
}
