/*
 * The row model of the screener list: a title, a view type and the criterion's choices. A row's
 * identity is its title plus type only. The detail list is left out of equals and hashCode, so two
 * rows with the same title and type but different choices count as equal.
 */
package taltalix.com.android_boilerplate.entity;

import java.util.List;
import java.util.Objects;

/**
 * A row of the screener builder: its type is one of ScreenerAdapter's ITEM_* view types. A value
 * row (a criterion group) holds the details the user can pick from.
 */
public class ScreenerItem {
    private String title;
    private int type;
    private List<ScreenerItemDetail> listDetail;

    public ScreenerItem(String title, int type, List<ScreenerItemDetail> listDetail) {
        this.title = title;
        this.type = type;
        this.listDetail = listDetail;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public List<ScreenerItemDetail> getListDetail() {
        return listDetail;
    }

    /**
     * Equal when title and type are, as ScreenerAdapter matches rows, so a row that the adapter
     * keeps from an earlier list is found in the list that replaced it.
     */
    @Override
    public boolean equals(Object o) {
        // instanceof also accepts subclasses and returns false for null.
        if (!(o instanceof ScreenerItem)) {
            return false;
        }
        ScreenerItem other = (ScreenerItem) o;
        // Objects.equals lets a null title match another null title.
        return type == other.type && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, type);
    }
}
