package taltalix.com.android_boilerplate.common;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import taltalix.com.android_boilerplate.common.Overlay.OverlayBase;

/**
 * Room table of the overlays drawn on the full chart. Several rows may share a type; each gets
 * its own colour from that type's palette.
 */
@Entity
public class OverlayEntity {

    /**
     * With autoGenerate, a row inserted with id 0 gets the next key from Room, and setId lets that
     * key be written back.
     */
    @PrimaryKey(autoGenerate = true)
    long id;

    int type;

    String params;

    int color;

    public OverlayEntity(int type, String params, int color) {
        this.type = type;
        this.params = params;
        this.color = color;
    }

    /**
     * A new row for overlay: its type, params and colour; the id comes with the insert.
     */
    @Ignore
    public OverlayEntity(OverlayBase overlay) {
        // OverlayBase.getIntType turns the overlay's type into the int stored in the type column.
        this(OverlayBase.getIntType(overlay.getType()), overlay.getParams(), overlay.getColor());
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public String getParams() {
        return params;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
