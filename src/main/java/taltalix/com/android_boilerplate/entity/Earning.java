/*
 * An immutable triple of display strings for one earnings row. The values are stored as given, so
 * formatting, and whatever stands for a missing value, are decided by whoever builds the row.
 */
package taltalix.com.android_boilerplate.entity;

/**
 * One earnings announcement: its date and the estimated and reported EPS as display text.
 */
public class Earning {
    private String earningDate;
    private String epsEstimate;
    private String epsActual;

    public Earning(String earningDate, String epsEstimate, String epsActual) {
        this.earningDate = earningDate;
        this.epsEstimate = epsEstimate;
        this.epsActual = epsActual;
    }

    public String getEarningDate() {
        return earningDate;
    }

    public String getEpsEstimate() {
        return epsEstimate;
    }

    public String getEpsActual() {
        return epsActual;
    }
}
