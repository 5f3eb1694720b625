package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.repository.CreateRepository;
import taltalix.com.android_boilerplate.repository.SearchRepository;

import javax.inject.Inject;

import stockscreener_public.Definition;

/**
 * State of the create-alert screen, shared with its price limit part: the symbol, its current
 * price, and the operator, target and switch of a price limit alert.
 */
public class CreateAlertViewModel extends ViewModel {
    CreateRepository createRepository;
    SearchRepository searchRepository;

    MutableLiveData<String> symbol = new MutableLiveData<>();
    LiveData<Double> currentPrice;

    // ">" is the operator the threshold view shows first.
    Definition.AlertItem.PriceLimitOperator operator = Definition.AlertItem.PriceLimitOperator.GT;
    float target;
    boolean checked;

    @Inject
    public CreateAlertViewModel(CreateRepository createRepository, SearchRepository searchRepository) {
        this.createRepository = createRepository;
        this.searchRepository = searchRepository;
        currentPrice = Transformations.switchMap(symbol, createRepository::getPrice);
    }

    public void setSymbol(String symbol) {
        this.symbol.setValue(symbol);
    }

    /**
     * The price of the symbol last set, fetched anew for each symbol.
     */
    public LiveData<Double> getCurrentPrice() {
        return currentPrice;
    }

    public void setOperator(Definition.AlertItem.PriceLimitOperator operator) {
        this.operator = operator;
    }

    public void setTarget(float target) {
        this.target = target;
    }

    /**
     * The switch of the price limit row: whether the alert repeats (CreateRepository's
     * desktopNotify, which it sends as repeat).
     */
    public void setCheckedChange(boolean checked) {
        this.checked = checked;
    }

    /**
     * Sends an active price limit alert of the current user on the symbol: price, operator,
     * target. The other values go to CreateRepository.setAlert as they are. Posts whether the
     * server stored it.
     */
    public LiveData<Boolean> createAlert(String symbolFullName, String content, String link, String fcmToken) {
        return createRepository.setAlert(symbol.getValue(), Definition.AlertItem.Type.PRICE_LIMIT, operator, target,
                symbolFullName, content, link, MainPreferences.getUserId(), fcmToken,
                Definition.AlertItem.PriceRecurringInterval.NONE, true, checked);
    }
}
