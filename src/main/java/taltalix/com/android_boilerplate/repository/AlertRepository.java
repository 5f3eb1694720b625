/*
 * Builds the alert screen's list and deletes alerts, running each network step on the networkIO
 * executor and posting results to LiveData from that thread. getAlertList fetches the user's
 * alerts through the AlertManager singleton and wraps each one as an AlertObject row. It then
 * sorts the rows and frames each alert type with a title row and an add row for AlertAdapter.
 * deleteAlert turns a streaming callback into a one-shot Boolean. Each call returns a new
 * LiveData, so callers must observe the instance they get back rather than expecting shared state.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import taltalix.com.android_boilerplate.adapter.AlertAdapter;
import taltalix.com.android_boilerplate.common.AlertManager;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.AlertObject;
import taltalix.com.android_boilerplate.network.AppExecutors;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import stockscreener_public.Definition;

@Singleton
public class AlertRepository {
    ManagedChannel channel;

    AppExecutors appExecutors;

    @Inject
    public AlertRepository(AppExecutors appExecutors) {

        this.appExecutors = appExecutors;
    }

    /**
     * Returns an empty LiveData at once; the finished list arrives later through postValue.
     */
    public LiveData<List<AlertObject>> getAlertList() {
        MutableLiveData<List<AlertObject>> data = new MutableLiveData<>();
        String userId = MainPreferences.getUserId();
        appExecutors.networkIO().execute(() -> {
            List<Definition.AlertItem> alertList = new ArrayList<>();
            // With no stored user id the fetch is skipped, so the result holds only the four
            // placeholder rows: recurring title, recurring add, limit title, limit add.
            if (!TextUtils.isEmpty(userId)) {
                alertList = AlertManager.getInstance().getListAlert(MainPreferences.getUserId());
            }
            List<AlertObject> listItem = new ArrayList<>();
            for (int i = 0; i < alertList.size(); i++) {
                AlertObject alertObject = new AlertObject(alertList.get(i));
                listItem.add(alertObject);
            }
            // Orders rows by alert type and then by id, so alerts inside each section appear in id
            // order. Example: (type 0, id b), (type 1, id a), (type 0, id a) sorts to 0a, 0b, 1a.
            Collections.sort(listItem, new Comparator<AlertObject>() {
                @Override
                public int compare(AlertObject p1, AlertObject p2) {
                    if (p1.getAlertType() > p2.getAlertType()) {
                        return 1;
                    } else if (p1.getAlertType() < p2.getAlertType()) {
                        return -1;
                    }
                    return p1.getId().compareTo(p2.getId());
                }
            });
            // alert type 1: price recurring, alert type 0: price limit
            AlertObject titlePriceRecurring = new AlertObject();
            // The placeholder rows carry only the ITEM_TITLE or ITEM_ADD view type from
            // AlertAdapter, a section title and that section's alert type.
            AlertObject addPriceRecurring = new AlertObject();
            AlertObject addPriceLimit = new AlertObject();
            AlertObject titlePriceLimit = new AlertObject();
            titlePriceRecurring.setViewType(AlertAdapter.ITEM_TITLE);
            titlePriceRecurring.setTitle("Price Recurring");
            titlePriceRecurring.setAlertType(1);

            addPriceRecurring.setViewType(AlertAdapter.ITEM_ADD);
            addPriceRecurring.setTitle("Price Recurring");
            addPriceRecurring.setAlertType(1);

            addPriceLimit.setViewType(AlertAdapter.ITEM_ADD);
            addPriceLimit.setTitle("Price Limit");
            addPriceLimit.setAlertType(0);


            titlePriceLimit.setViewType(AlertAdapter.ITEM_TITLE);
            titlePriceLimit.setTitle("Price Limit");
            titlePriceLimit.setAlertType(0);
            // Final layout: recurring title, type-1 alerts, recurring add row, limit title, type-0
            // alerts, limit add row. With the example above this gives title, 1a, add, title, 0a,
            // 0b, add. Alerts of any other type are sorted but never copied, so they do not
            // appear.
            List<AlertObject> listReturn = new ArrayList<>();
            listReturn.add(titlePriceRecurring);
            //add price recurring
            for (int i = 0; i < listItem.size(); i++) {
                AlertObject alertObject = listItem.get(i);
                if (alertObject.getAlertType() == 1) {
                    listReturn.add(alertObject);
                }
            }
            //add price recurring add
            listReturn.add(addPriceRecurring);
            //add price limit title
            listReturn.add(titlePriceLimit);
            //add price limit
            for (int i = 0; i < listItem.size(); i++) {
                AlertObject alertObject = listItem.get(i);
                if (alertObject.getAlertType() == 0) {
                    listReturn.add(alertObject);
                }
            }
            listReturn.add(addPriceLimit);
            // postValue is required because this runs on a network thread, where LiveData.setValue
            // would throw.
            data.postValue(listReturn);
        });
        return data;
    }

    /**
     * Posts true when the server sends a value and false on error. onCompleted posts nothing, so a
     * stream that completes without a value leaves the LiveData unset.
     */
    public LiveData<Boolean> deleteAlert(String id) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        appExecutors.networkIO().execute(() -> {
            AlertManager.getInstance().deleteAlert(id, new StreamObserver() {
                @Override
                public void onNext(Object value) {
                    result.postValue(true);
                }

                @Override
                public void onError(Throwable t) {
                    result.postValue(false);
                }

                @Override
                public void onCompleted() {

                }
            });
        });
        return result;
    }

    public void testGetAlert() {
    }
}
