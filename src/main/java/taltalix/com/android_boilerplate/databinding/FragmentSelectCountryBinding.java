/*
 * Holds typed references to the views of the fragment_select_country layout. These are a
 * ScrollView, a ProgressBar and seventeen groups, each made of a ConstraintLayout button, an inner
 * ConstraintLayout and an ImageView. The constructor runs mapBindings once to fill a 54-slot array
 * by view id, then casts each slot into a public final field, so callers reach the views through
 * these fields instead of looking them up. No variable or expression is bound: setVariable ignores
 * its input, and executeBindings only clears the dirty flags.
 */
package taltalix.com.android_boilerplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import taltalix.com.android_boilerplate.R;

public class FragmentSelectCountryBinding extends android.databinding.ViewDataBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs each R.id with a slot in the array mapBindings returns. Slot 0 is the root, which is
     * not in this table; slot 1 is the ScrollView and slot 53 the ProgressBar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // From slot 2 to slot 52 the entries come in threes: button, inner layout, image. Group k
        // therefore takes slots 3k-1, 3k and 3k+1. For k = 1 that is btnUS at 2, constraintLayout1
        // at 3 and imageView1 at 4. For k = 17 it is btnUK at 50, constraintLayout17 at 51 and
        // imageView17 at 52.
        sViewsWithIds.put(R.id.scrollView2, 1);
        sViewsWithIds.put(R.id.btnUS, 2);
        sViewsWithIds.put(R.id.constraintLayout1, 3);
        sViewsWithIds.put(R.id.imageView1, 4);
        sViewsWithIds.put(R.id.btnAU, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.btnBrazil, 8);
        sViewsWithIds.put(R.id.constraintLayout3, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.btnCanada, 11);
        sViewsWithIds.put(R.id.constraintLayout4, 12);
        sViewsWithIds.put(R.id.imageView4, 13);
        sViewsWithIds.put(R.id.btnChina, 14);
        sViewsWithIds.put(R.id.constraintLayout5, 15);
        sViewsWithIds.put(R.id.imageView5, 16);
        sViewsWithIds.put(R.id.btnFr, 17);
        sViewsWithIds.put(R.id.constraintLayout6, 18);
        sViewsWithIds.put(R.id.imageView6, 19);
        sViewsWithIds.put(R.id.btnGr, 20);
        sViewsWithIds.put(R.id.constraintLayout7, 21);
        sViewsWithIds.put(R.id.imageView7, 22);
        sViewsWithIds.put(R.id.btnHK, 23);
        sViewsWithIds.put(R.id.constraintLayout8, 24);
        sViewsWithIds.put(R.id.imageView8, 25);
        sViewsWithIds.put(R.id.btnIndia, 26);
        sViewsWithIds.put(R.id.constraintLayout9, 27);
        sViewsWithIds.put(R.id.imageView9, 28);
        sViewsWithIds.put(R.id.btnIndo, 29);
        sViewsWithIds.put(R.id.constraintLayout10, 30);
        sViewsWithIds.put(R.id.imageView10, 31);
        sViewsWithIds.put(R.id.btnJP, 32);
        sViewsWithIds.put(R.id.constraintLayout11, 33);
        sViewsWithIds.put(R.id.imageView11, 34);
        sViewsWithIds.put(R.id.btnKR, 35);
        sViewsWithIds.put(R.id.constraintLayout12, 36);
        sViewsWithIds.put(R.id.imageView12, 37);
        sViewsWithIds.put(R.id.btnMalay, 38);
        sViewsWithIds.put(R.id.constraintLayout13, 39);
        sViewsWithIds.put(R.id.imageView13, 40);
        sViewsWithIds.put(R.id.btnRussia, 41);
        sViewsWithIds.put(R.id.constraintLayout14, 42);
        sViewsWithIds.put(R.id.imageView14, 43);
        sViewsWithIds.put(R.id.btnSingapore, 44);
        sViewsWithIds.put(R.id.constraintLayout15, 45);
        sViewsWithIds.put(R.id.imageView15, 46);
        sViewsWithIds.put(R.id.btnTurkey, 47);
        sViewsWithIds.put(R.id.constraintLayout16, 48);
        sViewsWithIds.put(R.id.imageView16, 49);
        sViewsWithIds.put(R.id.btnUK, 50);
        sViewsWithIds.put(R.id.constraintLayout17, 51);
        sViewsWithIds.put(R.id.imageView17, 52);
        // This is the highest slot used, which is why the constructor asks mapBindings for 54
        // slots, numbered 0 to 53.
        sViewsWithIds.put(R.id.progressBar, 53);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout btnAU;
    /**
     * The button fields are declared in name order, not slot order. The constructor's casts show
     * which slot each field reads.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout btnBrazil;
    @NonNull
    public final android.support.constraint.ConstraintLayout btnCanada;
    @NonNull
    public final android.support.constraint.ConstraintLayout btnChina;
    @NonNull
    public final android.support.constraint.ConstraintLayout btnFr;
    @NonNull
    public final android.support.constraint.ConstraintLayout btnGr;
    @NonNull
    public final android.support.constraint.ConstraintLayout btnHK;
    @NonNull
    public final android.support.constraint.ConstraintLayout btnIndia;
    @NonNull
    public final android.support.constraint.ConstraintLayout btnIndo;
    @NonNull
    public final android.support.constraint.ConstraintLayout btnJP;
    @NonNull
    public final android.support.constraint.ConstraintLayout btnKR;
    @NonNull
    public final android.support.constraint.ConstraintLayout btnMalay;
    @NonNull
    public final android.support.constraint.ConstraintLayout btnRussia;
    @NonNull
    public final android.support.constraint.ConstraintLayout btnSingapore;
    @NonNull
    public final android.support.constraint.ConstraintLayout btnTurkey;
    @NonNull
    public final android.support.constraint.ConstraintLayout btnUK;
    /**
     * btnUS is the first group in the slot table, at slot 2, though it is declared after the other
     * buttons.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout btnUS;
    /**
     * The number in each inner layout and image name follows the group's position in the slot
     * table, not the order of the button fields. For example, constraintLayout2 and imageView2
     * belong with btnAU at slot 5.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout1;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout10;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout11;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout12;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout13;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout14;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout15;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout16;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout17;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout2;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout3;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout4;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout5;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout6;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout7;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout8;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout9;
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final android.widget.ImageView imageView11;
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final android.widget.ImageView imageView14;
    @NonNull
    public final android.widget.ImageView imageView15;
    @NonNull
    public final android.widget.ImageView imageView16;
    @NonNull
    public final android.widget.ImageView imageView17;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.widget.ImageView imageView9;
    /**
     * Slot 53, found by its id like every view except the root.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Slot 1, between the root and the first button group.
     */
    @NonNull
    public final android.widget.ScrollView scrollView2;
    /**
     * The root at slot 0. It is private, and it is the only view whose tag the constructor clears.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    // 0x1: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * This constructor is called by binding from layout
     */
    public FragmentSelectCountryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
                                        @NonNull android.view.View root) {
        // The 0 is the count of observed fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        // Every slot except 0 comes from sViewsWithIds, so none of these views is located by a
        // binding tag. A view whose class no longer matches its cast below throws
        // ClassCastException here in the constructor.
        final Object[] bindings = mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds);
        this.btnAU = (android.support.constraint.ConstraintLayout) bindings[5];
        this.btnBrazil = (android.support.constraint.ConstraintLayout) bindings[8];
        this.btnCanada = (android.support.constraint.ConstraintLayout) bindings[11];
        this.btnChina = (android.support.constraint.ConstraintLayout) bindings[14];
        this.btnFr = (android.support.constraint.ConstraintLayout) bindings[17];
        this.btnGr = (android.support.constraint.ConstraintLayout) bindings[20];
        this.btnHK = (android.support.constraint.ConstraintLayout) bindings[23];
        this.btnIndia = (android.support.constraint.ConstraintLayout) bindings[26];
        this.btnIndo = (android.support.constraint.ConstraintLayout) bindings[29];
        this.btnJP = (android.support.constraint.ConstraintLayout) bindings[32];
        this.btnKR = (android.support.constraint.ConstraintLayout) bindings[35];
        this.btnMalay = (android.support.constraint.ConstraintLayout) bindings[38];
        this.btnRussia = (android.support.constraint.ConstraintLayout) bindings[41];
        this.btnSingapore = (android.support.constraint.ConstraintLayout) bindings[44];
        this.btnTurkey = (android.support.constraint.ConstraintLayout) bindings[47];
        this.btnUK = (android.support.constraint.ConstraintLayout) bindings[50];
        this.btnUS = (android.support.constraint.ConstraintLayout) bindings[2];
        this.constraintLayout1 = (android.support.constraint.ConstraintLayout) bindings[3];
        this.constraintLayout10 = (android.support.constraint.ConstraintLayout) bindings[30];
        this.constraintLayout11 = (android.support.constraint.ConstraintLayout) bindings[33];
        this.constraintLayout12 = (android.support.constraint.ConstraintLayout) bindings[36];
        this.constraintLayout13 = (android.support.constraint.ConstraintLayout) bindings[39];
        this.constraintLayout14 = (android.support.constraint.ConstraintLayout) bindings[42];
        this.constraintLayout15 = (android.support.constraint.ConstraintLayout) bindings[45];
        this.constraintLayout16 = (android.support.constraint.ConstraintLayout) bindings[48];
        this.constraintLayout17 = (android.support.constraint.ConstraintLayout) bindings[51];
        this.constraintLayout2 = (android.support.constraint.ConstraintLayout) bindings[6];
        this.constraintLayout3 = (android.support.constraint.ConstraintLayout) bindings[9];
        this.constraintLayout4 = (android.support.constraint.ConstraintLayout) bindings[12];
        this.constraintLayout5 = (android.support.constraint.ConstraintLayout) bindings[15];
        this.constraintLayout6 = (android.support.constraint.ConstraintLayout) bindings[18];
        this.constraintLayout7 = (android.support.constraint.ConstraintLayout) bindings[21];
        this.constraintLayout8 = (android.support.constraint.ConstraintLayout) bindings[24];
        this.constraintLayout9 = (android.support.constraint.ConstraintLayout) bindings[27];
        this.imageView1 = (android.widget.ImageView) bindings[4];
        this.imageView10 = (android.widget.ImageView) bindings[31];
        this.imageView11 = (android.widget.ImageView) bindings[34];
        this.imageView12 = (android.widget.ImageView) bindings[37];
        this.imageView13 = (android.widget.ImageView) bindings[40];
        this.imageView14 = (android.widget.ImageView) bindings[43];
        this.imageView15 = (android.widget.ImageView) bindings[46];
        this.imageView16 = (android.widget.ImageView) bindings[49];
        this.imageView17 = (android.widget.ImageView) bindings[52];
        this.imageView2 = (android.widget.ImageView) bindings[7];
        this.imageView3 = (android.widget.ImageView) bindings[10];
        this.imageView4 = (android.widget.ImageView) bindings[13];
        this.imageView5 = (android.widget.ImageView) bindings[16];
        this.imageView6 = (android.widget.ImageView) bindings[19];
        this.imageView7 = (android.widget.ImageView) bindings[22];
        this.imageView8 = (android.widget.ImageView) bindings[25];
        this.imageView9 = (android.widget.ImageView) bindings[28];
        // Only the root's tag is set to null; the other views keep whatever tag they had.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[53];
        this.scrollView2 = (android.widget.ScrollView) bindings[1];
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x1, which stays set only until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding defines, and invalidateAll is the only place that
            // sets it after construction.
            mDirtyFlags = 0x1L;
        }
        // The pass this schedules has nothing to apply to the views, since executeBindings only
        // clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True after construction or invalidateAll, and false once executeBindings has run,
        // because no setter here sets a bit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing, so a variable set on this binding neither
     * changes a view nor marks the binding dirty.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The switch has no cases, so every field change returns false and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, which is all a pass does here. The copy is not
     * read afterwards, so hasPendingBindings turns false and nothing on screen changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Uses the component set as default on DataBindingUtil, which may be null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate looks up the binding for R.layout.fragment_select_country, and
        // the cast requires that binding to be this class.
        return (FragmentSelectCountryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_select_country,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the same default component as the three-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root through bind so its
        // tag is checked before any lookup.
        return bind(inflater.inflate(R.layout.fragment_select_country, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSelectCountryBinding bind(@NonNull View view) {
        // Delegates with the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectCountryBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/fragment_select_country_0. Any other tag, including
        // none, throws a RuntimeException naming the tag found, before any view lookup happens.
        if (!"layout/fragment_select_country_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor fills every view field and schedules the first pass.
        return new FragmentSelectCountryBinding(bindingComponent, view);
    }
}
