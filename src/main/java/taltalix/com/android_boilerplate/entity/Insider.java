/*
 * An immutable row of an insider transaction list, built once with all six values and read through
 * getters. Every field is text, including price and transaction value, so sorting or summing them
 * needs parsing first. The constructor takes six Strings in a fixed order, so swapping two
 * arguments still compiles.
 */
package taltalix.com.android_boilerplate.entity;

/**
 * One insider transaction, every field as display text.
 */
public class Insider {
    private String filterName;
    private String relationshipTitle;
    private String transDate;
    private String transType;
    private String transValue;
    private String price;

    public Insider(String filterName, String relationshipTitle, String transDate, String transType, String transValue, String price) {
        this.filterName = filterName;
        this.relationshipTitle = relationshipTitle;
        this.transDate = transDate;
        this.transType = transType;
        this.transValue = transValue;
        this.price = price;
    }

    public String getFilterName() {
        return filterName;
    }

    public String getRelationshipTitle() {
        return relationshipTitle;
    }

    public String getTransDate() {
        return transDate;
    }

    public String getTransType() {
        return transType;
    }

    public String getTransValue() {
        return transValue;
    }

    public String getPrice() {
        return price;
    }
}
