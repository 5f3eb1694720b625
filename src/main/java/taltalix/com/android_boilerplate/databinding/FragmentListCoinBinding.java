/*
 * Binds the coin-list screen to three values: a load Status, a selected time-range index and an
 * isLoadingMore flag. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings then copies the bits, clears them and updates only the views those bits affect.
 * The progress bar follows status LOADING or isLoadingMore, the list follows status SUCCESS, and
 * the five range labels are recoloured so that the selected one uses the accent colour. Instances
 * come from the static inflate and bind factories, which require the layout's root tag.
 */
package taltalix.com.android_boilerplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.binding.BindingAdapters;
import taltalix.com.android_boilerplate.entity.Status;

public class FragmentListCoinBinding extends ViewDataBinding {

  /**
   * There are no included layouts, so the view mapping has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views are normally found by their binding tags. This table adds the one view found by id,
    // placing linearLayout26 at slot 8 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout26, 8);
  }

  @NonNull
  public final ConstraintLayout linearLayout26;

  @NonNull
  public final ConstraintLayout linearLayout27;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView recycleList;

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

  @Nullable
  private Boolean mIsLoadingMore;

  @Nullable
  private Status mStatus;

  @Nullable
  private Integer mTime;

  /**
   * Pending-update bits: 0x1 is status, 0x2 is time, 0x4 is isLoadingMore and 0x8 is a full
   * refresh. Higher bits are only set inside executeBindings for the pass in progress. The
   * starting value of -1 marks everything dirty until the constructor resets it.
   */
  private long mDirtyFlags = -1L;

