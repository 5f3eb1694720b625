/*
 * Edits a price-limit alert. The threshold view chooses greater-than or less-than, the text field
 * gives the target price and the switch toggles a flag, and each change goes straight into a
 * CreateAlertViewModel. Views are bound with ButterKnife in onCreateView and unbound in
 * onDestroyView. The view model is taken from the parent fragment's scope, so this fragment must
 * be nested and shares that alert state with its parent. The current price the view model
 * publishes becomes the text field's hint.
 */
package stock.market.tracker.stock.screener;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import taltalix.com.android_boilerplate.common.ThresholdView;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.fragment.BaseFragment;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.viewmodel.CreateAlertViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.suke.widget.SwitchButton;

import stockscreener_public.Definition;

public class PriceLimitAlertFragment extends BaseFragment implements Injectable {
    @BindView(R.id.interval_threshold)
    ThresholdView intervalThreshold;
    @BindView(R.id.edtView)
    EditText edtView;
    Unbinder unbinder;
    /**
     * Assigned in onActivityCreated; the listeners set in onCreateView use it when the user acts,
     * so they rely on that assignment having happened.
     */
    CreateAlertViewModel viewModel;
    @BindView(R.id.switchWidget)
    SwitchButton switchWidget;
    boolean isFirstTimeTouch = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_price_limit_alert, container, false);
        unbinder = ButterKnife.bind(this, v);
        intervalThreshold.setOnThresholdChange(new ThresholdView.OnThresholdChange() {
            @Override
            public void onThresholdChange(String operator) {
                // Only ">" and "<" change the operator; any other string leaves the previous
                // operator in place.
                switch (operator) {
                    case ">":
                        viewModel.setOperator(Definition.AlertItem.PriceLimitOperator.GT);
                        break;
                    case "<":
                        viewModel.setOperator(Definition.AlertItem.PriceLimitOperator.LT);
                        break;
                    default:
                        break;
                }
            }
        });
        edtView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Input that cannot be parsed counts as zero: clearing the field or typing only
                // "-" or "." sets the target to 0, while "12.5" sets 12.5.
                float value = 0;
                try {
                    value = Float.parseFloat(charSequence.toString());
                } catch (Exception ignored) {
                }
                viewModel.setTarget(value);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        switchWidget.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                viewModel.setCheckedChange(isChecked);
            }
        });
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The parent fragment is the owner, so this returns the same instance the parent gets for
        // this class with that factory.
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(CreateAlertViewModel.class);
        viewModel.getCurrentPrice().removeObservers(this);
        viewModel.getCurrentPrice().observe(this, price -> {
                    if (price != null) {
                        // Only the hint changes, so a price the user has already typed is not
                        // overwritten.
                        edtView.setHint(Utils.formatPrice(price));
                        isFirstTimeTouch = true;
                    }
                }
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, so nothing may touch them until the next
        // onCreateView.
        unbinder.unbind();
    }
}
