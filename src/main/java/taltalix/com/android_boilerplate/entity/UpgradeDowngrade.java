/*
 * Immutable holder for one analyst rating change, filled once by its constructor and read through
 * getters. The arrow has no getter of its own and is only exposed joined with the date.
 */
package taltalix.com.android_boilerplate.entity;

/**
 * One analyst rating change: date, action (upgrade, downgrade, ...), the arrow cell, research firm
 * and the rating range ("Hold → Buy").
 */
public class UpgradeDowngrade {
    private String date;
    private String action;
    private String arrow;
    private String researchFirm;
    private String range;

    public UpgradeDowngrade(String date, String action, String arrow, String researchFirm, String range) {
        this.date = date;
        this.action = action;
        this.arrow = arrow;
        this.researchFirm = researchFirm;
        this.range = range;
    }

    public String getDate() {
        return date;
    }

    public String getAction() {
        return action;
    }

    public String getResearchFirm() {
        return researchFirm;
    }

    public String getRange() {
        return range;
    }

    /**
     * Date and arrow in one line.
     */
    public String getCombined() {
        // With an empty arrow, trim drops the joining space, so date "A" and arrow "" give "A".
        // Blanks at the start of the date or the end of the arrow are removed as well.
        return (date + " " + arrow).trim();
    }
}
