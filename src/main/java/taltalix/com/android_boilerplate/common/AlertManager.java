/*
 * Singleton client for the alert gRPC service, plus OneSignal tagging of the device. One TLS
 * channel, created when the singleton is built at class load, is shared by every call.
 * getListAlert blocks the calling thread until the server answers, while setAlert and deleteAlert
 * return at once and report through the caller's StreamObserver. setTag replaces the device's
 * OneSignal tags with a single hashed user tag.
 */
package taltalix.com.android_boilerplate.common;

import android.text.TextUtils;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.config.AppApplication;

import com.onesignal.OneSignal;

import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.StreamObserver;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import stockscreener_public.AlertGrpc;
import stockscreener_public.Definition;

public class AlertManager {

    private static AlertManager instance = new AlertManager();

    private AlertManager(){
    }

    public static AlertManager getInstance(){return instance;}

    /**
     * Host and port come from the alert.host and alert.port system properties, with built-in
     * defaults. The socket factory is built from CustomSSLSocketFactory.create with
     * AppApplication.getInstance() and ca.crt, and it is called at that moment.
     */
    ManagedChannel mChannel = OkHttpChannelBuilder.forAddress(System.getProperty("alert.host", "grpc.stockscreener.example"), Integer.getInteger("alert.port", 443))
            .sslSocketFactory(CustomSSLSocketFactory.create(AppApplication.getInstance(), "ca.crt"))
            .build();

    public List<Definition.AlertItem> getListAlert(String userId) {
        AlertGrpc.AlertBlockingStub stub = AlertGrpc.newBlockingStub(mChannel);
        // This is a blocking call, so run it off the main thread; gRPC failures reach the caller
        // as runtime exceptions.
        return stub.list(Definition.ListAlertRequest.newBuilder()
                .setUserId(userId)
                .build()).getAlertsList();
    }

    public void setAlert(String userID, Definition.AlertItem.Type type,
                         Definition.AlertItem.PriceLimitOperator operator,
                         Float target,
                         String ticker,
                         String currency,
                         String status,
                         String sound,
                         Definition.AlertItem.PriceRecurringInterval interval,
                         Boolean stopped,
                         Boolean repeat,
                         StreamObserver<Definition.EmptyResponse> responseObserver) {

        AlertGrpc.AlertStub stub = AlertGrpc.newStub(mChannel);


        Definition.AlertItem.Builder builder = Definition.AlertItem.newBuilder();

        builder.setUserId(userID);
        builder.setType(type);
        builder.setPriceLimitOperator(operator);
        // target is unboxed here, so a null Float throws NullPointerException; protobuf setters
        // also reject null strings and enums.
        builder.setTarget(target);
        builder.setTicker(ticker);
        builder.setCurrency(currency);
        // The status argument fills the item's locale field, and sound goes into both the Android
        // and iOS sound fields.
        builder.setLocale(status);
        builder.setAndroidSound(sound);
        builder.setIosSound(sound);
        builder.setPriceRecurringInterval(interval);
        builder.setStopped(stopped);
        builder.setRepeat(repeat);

        Definition.AlertItem alertItem = builder.build();
        stub.insert(alertItem, responseObserver);
    }


    /**
     * Asynchronous like setAlert; the outcome goes to responseObserver.
     */
    public void deleteAlert(String alertId , StreamObserver responseObserver){
        AlertGrpc.AlertStub stub = AlertGrpc.newStub(mChannel);
        stub.delete(Definition.DeleteAlertRequest.newBuilder()
                              .setAlertId(alertId).build(),responseObserver);
    }

    /**
     * Does nothing for a null or empty id. The callback deletes every existing tag, then sends the
     * SHA-1 of "userId_" plus the id with value "true". The two steps sit in separate try blocks,
     * so a failed deletion, such as one caused by a null tags object, still lets the new tag go
     * out.
     */
    public  void setTag(final String userID){
        if (TextUtils.isEmpty(userID)){
            return;
        }

        try{

            OneSignal.getTags(new OneSignal.GetTagsHandler() {
                @Override
                public void tagsAvailable(JSONObject tags) {
                        // remove all sub account
                    try {
                        Iterator it = tags.keys();

                        while (it.hasNext()) {
                            String tag = (String)it.next();
                            OneSignal.deleteTag(tag);
                        }

                    }
                    catch (Exception e){
                        GLog.d(e.getLocalizedMessage());
                    }

                    // add target account
                    try {
                        OneSignal.sendTag(AeSimpleSHA1.SHA1("userId_" + userID), "true");
                    }
                    catch (Exception e){

                    }
                }
            });

        }
        catch (Exception e){
            // If getTags throws at once, the user tag is sent without clearing the old tags.
            try {
                OneSignal.sendTag(AeSimpleSHA1.SHA1("userId_" + userID), "true");
            }
            catch (Exception e1){

            }
        }
    }

    public void removeTags(){

    }
}
