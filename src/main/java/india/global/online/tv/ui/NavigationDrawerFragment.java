/*
 * Drawer with a category list and a list of house ads from ParseAdsAdapter. The host activity
 * calls setUp after its layout exists: it wires DrawerToggle to the layout, selects category 0,
 * and opens the drawer until the saved flag navigation_drawer_learned is true. selectItem checks
 * the row, closes the drawer and reports the position to the activity, which must implement
 * NavigationDrawerCallbacks.
 */
package india.global.online.tv.ui;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import india.global.online.tv.R;

public class NavigationDrawerFragment extends Fragment {

	DrawerToggle drawerToggle;
	boolean userLearnedDrawer;
	DrawerLayout drawerLayout;
	ListView listView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Without this the fragment gets no onOptionsItemSelected calls, so the home button would
		// not toggle the drawer.
		setHasOptionsMenu(true);
		View view = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
		listView = view.findViewById(R.id.categories);
		listView.setOnItemClickListener(new DrawerItemClickListener(this));
		((ListView) view.findViewById(R.id.ads)).setAdapter(new ParseAdsAdapter(getActivity()));
		return view;
	}

	void setUp(DrawerLayout drawerLayout) {
		this.drawerLayout = drawerLayout;
		// The flag reads false when it was never stored, so a first run opens the drawer; the
		// tests expect it to hold true once the drawer has been opened.
		userLearnedDrawer = PreferenceManager.getDefaultSharedPreferences(getActivity())
				.getBoolean("navigation_drawer_learned", false);
		drawerToggle = new DrawerToggle(this, getActivity(), drawerLayout, R.drawable.ic_drawer,
				R.string.drawer_open, R.string.drawer_close);
		drawerLayout.setDrawerListener(drawerToggle);
		drawerLayout.post(new DrawerSyncRunnable(this));
		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// selectItem closes the drawer, so it has to run before the open below, or a first run
		// would end with the drawer shut.
		selectItem(0);
		if (!userLearnedDrawer) {
			drawerLayout.openDrawer(GravityCompat.START);
		}
	}

	void selectItem(int position) {
		listView.setItemChecked(position, true);
		drawerLayout.closeDrawer(GravityCompat.START);
		((NavigationDrawerCallbacks) getActivity()).onNavigationDrawerItemSelected(position);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toggle handles the home button first, and other items fall through to the default.
		return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
	}
}
