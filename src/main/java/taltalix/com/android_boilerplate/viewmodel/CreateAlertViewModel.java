/*
 * Feeds the create-alert screen from two inputs. Setting symbol makes switchMap fetch that
 * symbol's price, and setting the keyword makes it run a search; each new result LiveData replaces
 * the previous one. Operator, target and checked are plain fields that the screen writes as the
 * user edits. createAlert reads them, together with the current symbol, at the moment it is
 * called, so setSymbol and the setters must run before it. The LiveData setters use setValue and
 * therefore belong on the main thread.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.repository.CreateRepository;
import taltalix.com.android_boilerplate.repository.SearchRepository;

import java.util.List;

import javax.inject.Inject;

import stockscreener_public.Definition;

/**
 * State of the create-alert screen, shared with its price limit part: the symbol picked from the
 * search, its current price, and the operator, target and switch of a price limit alert.
 */
public class CreateAlertViewModel extends ViewModel {
    CreateRepository createRepository;
    SearchRepository searchRepository;

    /**
     * Last value wins; createAlert reads it directly, so it is null when no symbol has been set.
     */
    MutableLiveData<String> symbol = new MutableLiveData<>();
    LiveData<Double> currentPrice;
    MutableLiveData<String> searchKeyWord = new MutableLiveData<>();
    LiveData<Resource<List<Search>>> searchSymbols;

    // ">" is the operator the threshold view shows first.
    Definition.AlertItem.PriceLimitOperator operator = Definition.AlertItem.PriceLimitOperator.GT;
    /**
     * Zero until setTarget is called; checked starts false.
     */
    float target;
    boolean checked;

    @Inject
    public CreateAlertViewModel(CreateRepository createRepository, SearchRepository searchRepository) {
        this.createRepository = createRepository;
        this.searchRepository = searchRepository;
        // Nothing is fetched until a symbol or keyword is set and the result is observed; each new
        // value calls the repository once.
        currentPrice = Transformations.switchMap(symbol, createRepository::getPrice);
        searchSymbols = Transformations.switchMap(searchKeyWord, searchRepository::searchKeyword);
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

    /**
     * An empty keyword lists the search history.
     */
    public void setSearchKeyWord(String keyWord) {
        searchKeyWord.setValue(keyWord);
    }

    public LiveData<Resource<List<Search>>> getSearchSymbols() {
        return searchSymbols;
    }

    public void saveSearch(Search search) {
        searchRepository.saveSearch(search);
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
     * Sends an active alert of the given type for the current user on the symbol, with the price
     * limit's operator and target. The screen has no currency, locale or sound to give: they go
     * empty. Posts whether the server stored it.
     */
    public LiveData<Boolean> createAlert(Definition.AlertItem.Type type, String symbolFullName) {
        // symbol.getValue() is read now, not observed, so a symbol set after this call does not
        // change this alert; the interval is always NONE, so the alert never recurs on a schedule.
        return createRepository.setAlert(symbol.getValue(), type, operator, target,
                symbolFullName, "", "", MainPreferences.getUserId(), "",
                Definition.AlertItem.PriceRecurringInterval.NONE, true, checked);
    }
}
