/*
 * Provides network actions for creating an alert and for looking up a current price, each run on
 * the networkIO executor with its outcome posted to a new LiveData. setAlert goes through the
 * AlertManager singleton's streaming call. getPrice makes a blocking Retrofit call on
 * Query2Service and scans the quote results for the requested symbol.
 */
package taltalix.com.android_boilerplate.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.common.AlertManager;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Query2Service;
import taltalix.com.android_boilerplate.network.Response.WatchListPriceResponse;

import io.grpc.stub.StreamObserver;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

import stockscreener_public.Definition;

@Singleton
public class CreateRepository {
    AppExecutors appExecutors;
    Query2Service query2Service;

    @Inject
    public CreateRepository(AppExecutors appExecutors, Query2Service query2Service) {
        this.appExecutors = appExecutors;
        this.query2Service = query2Service;
    }

    /**
     * The argument order passed to AlertManager.setAlert differs from this method's own: username
     * comes first and symbol fifth, so change both lists together. isActive is passed negated and
     * must be non-null, since the negation unboxes it. Success is reported in onCompleted and
     * failure in onError; onNext is ignored.
     */
    public LiveData<Boolean> setAlert(String symbol, Definition.AlertItem.Type type,Definition.AlertItem.PriceLimitOperator operator, Float priceValue, String symbolFullName,String content,String link,String username, String fcmToken,
                                      Definition.AlertItem.PriceRecurringInterval interval, Boolean isActive, Boolean desktopNotify){
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        appExecutors.networkIO().execute(() -> {
            AlertManager.getInstance().setAlert(username, type, operator, priceValue, symbol, content,link, fcmToken, interval,!isActive,desktopNotify ,new StreamObserver<Definition.EmptyResponse>() {
                @Override
                public void onNext(Definition.EmptyResponse value) {
                }

                @Override
                public void onError(Throwable t) {
                    result.postValue(false);
                }

                @Override
                public void onCompleted() {
                    result.postValue(true);
                }
            });
        });
        return result;
    }
    /**
     * Posts the price of the last result whose symbol equals the request and whose price is
     * non-null, or null if no result matches. If the response is unsuccessful or has no body,
     * nothing is posted. An exception is only logged and likewise posts nothing.
     */
    public LiveData<Double> getPrice(String symbol) {
        MutableLiveData<Double> price = new MutableLiveData<>();
        appExecutors.networkIO().execute(() -> {
            try {
                Double value = null;
                // execute() blocks until the response arrives, which is why this call must stay on
                // the network executor.
                Response<WatchListPriceResponse> response = query2Service.getWatchlistPrice(symbol).execute();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        List<WatchListPriceResponse.Result> list = response.body().getQuoteResponse().getResultList();
                        for (WatchListPriceResponse.Result result : list) {
                            String symbolItem = "";
                            Double priceItem = null;
                            // A faulty result entry, such as one with a null symbol, is logged and
                            // skipped without ending the scan over the remaining results.
                            try {
                                symbolItem = result.getSymbol();
                                priceItem = result.getPrice();
                                if (symbolItem.equals(symbol)) {
                                    if (priceItem != null) {
                                        value = priceItem;
                                    }
                                }
                            } catch (Exception ex) {
                                GLog.e(ex.getLocalizedMessage());
                            }
                        }
                        price.postValue(value);
                    }
                }
            } catch (Exception ex) {
                GLog.e(ex.getLocalizedMessage());
            }
        });
        return price;
    }
}
