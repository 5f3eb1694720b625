package taltalix.com.android_boilerplate.di;

/**
 * Marks a fragment that the app injects when it is attached.
 */
public interface Injectable {
}
