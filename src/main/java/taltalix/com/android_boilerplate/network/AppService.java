package taltalix.com.android_boilerplate.network;

/**
 * Retrofit service on the partner quote host; no request of the app goes through it.
 */
public interface AppService {
}
