/*
 * An immutable statement line whose values run in period order, latest first, which getFirst
 * relies on. The list is kept as the same reference that was passed in.
 */
package taltalix.com.android_boilerplate.entity;

import java.util.List;

/**
 * A financial statement line: its title and one value per period. A pair without values is a
 * section title.
 */
public class PairValue {
    private String title;
    private List<String> values;

    public PairValue(String title, List<String> values) {
        this.title = title;
        this.values = values;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getValues() {
        return values;
    }

    /**
     * The latest period's value, or null when there is none.
     */
    public String getFirst() {
        // Both a null list and an empty one give null. For example, values ["12.5", "11.0"] give
        // "12.5".
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}
