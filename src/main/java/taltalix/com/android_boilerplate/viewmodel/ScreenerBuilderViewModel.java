/*
 * Keeps the US screener's picks in memory and publishes them as list rows. The chosen map holds
 * one detail per criterion name in pick order. Every change rebuilds the criteria LiveData from
 * that map, and getQuery and getName read the same map, so row positions, query filters and the
 * name all follow pick order. The offered criteria are fetched from the repository once and
 * cached.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.adapter.ScreenerAdapter;
import taltalix.com.android_boilerplate.entity.ScreenerItem;
import taltalix.com.android_boilerplate.entity.ScreenerItemDetail;
import taltalix.com.android_boilerplate.repository.ScreenerBuilderRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The finviz screener being built: one choice per criterion, in the order they were picked. The
 * builder's screens share it through their activity.
 */
public class ScreenerBuilderViewModel extends ViewModel {
    ScreenerBuilderRepository screenerBuilderRepository;

    private LiveData<List<ScreenerItem>> listScreenerItem;
    /**
     * Choosing a criterion that is already present replaces its detail but keeps its position,
     * because LinkedHashMap keeps insertion order when a key is put again.
     */
    private final Map<String, ScreenerItemDetail> chosen = new LinkedHashMap<>();
    private final MutableLiveData<List<ScreenerItem>> criteria = new MutableLiveData<>();

    @Inject
    public ScreenerBuilderViewModel(ScreenerBuilderRepository screenerBuilderRepository) {
        this.screenerBuilderRepository = screenerBuilderRepository;
        // Starts with an empty list so observers get a value before any pick. setValue here
        // requires the view model to be created on the main thread.
        criteria.setValue(new ArrayList<>());
    }

    /**
     * The criteria the app offers, read once.
     */
    public LiveData<List<ScreenerItem>> getListScreenerItem() {
        // Lazy cache: the first call's LiveData is returned for the view model's whole lifetime.
        if (listScreenerItem == null) {
            listScreenerItem = screenerBuilderRepository.getListScreenerItem();
        }
        return listScreenerItem;
    }

    /**
     * One row per chosen criterion, "criterion: choice", each holding its choice.
     */
    public LiveData<List<ScreenerItem>> getCriteria() {
        return criteria;
    }

    /**
     * Sets the choice of a criterion; a choice without a filter ("Any") drops the criterion.
     */
    public void choose(String criterion, ScreenerItemDetail detail) {
        // TextUtils.isEmpty treats null and "" alike, so both drop the criterion, and removing an
        // absent key does nothing.
        if (TextUtils.isEmpty(detail.getValue())) {
            chosen.remove(criterion);
        } else {
            chosen.put(criterion, detail);
        }
        update();
    }

    public void remove(int position) {
        // The position indexes rows built by update(), which follow the map's key order. A
        // position outside 0 to size-1 throws IndexOutOfBoundsException from getCriterion.
        chosen.remove(getCriterion(position));
        update();
    }

    public String getCriterion(int position) {
        // Copies the keys into a new list on every call, so the cost grows with the number of
        // picks.
        return new ArrayList<>(chosen.keySet()).get(position);
    }

    private void update() {
        List<ScreenerItem> rows = new ArrayList<>();
        for (Map.Entry<String, ScreenerItemDetail> entry : chosen.entrySet()) {
            // The row title joins the criterion and choice, e.g. "Exchange: NASDAQ". The
            // one-element list carries the chosen detail for the adapter's criteria row type.
            rows.add(new ScreenerItem(entry.getKey() + ": " + entry.getValue().getTitle(), ScreenerAdapter.ITEM_CRITERIA,
                    Collections.singletonList(entry.getValue())));
        }
        criteria.setValue(rows);
    }

    /**
     * The finviz query of the chosen filters, e.g. "&f=exch_nasd,sec_technology".
     */
    public String getQuery() {
        List<String> filters = new ArrayList<>();
        for (ScreenerItemDetail detail : chosen.values()) {
            filters.add(detail.getValue());
        }
        // With nothing chosen, the result is just "&f=" with no filters after it.
        return "&f=" + TextUtils.join(",", filters);
    }

    /**
     * The chosen choices' titles, e.g. "NASDAQ, Technology".
     */
    public String getName() {
        List<String> titles = new ArrayList<>();
        for (ScreenerItemDetail detail : chosen.values()) {
            titles.add(detail.getTitle());
        }
        // Returns an empty string when nothing is chosen.
        return TextUtils.join(", ", titles);
    }
}
