/*
 * Plain int constants naming each list source, usable directly as stored int values.
 */
package taltalix.com.android_boilerplate.common;

/**
 * Where a screener's list comes from. Rows stored before a source was recorded read 0, FINVIZ.
 */
public class SourceType {
    public static final int FINVIZ = 0;
    public static final int INVESTING = 1;
}
