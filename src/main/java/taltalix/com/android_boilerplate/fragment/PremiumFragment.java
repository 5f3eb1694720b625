/*
 * Builds the premium screen around a BillingClient whose purchase listener is MainActivity. Both
 * buy buttons start disabled, are enabled only when the client's setup reports OK, and are
 * disabled again if the service disconnects. A button press launches a subscription flow for its
 * product and shows a toast if the launch is refused. Restore asks MainActivity to reload owned
 * purchases, then shows a toast based on InAppPurchaseManager's premium flag.
 */
package taltalix.com.android_boilerplate.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.InAppPurchaseManager;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentPremiumBinding;
import taltalix.com.android_boilerplate.di.Injectable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;

import javax.inject.Inject;

/**
 * Offers the monthly and yearly subscriptions. A purchase's result goes to MainActivity, which
 * makes the user premium only for a bought product; restore asks the store for earlier purchases.
 */
public class PremiumFragment extends BaseFragment implements Injectable {
    @Inject
    NavigationController mNav;

    private BillingClient billingClient;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPremiumBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_premium, container, false, dataBindingComponent);
        // The cast requires the host to be MainActivity, which serves both as the client's context
        // and as its purchase listener.
        MainActivity mainActivity = (MainActivity) getActivity();
        binding.setPrice1M(getString(R.string.premium_one_month));
        binding.setPrice1Y(getString(R.string.premium_one_year));
        binding.btnOneMonth.setOnClickListener(v -> buy(InAppPurchaseManager.SUB_1_MONTH));
        binding.btnOneYear.setOnClickListener(v -> buy(InAppPurchaseManager.SUB_1_YEAR));
        binding.txtRestore.setOnClickListener(v -> {
            mainActivity.getOwnPurchase();
            // The flag is read right after the reload call, so the toast reflects whatever premium
            // state InAppPurchaseManager holds at that moment.
            toast(InAppPurchaseManager.getInstance().getIsPremiumUser() ? R.string.premium_restored : R.string.premium_nothing_to_restore);
        });

        // Disabled before connecting so that no flow can be launched on a client that is not ready
        // yet.
        setBuyEnabled(binding, false);
        billingClient = BillingClient.newBuilder(mainActivity).setListener(mainActivity).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                // Any code other than OK, such as an unavailable billing service, leaves both
                // buttons disabled.
                setBuyEnabled(binding, responseCode == BillingClient.BillingResponse.OK);
            }

            @Override
            public void onBillingServiceDisconnected() {
                setBuyEnabled(binding, false);
            }
        });
        return binding.getRoot();
    }

    private static void setBuyEnabled(FragmentPremiumBinding binding, boolean enabled) {
        binding.btnOneMonth.setEnabled(enabled);
        binding.btnOneYear.setEnabled(enabled);
    }

    private void buy(String sku) {
        BillingFlowParams params = BillingFlowParams.newBuilder().setSku(sku).setType(BillingClient.SkuType.SUBS).build();
        // Only the launch result is checked here; whether the purchase went through arrives later
        // at MainActivity's listener.
        if (billingClient.launchBillingFlow(getActivity(), params) != BillingClient.BillingResponse.OK) {
            toast(R.string.premium_not_bought);
        }
    }

    private void toast(int message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
