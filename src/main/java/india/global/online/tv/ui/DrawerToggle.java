/*
 * Drawer toggle that asks the host activity to rebuild its options menu whenever the drawer opens
 * or closes. On an opening while the flag is still false, it also records in the default shared
 * preferences that the user has seen the drawer. Both callbacks stop early when the fragment is
 * not added, because each needs getActivity().
 */
package india.global.online.tv.ui;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

class DrawerToggle extends ActionBarDrawerToggle {
    
    final NavigationDrawerFragment fragment;

    DrawerToggle(NavigationDrawerFragment fragment, Activity activity, DrawerLayout drawerLayout, int drawerImageRes,
            int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, drawerImageRes, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.fragment = fragment;
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        // The superclass call runs first, so the toggle's own state updates even when the fragment
        // is no longer added.
        if (!fragment.isAdded()) {
            return;
        }

        fragment.getActivity().supportInvalidateOptionsMenu(); // calls
                                                      // onPrepareOptionsMenu()
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        if (!fragment.isAdded()) {
            return;
        }

        // The flag is set in memory and saved under "navigation_drawer_learned", so later openings
        // skip the write while the flag stays true; apply() saves asynchronously.
        if (!fragment.userLearnedDrawer) {
            fragment.userLearnedDrawer = true;
            PreferenceManager
                    .getDefaultSharedPreferences(fragment.getActivity()).edit()
                    .putBoolean(
                            "navigation_drawer_learned",
                            true).apply();
        }

        fragment.getActivity().supportInvalidateOptionsMenu(); // calls
                                                      // onPrepareOptionsMenu()
    }
}
