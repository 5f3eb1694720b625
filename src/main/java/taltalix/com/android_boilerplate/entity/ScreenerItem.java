package taltalix.com.android_boilerplate.entity;

import java.util.List;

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
}
