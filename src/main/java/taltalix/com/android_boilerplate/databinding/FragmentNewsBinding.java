/*
 * Binds the news screen to up to five News items, each filling one card made of a container, a
 * title text and a date text. Setting an item stores it, sets that item's own dirty bit and asks
 * for a rebind. executeBindings copies and clears the bits, then for each dirty item reads its
 * title and date and derives a visibility flag from Utils.checkNull. It then writes those three
 * values to that card's views. Cards are independent, so changing one item touches only its own
 * views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.binding.BindingAdapters;
import taltalix.com.android_boilerplate.entity.News;
import taltalix.com.android_boilerplate.utils.Utils;

public class FragmentNewsBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id table, all 16 views are found through their binding tags alone.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * These are the card containers: view 1 holds news1, view 4 news2, view 7 news3, view 10 news4
   * and view 13 news5. The numbers are slots in the bindings array.
   */
  @NonNull
  private final ConstraintLayout mboundView1;

  @NonNull
  private final ConstraintLayout mboundView10;

  @NonNull
  private final ConstraintLayout mboundView13;

  @NonNull
  private final ConstraintLayout mboundView4;

  @NonNull
  private final ConstraintLayout mboundView7;

  /**
   * The text views are numbered in card order, not by slot. textView1 and textView2 are news1's
   * title and date, 3 and 4 belong to news2, 5 and 6 to news3, 7 and 8 to news4, and 9 and 10 to
   * news5.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @Nullable
  private News mNews1;

  @Nullable
  private News mNews2;

  @Nullable
  private News mNews3;

  @Nullable
  private News mNews4;

  @Nullable
  private News mNews5;

  /**
   * Pending-update bits: 0x1 through 0x10 stand for news1 through news5 and 0x20 is a full
   * refresh. Each card's mask is its own bit plus 0x20, for example 0x24 for news3.
   */
  private long mDirtyFlags = -1L;

  public FragmentNewsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero observed fields means changes inside a News object are not watched; a setter call is
    // needed to refresh a card.
    super(bindingComponent, root, 0);
    // Gathers the 16 tagged views. The indices below must match the layout's slots, for example
    // slot 2 is textView1 and slot 15 is textView10.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes,
        sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears each binding tag after mapping. For the root this also makes a second bind on the
    // same view fail the tag check.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (ConstraintLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView13 = (ConstraintLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView4 = (ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (ConstraintLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.textView1 = (TextView) bindings[2];
    this.textView1.setTag(null);
    this.textView10 = (TextView) bindings[15];
    this.textView10.setTag(null);
    this.textView2 = (TextView) bindings[3];
    this.textView2.setTag(null);
    this.textView3 = (TextView) bindings[5];
    this.textView3.setTag(null);
    this.textView4 = (TextView) bindings[6];
    this.textView4.setTag(null);
    this.textView5 = (TextView) bindings[8];
    this.textView5.setTag(null);
    this.textView6 = (TextView) bindings[9];
    this.textView6.setTag(null);
    this.textView7 = (TextView) bindings[11];
    this.textView7.setTag(null);
    this.textView8 = (TextView) bindings[12];
    this.textView8.setTag(null);
    this.textView9 = (TextView) bindings[14];
    this.textView9.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes all five cards before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The 0x20 bit alone matches every card mask, so one full refresh rewrites all five cards.
      mDirtyFlags = 0x20L;
    }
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
    // Any other id stores nothing and returns false.
    if (BR.news1 == variableId) {
      // The cast throws ClassCastException if the object for a news id is not a News.
      setNews1((News) variable);
    } else if (BR.news2 == variableId) {
      setNews2((News) variable);
    } else if (BR.news3 == variableId) {
      setNews3((News) variable);
    } else if (BR.news4 == variableId) {
      setNews4((News) variable);
    } else if (BR.news5 == variableId) {
      setNews5((News) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNews1(@Nullable News news1) {
    // Writes the field before setting the bit under the lock, so a pass that sees bit 0x1 also
    // sees this value.
    this.mNews1 = news1;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding before the rebind is scheduled.
    notifyPropertyChanged(BR.news1);
    super.requestRebind();
  }

  @Nullable
  public News getNews1() {
    return mNews1;
  }

  public void setNews2(@Nullable News news2) {
    this.mNews2 = news2;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.news2);
    super.requestRebind();
  }

  @Nullable
  public News getNews2() {
    return mNews2;
  }

  public void setNews3(@Nullable News news3) {
    this.mNews3 = news3;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.news3);
    super.requestRebind();
  }

  @Nullable
  public News getNews3() {
    return mNews3;
  }

  public void setNews4(@Nullable News news4) {
    this.mNews4 = news4;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.news4);
    super.requestRebind();
  }

  @Nullable
  public News getNews4() {
    return mNews4;
  }

  public void setNews5(@Nullable News news5) {
    this.mNews5 = news5;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.news5);
    super.requestRebind();
  }

  @Nullable
  public News getNews5() {
    return mNews5;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies and clears under the lock. A setter that runs after this point sets a new bit, and
      // its requestRebind brings another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    News news1 = mNews1;
    News news2 = mNews2;
    News news3 = mNews3;
    News news4 = mNews4;
    News news5 = mNews5;
    String news1Title = null;
    String news1Date = null;
    boolean news1Shown = false;
    String news2Title = null;
    String news2Date = null;
    boolean news2Shown = false;
    String news3Title = null;
    String news3Date = null;
    boolean news3Shown = false;
    String news4Title = null;
    String news4Date = null;
    boolean news4Shown = false;
    String news5Title = null;
    String news5Date = null;
    boolean news5Shown = false;

    // When news1 is null, its title and date stay null, and those nulls are what get written to
    // its text views.
    if ((dirtyFlags & 0x21L) != 0) {

      if (news1 != null) {

        news1Title = news1.getTitle();
        news1Date = news1.getDate();
      }
      // The card's visibility flag is the negation of Utils.checkNull for the item.
      news1Shown = !Utils.checkNull(news1);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      // Gives the same result as the other cards in two steps: the checkNull result is stored
      // first and negated after the title and date are read.
      news2Shown = Utils.checkNull(news2);

      if (news2 != null) {

        news2Title = news2.getTitle();
        news2Date = news2.getDate();
      }
      news2Shown = !news2Shown;
    }
    if ((dirtyFlags & 0x24L) != 0) {

      if (news3 != null) {

        news3Date = news3.getDate();
        news3Title = news3.getTitle();
      }
      news3Shown = !Utils.checkNull(news3);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      if (news4 != null) {

        news4Date = news4.getDate();
        news4Title = news4.getTitle();
      }
      news4Shown = !Utils.checkNull(news4);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      if (news5 != null) {

        news5Title = news5.getTitle();
        news5Date = news5.getDate();
      }
      news5Shown = !Utils.checkNull(news5);
    }
    // Writes go in card order 1, 4, 5, 2, 3. Each block touches only its own card's views, so the
    // order does not change the result.
    if ((dirtyFlags & 0x21L) != 0) {
      BindingAdapters.showHide(this.mboundView1, news1Shown);
      TextViewBindingAdapter.setText(this.textView1, news1Title);
      TextViewBindingAdapter.setText(this.textView2, news1Date);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      BindingAdapters.showHide(this.mboundView10, news4Shown);
      TextViewBindingAdapter.setText(this.textView7, news4Title);
      TextViewBindingAdapter.setText(this.textView8, news4Date);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      BindingAdapters.showHide(this.mboundView13, news5Shown);
      TextViewBindingAdapter.setText(this.textView10, news5Date);
      TextViewBindingAdapter.setText(this.textView9, news5Title);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      BindingAdapters.showHide(this.mboundView4, news2Shown);
      TextViewBindingAdapter.setText(this.textView3, news2Title);
      TextViewBindingAdapter.setText(this.textView4, news2Date);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      BindingAdapters.showHide(this.mboundView7, news3Shown);
      TextViewBindingAdapter.setText(this.textView5, news3Title);
      TextViewBindingAdapter.setText(this.textView6, news3Date);
    }
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates with the given parent and attach flag and returns the binding it
    // creates for this layout.
    return (FragmentNewsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_news, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then checks and wraps the result through
    // bind.
    return bind(inflater.inflate(R.layout.fragment_news, null, false), bindingComponent);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag. Any other view fails here, and so does a root already
    // bound, since the constructor clears its tag.
    if (!"layout/fragment_news_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentNewsBinding(bindingComponent, view);
  }
}
