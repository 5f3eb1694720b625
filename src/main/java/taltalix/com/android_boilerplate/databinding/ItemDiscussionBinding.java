/*
 * Holds one Discussion and, on each rebind, copies its avatar URL, user name, body and creation
 * time into the row. The avatar goes through the FragmentBindingAdapter held by the
 * DataBindingComponent, and the three strings go into plain TextViews. setDiscussion marks bit 0x1
 * and invalidateAll marks 0x2. executeBindings reads the getters only when either bit is set, then
 * writes all four views together. Because of the adapter lookup, the binding needs a component
 * that supplies it, and the constructor checks for one before wiring the views.
 */
package taltalix.com.android_boilerplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.binding.FragmentBindingAdapter;
import taltalix.com.android_boilerplate.entity.Discussion;

/**
 * Binds item_discussion: the avatar, user name, message and time of one Discussion.
 */
public class ItemDiscussionBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.support.constraint.ConstraintLayout linearLayout7;
    @NonNull
    public final android.widget.TextView textView16;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final android.widget.TextView textView18;
    // variables
    @Nullable
    private Discussion mDiscussion;

    /**
     * Bit 0x1 is the discussion and 0x2 is the all bit set by invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemDiscussionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the ConstraintLayout root, 1 the ImageView, and 2 to 4 the user name, body and
        // time TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Throws at once when the component is null, since executeBindings calls
        // getFragmentBindingAdapter on it; with the one-argument inflate and bind this means a
        // default component must already be set.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.linearLayout7 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.linearLayout7.setTag(null);
        this.textView16 = (android.widget.TextView) bindings[2];
        this.textView16.setTag(null);
        this.textView17 = (android.widget.TextView) bindings[3];
        this.textView17.setTag(null);
        this.textView18 = (android.widget.TextView) bindings[4];
        this.textView18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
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
        // Any value that is neither a Discussion nor null throws ClassCastException; other ids are
        // refused with false.
        if (BR.discussion == variableId) {
            setDiscussion((Discussion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscussion(@Nullable Discussion Discussion) {
        this.mDiscussion = Discussion;
        synchronized(this) {
            // Locked because executeBindings reads and clears the whole flag word at once under
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discussion);
        // Only schedules a pass; the getters of the new Discussion are not read until that pass
        // runs.
        super.requestRebind();
    }
    @Nullable
    public Discussion getDiscussion() {
        return mDiscussion;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes inside a held Discussion are not seen;
        // setDiscussion must be called again to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a setter racing with this pass keep its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Discussion discussion = mDiscussion;
        java.lang.String discussionAvatarUrl = null;
        java.lang.String discussionUserName = null;
        java.lang.String discussionBody = null;
        java.lang.String discussionCreatedAt = null;

        // The getters run only when the discussion bit or the all bit is set; a null Discussion
        // leaves all four locals null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (discussion != null) {
                    // read discussion.avatarUrl
                    discussionAvatarUrl = discussion.getAvatarUrl();
                    // read discussion.userName
                    discussionUserName = discussion.getUserName();
                    // read discussion.body
                    discussionBody = discussion.getBody();
                    // read discussion.createdAt
                    discussionCreatedAt = discussion.getCreatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // bindImage receives the URL even when it is null, for example after
            // setDiscussion(null), and the three TextViews then get null and show no text.
            mBindingComponent.getFragmentBindingAdapter().bindImage(this.imageView, discussionAvatarUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, discussionUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, discussionBody);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, discussionCreatedAt);
        }
    }

    @NonNull
    public static ItemDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the view can be attached to root when asked.
        return DataBindingUtil.<ItemDiscussionBinding>inflate(inflater, R.layout.item_discussion, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscussionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflate, followed by the same tag check as bind.
        return bind(inflater.inflate(R.layout.item_discussion, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDiscussionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscussionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, with a RuntimeException quoting the
        // tag found.
        if (!"layout/item_discussion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDiscussionBinding(bindingComponent, view);
    }
}
