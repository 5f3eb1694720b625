/*
 * Room table row storing one chart indicator's settings: its type, a params string, visibility and
 * indexDisplay. Because type is the primary key, the table holds at most one row per indicator
 * type.
 */
package taltalix.com.android_boilerplate.common;

import android.arch.persistence.room.Entity;

import taltalix.com.android_boilerplate.common.Indicator.IndicatorBase;

import javax.annotation.Nonnull;

@Entity(primaryKeys = "type")
public class IndicatorEntity {

    @Nonnull
    int type;

    String params;

    boolean isVisible;

    /**
     * Neither constructor sets this field, so it stays 0 until setIndexDisplay is called.
     */
    int indexDisplay;

    public IndicatorEntity(int type, String params, boolean isVisible) {
        this.type = type;
        this.params = params;
        this.isVisible = isVisible;
    }

    public int getType() {
        return type;
    }

    public String getParams() {
        return params;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public IndicatorEntity(IndicatorBase indicatorBase){
        this.isVisible = true;
    }

    public int getIndexDisplay() {
        return indexDisplay;
    }

    public void setIndexDisplay(int indexDisplay) {
        this.indexDisplay = indexDisplay;
    }
}