  public FragmentListCoinBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The trailing 0 means no observable fields are watched, so onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0);
    // Collects the 9 views of the inflated layout into one array. Each index below must match the
    // slot the layout gives that view: slot 0 is the root and slot 1 is the 1Y label.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes,
        sViewsWithIds);
    this.linearLayout26 = (ConstraintLayout) bindings[8];
    this.linearLayout27 = (ConstraintLayout) bindings[0];
    // Clears the binding tag of each tagged view after mapping. linearLayout26 is skipped because
    // it is found through sViewsWithIds rather than by tag.
    this.linearLayout27.setTag(null);
    this.loadingProgress = (ProgressBar) bindings[7];
    this.loadingProgress.setTag(null);
    this.recycleList = (RecyclerView) bindings[6];
    this.recycleList.setTag(null);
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
    setRootTag(root);
    // Schedules the first pass so every view reflects the still-null variables before anything is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of OR-ing, dropping any partial bits, because the 0x8 bit alone makes
      // every mask in executeBindings match.
      mDirtyFlags = 8L;
    }
    // requestRebind schedules executeBindings for later instead of running it now, so several
    // setter calls in a row lead to one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.status == variableId) {
      setStatus((Status) variable);
    } else if (BR.time == variableId) {
      setTime((Integer) variable);
    } else if (BR.isLoadingMore == variableId) {
      setIsLoadingMore((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStatus(@Nullable Status status) {
    this.mStatus = status;
    synchronized (this) {
      // The lock pairs with the copy-and-clear in executeBindings. A bit set from another thread
      // during a pass is kept for the next pass instead of being lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  public void setTime(@Nullable Integer time) {
    this.mTime = time;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.time);
    super.requestRebind();
  }

  @Nullable
  public Integer getTime() {
    return mTime;
  }

  public void setIsLoadingMore(@Nullable Boolean isLoadingMore) {
    this.mIsLoadingMore = isLoadingMore;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isLoadingMore);
    super.requestRebind();
  }

  @Nullable
  public Boolean getIsLoadingMore() {
    return mIsLoadingMore;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable field is registered, so no field change can mark this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies and clears under the lock. Setters that run during the rest of this method set
      // fresh bits and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Status status = mStatus;
    int timeInt = 0;
    Integer time = mTime;
    boolean time6M = false;
    boolean time1D = false;
    boolean time1M = false;
    boolean time5D = false;
    boolean time1Y = false;
    int timeTv6MAndroidColorColorAccentTvTv6MAndroidColorTextColorPrimaryTv = 0;
    int timeTv1DAndroidColorColorAccentTvTv1DAndroidColorTextColorPrimaryTv = 0;
    int timeTv1MAndroidColorColorAccentTvTv1MAndroidColorTextColorPrimaryTv = 0;
    int timeTv5DAndroidColorColorAccentTvTv5DAndroidColorTextColorPrimaryTv = 0;
    int timeTv1YAndroidColorColorAccentTvTv1YAndroidColorTextColorPrimaryTv = 0;
    Boolean isLoadingMore = mIsLoadingMore;
    boolean statusLoadingOrLoadingMore = false;
    boolean isLoadingMoreUnboxed = false;
    boolean statusSuccess = false;

    // 0xd combines status, isLoadingMore and full refresh, the three inputs to the progress-bar
    // visibility.
    if ((dirtyFlags & 0xdL) != 0) {

      if ((dirtyFlags & 0x9L) != 0) {
        statusSuccess = (status == Status.SUCCESS);
      }
      // Holds only the LOADING test at this point; the isLoadingMore part is ORed in further down.
      statusLoadingOrLoadingMore = (status == Status.LOADING);
      if ((dirtyFlags & 0xdL) != 0) {
        // Records which branch is needed. 0x8000 means LOADING, where isLoadingMore need not be
        // read. 0x4000 means not loading, which the unboxing below checks.
        if (statusLoadingOrLoadingMore) {
          dirtyFlags |= 0x8000L;
        } else {
          dirtyFlags |= 0x4000L;
        }
      }
    }

    if ((dirtyFlags & 0xaL) != 0) {

      // A null time unboxes to 0, so with no time set the 1D label is highlighted.
      timeInt = ViewDataBinding.safeUnbox(time);
      // Maps each index to a label: 0 is 1D, 1 is 5D, 2 is 1M, 3 is 6M and 4 is 1Y. Any other
      // value, such as 5 or -1, highlights no label.
      time6M = timeInt == 3;
      time1D = timeInt == 0;
      time1M = timeInt == 2;
      time5D = timeInt == 1;
      time1Y = timeInt == 4;
      if ((dirtyFlags & 0xaL) != 0) {
        if (time6M) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0xaL) != 0) {
        if (time1D) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0xaL) != 0) {
        if (time1M) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0xaL) != 0) {
        if (time5D) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0xaL) != 0) {
        if (time1Y) {
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x1000L;
        }
      }

      // Each label gets colorAccent if it is the selected range and textColorPrimary otherwise.
      // For example, time 3 gives tv6M the accent colour and the other four labels the primary
      // colour.
      timeTv6MAndroidColorColorAccentTvTv6MAndroidColorTextColorPrimaryTv = time6M ? getColorFromResource(tv6M, R.color.colorAccent) : getColorFromResource(tv6M, R.color.textColorPrimary);
      timeTv1DAndroidColorColorAccentTvTv1DAndroidColorTextColorPrimaryTv = time1D ? getColorFromResource(tv1D, R.color.colorAccent) : getColorFromResource(tv1D, R.color.textColorPrimary);
      timeTv1MAndroidColorColorAccentTvTv1MAndroidColorTextColorPrimaryTv = time1M ? getColorFromResource(tv1M, R.color.colorAccent) : getColorFromResource(tv1M, R.color.textColorPrimary);
      timeTv5DAndroidColorColorAccentTvTv5DAndroidColorTextColorPrimaryTv = time5D ? getColorFromResource(tv5D, R.color.colorAccent) : getColorFromResource(tv5D, R.color.textColorPrimary);
      timeTv1YAndroidColorColorAccentTvTv1YAndroidColorTextColorPrimaryTv = time1Y ? getColorFromResource(tv1Y, R.color.colorAccent) : getColorFromResource(tv1Y, R.color.textColorPrimary);
    }

    if ((dirtyFlags & 0x4000L) != 0) {
      // Read only when status is not LOADING; a null isLoadingMore counts as false.
      isLoadingMoreUnboxed = ViewDataBinding.safeUnbox(isLoadingMore);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // True when status is LOADING, and otherwise equal to isLoadingMore. For example, SUCCESS
      // with isLoadingMore true still passes true for the progress bar.
      statusLoadingOrLoadingMore = statusLoadingOrLoadingMore ? true : isLoadingMoreUnboxed;
    }
    if ((dirtyFlags & 0xdL) != 0) {
      BindingAdapters.showHide(this.loadingProgress, statusLoadingOrLoadingMore);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Passes true only for SUCCESS, so LOADING, any other status or null gives false for the
      // list.
      BindingAdapters.showHide(this.recycleList, statusSuccess);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.tv1D.setTextColor(timeTv1DAndroidColorColorAccentTvTv1DAndroidColorTextColorPrimaryTv);
      this.tv1M.setTextColor(timeTv1MAndroidColorColorAccentTvTv1MAndroidColorTextColorPrimaryTv);
      this.tv1Y.setTextColor(timeTv1YAndroidColorColorAccentTvTv1YAndroidColorTextColorPrimaryTv);
      this.tv5D.setTextColor(timeTv5DAndroidColorColorAccentTvTv5DAndroidColorTextColorPrimaryTv);
      this.tv6M.setTextColor(timeTv6MAndroidColorColorAccentTvTv6MAndroidColorTextColorPrimaryTv);
    }
  }

  @NonNull
  public static FragmentListCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout with the given parent and attach flag and returns the
    // binding it creates for this layout.
    return (FragmentListCoinBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_list_coin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentListCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root gets no layout params from a container, then checks and
    // wraps it through bind.
    return bind(inflater.inflate(R.layout.fragment_list_coin, null, false), bindingComponent);
  }

  @NonNull
  public static FragmentListCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListCoinBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root tag identifies this layout. A view from any other layout fails here, and so does a
    // root already bound, since the constructor clears its tag.
    if (!"layout/fragment_list_coin_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentListCoinBinding(bindingComponent, view);
  }
}
