/*
 * One selected criterion of the screener builder, created in one of three ways. It can copy a
 * SubCategory row, hold a special value for any key, or hold a special performance value that
 * fixes the key to KEY_PERFORMANCE and records the period in type. Only the SubCategory path sets
 * the title and can leave isSpecial false; the other two always mark the value special and leave
 * the title null.
 */
package taltalix.com.android_boilerplate.entity;

/**
 * One choice of a screener builder criterion, read from a SubCategory row, or a user value for a
 * special (customizable) criterion: min when isGreater, max otherwise.
 */
public class ScreenerItemDetail2 {
    /**
     * Key of the performance criterion; its period comes from type.
     */
    public static final String KEY_PERFORMANCE = "pair_change_percent";

    private String title;
    private String key;
    private String min;
    private String max;
    private boolean isGreater;
    private boolean isSpecial;
    /**
     * Performance period index 0..2, see Utils.getPerformanceType.
     */
    private int type;

    /**
     * The row's id and value are not carried over, and the key comes from key1, the category's
     * key.
     */
    public ScreenerItemDetail2(SubCategory subCategory) {
        this.title = subCategory.getTitle();
        this.key = subCategory.getKey1();
        this.min = subCategory.getMin();
        this.max = subCategory.getMax();
        this.isGreater = subCategory.isGreater();
        this.isSpecial = subCategory.isSpecial();
    }

    public ScreenerItemDetail2(String key, String min, String max, boolean isGreater) {
        this.key = key;
        this.min = min;
        this.max = max;
        this.isGreater = isGreater;
        this.isSpecial = true;
    }

    /**
     * Chains to the key constructor first, then stores the period. type stays 0 for the other
     * constructors, and 0 is also a valid period index.
     */
    public ScreenerItemDetail2(int type, String min, String max, boolean isGreater) {
        this(KEY_PERFORMANCE, min, max, isGreater);
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }

    public boolean isGreater() {
        return isGreater;
    }

    public boolean isSpecial() {
        return isSpecial;
    }
}
