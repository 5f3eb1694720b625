/*
 * Holds one statement as two lists of PairValue lines, annual and quarterly. The lists are passed
 * in already built and kept as the same references, not copied.
 */
package taltalix.com.android_boilerplate.entity;

import java.util.List;

/**
 * One financial statement (balance sheet, cash flow or income) in its annual and quarterly forms.
 */
public class AnnualQuarly {
    private List<PairValue> annual;
    private List<PairValue> quarterly;

    public AnnualQuarly(List<PairValue> annual, List<PairValue> quarterly) {
        this.annual = annual;
        this.quarterly = quarterly;
    }

    public List<PairValue> getAnnual() {
        return annual;
    }

    public List<PairValue> getQuarterly() {
        return quarterly;
    }
}
