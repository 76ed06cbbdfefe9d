/*
 * Filters the channel list as the search text changes, but only when the current fragment is a
 * CategoryFragment; for other fragments the query is ignored.
 */
package india.global.online.tv.ui;

import android.support.v7.widget.SearchView;

class MainSearchListener implements SearchView.OnQueryTextListener {

	final MainActivity activity;
	
	MainSearchListener(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
    public boolean onQueryTextSubmit(String s) {
        // A submit is consumed without any action, since filtering already follows each change.
        return true;
    }

	@Override
    public boolean onQueryTextChange(String s) {
		if (activity.currentFragment instanceof CategoryFragment) {
			((CategoryFragment) activity.currentFragment).filter(s);
		}
		return true;
    }
}
