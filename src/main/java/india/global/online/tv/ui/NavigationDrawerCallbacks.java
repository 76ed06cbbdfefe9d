/*
 * Callback through which a host learns which drawer position was selected.
 */
package india.global.online.tv.ui;

public interface NavigationDrawerCallbacks {
    void onNavigationDrawerItemSelected(int position);
}
