/*
 * Equality that counts two nulls as equal and null as unequal to any object.
 */
package taltalix.com.android_boilerplate.utils;

/**
 * Null-safe equality.
 */
public class Objects {
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
