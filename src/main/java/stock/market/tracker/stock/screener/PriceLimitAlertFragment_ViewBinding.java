/*
 * Binds and unbinds the three ButterKnife views of a PriceLimitAlertFragment. The constructor
 * looks up each view by id under the given root and assigns it to the fragment field, and fails if
 * a view is missing or has another type. unbind clears those fields and may run only once; a
 * second call throws because the target is nulled first.
 */
package stock.market.tracker.stock.screener;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import taltalix.com.android_boilerplate.common.ThresholdView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;

public class PriceLimitAlertFragment_ViewBinding implements Unbinder {
  private PriceLimitAlertFragment target;

  @UiThread
  public PriceLimitAlertFragment_ViewBinding(PriceLimitAlertFragment target, View source) {
    this.target = target;

    target.intervalThreshold = Utils.findRequiredViewAsType(source, R.id.interval_threshold, "field 'intervalThreshold'", ThresholdView.class);
    target.edtView = Utils.findRequiredViewAsType(source, R.id.edtView, "field 'edtView'", EditText.class);
    target.switchWidget = Utils.findRequiredViewAsType(source, R.id.switchWidget, "field 'switchWidget'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceLimitAlertFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.intervalThreshold = null;
    target.edtView = null;
    target.switchWidget = null;
  }
}
