/*
 * The menu item id is passed unchanged; the implementer maps it to a sort order.
 */
package taltalix.com.android_boilerplate.common;

/**
 * A fragment that sorts its stock list when a sort menu item is picked.
 */
public interface IListCoinMenuListener {
    void onChangeCoinSort(int menuItemId);
}
