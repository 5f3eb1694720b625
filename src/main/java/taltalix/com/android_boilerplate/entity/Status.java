/*
 * The three states a Resource can report; each of its factories sets exactly one of them.
 */
package taltalix.com.android_boilerplate.entity;

/**
 * State of a {@link Resource}.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
