/*
 * Binds one company profile object to a layout made of a root linear layout and two text views.
 * textView34 shows the profile after it passes through Utils.getCompanyPRofile and Html.fromHtml.
 * Instances are obtained through the static inflate and bind methods, which check the root view's
 * layout tag. setCompany stores the value, ORs a dirty bit under the object lock and asks for a
 * rebind. executeBindings later takes and clears the bits under the same lock, and rewrites the
 * text only when the company bit or the invalidate-all bit is set.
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
import taltalix.com.android_boilerplate.utils.Utils;

public class FragmentCompanyProfileBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only textView33 is looked up by id, into slot 2; slots 0 and 1 hold the root and
        // textView34, the view the layout binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView33, 2);
    }
    @NonNull
    public final android.widget.LinearLayout frameLayout5;
    @NonNull
    public final android.widget.TextView textView33;
    @NonNull
    public final android.widget.TextView textView34;
    @Nullable
    private taltalix.com.android_boilerplate.entity.CompanyProfile mCompany;

    public FragmentCompanyProfileBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 3 slots: 0 is the root, 1 is the bound textView34 and 2 is textView33,
        // taken from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.frameLayout5 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the root and on the view that takes a bound value; textView33
        // is only referenced and keeps its tag.
        this.frameLayout5.setTag(null);
        this.textView33 = (android.widget.TextView) bindings[2];
        this.textView34 = (android.widget.TextView) bindings[1];
        this.textView34.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced here by the invalidate-all bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment is enough: every mask in executeBindings includes 0x2, so this
                // bit alone forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // sIncludes is null, so the pending state consists only of this object's own dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.company == variableId) {
            // A value that is not a CompanyProfile throws ClassCastException at the cast; null is
            // passed through and stored.
            setCompany((taltalix.com.android_boilerplate.entity.CompanyProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompany(@Nullable taltalix.com.android_boilerplate.entity.CompanyProfile Company) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.company);
        // The text is not changed here; it changes only when the requested pass runs
        // executeBindings.
        super.requestRebind();
    }
    @Nullable
    public taltalix.com.android_boilerplate.entity.CompanyProfile getCompany() {
        return mCompany;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so no field change can trigger a
        // rebind; only setCompany does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setCompany that lands during this
            // pass sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        taltalix.com.android_boilerplate.entity.CompanyProfile company = mCompany;
        CharSequence textViewAndroidTextTextView34TextString = null;

        // Mask 0x3 covers company (0x1) and invalidate-all (0x2). For example, flags of 0x1 after
        // setCompany give 0x1 & 0x3 = 0x1, so the text is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                        // read Utils.getCompanyPRofile(company)
                        String utilsGetCompanyPRofileCompany = Utils.getCompanyPRofile(company);

                        // read Html.fromHtml(Utils.getCompanyPRofile(company))
                        textViewAndroidTextTextView34TextString = android.text.Html.fromHtml(utilsGetCompanyPRofileCompany);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the mask test fails, textView34 keeps whatever text it had.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, textViewAndroidTextTextView34TextString);
        }
    }

    @NonNull
    public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and hands off to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCompanyProfileBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_company_profile,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.fragment_company_profile, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCompanyProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompanyProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with a null
        // tag, throws before any binding is built.
        if (!"layout/fragment_company_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCompanyProfileBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): null
    flag mapping end*/
}
