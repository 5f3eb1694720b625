/*
 * Holds one point's pixel position and its label text. The three-argument constructor leaves
 * positive at its default, false.
 */
package taltalix.com.android_boilerplate.common;

/**
 * A labelled point on the full chart, in view pixels; positive tells a rise from a fall.
 */
public class PointFullChart {
    private float x;
    private float y;
    private String value;
    private boolean positive;

    public PointFullChart(float x, float y, String value) {
        this.x = x;
        this.y = y;
        this.value = value;
    }

    /**
     * Chains to the three-argument constructor, then sets the rise or fall flag.
     */
    public PointFullChart(float x, float y, String value, boolean positive) {
        this(x, y, value);
        this.positive = positive;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public String getValue() {
        return value;
    }

    public boolean isPositive() {
        return positive;
    }
}
