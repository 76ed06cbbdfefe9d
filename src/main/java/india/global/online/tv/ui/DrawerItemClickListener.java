/*
 * Forwards each tap on a drawer list row to NavigationDrawerFragment.selectItem, passing only the
 * row position; the clicked view and the row id are not used.
 */
package india.global.online.tv.ui;

import android.view.View;
import android.widget.AdapterView;

class DrawerItemClickListener implements AdapterView.OnItemClickListener {
    
    final NavigationDrawerFragment fragment;
    
    DrawerItemClickListener(NavigationDrawerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        fragment.selectItem(position);
    }
}
