/*
 * Builds display rows for the alert list. The item constructor turns a stored alert definition
 * into a ready row: it copies the id, ticker and type number, fixes the view type to the alert
 * type, and derives the title from the alert's kind. Section and add rows use the no-argument
 * constructor and are filled through setters.
 */
package taltalix.com.android_boilerplate.entity;

import taltalix.com.android_boilerplate.utils.Utils;

import stockscreener_public.Definition;

/**
 * A row of the alert list: a section title, an "add" row, or a stored alert. alertType is the
 * alert's type number: 0 price limit, 1 price recurring.
 */
public class AlertObject {
    /**
     * AlertAdapter.ITEM_ALERT, the view type of a stored alert.
     */
    private static final int VIEW_TYPE_ALERT = 1;

    private String id;
    private String title;
    private int alertType;
    private int viewType;
    private String ticker;

    /**
     * Used for section and add rows. Every field starts as null or 0, so the caller must set the
     * title and view type.
     */
    public AlertObject() {
    }

    /**
     * A stored alert; a price limit is titled with its condition, e.g. "ACMR > 120.00".
     */
    public AlertObject(Definition.AlertItem item) {
        this.id = item.getId();
        this.ticker = item.getTicker();
        // The numeric type is stored separately from the title logic below, which tests the enum
        // value instead.
        this.alertType = item.getTypeValue();
        this.viewType = VIEW_TYPE_ALERT;
        if (item.getType() == Definition.AlertItem.Type.PRICE_LIMIT) {
            // Any operator other than LT, including an unset one, renders as greater-than.
            String operator = item.getPriceLimitOperator() == Definition.AlertItem.PriceLimitOperator.LT ? " < " : " > ";
            // The target is widened to double before Utils.formatPrice builds the price text.
            this.title = ticker + operator + Utils.formatPrice((double) item.getTarget());
        } else {
            // Recurring alerts, and any type other than a price limit, are titled with the ticker
            // alone.
            this.title = ticker;
        }
    }

    public String getId() {
        return id;
    }

    public String getTicker() {
        return ticker;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getAlertType() {
        return alertType;
    }

    public void setAlertType(int alertType) {
        this.alertType = alertType;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
