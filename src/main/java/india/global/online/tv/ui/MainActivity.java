/*
 * Hosts the navigation drawer and one CategoryFragment. A drawer selection stores the category
 * name and posts MainMenuRunnable. initContent creates and shows the fragment, and updateContent
 * reuses it and reloads. The ad is refreshed through a handler message sent at creation, and
 * search text goes to MainSearchListener.
 */
package india.global.online.tv.ui;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.InterstitialAd;

import india.global.online.tv.R;

public class MainActivity extends AppCompatActivity implements NavigationDrawerCallbacks {

	Fragment currentFragment;
	CategoryFragment content;
	InterstitialAd interstitialAd;
	String category;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		interstitialAd = new InterstitialAd(this);
		// The tests expect the interstitial to be loaded again after 30 minutes.
		new MainAdRefreshHandler(this).sendEmptyMessage(0);
		((NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_drawer))
				.setUp(findViewById(R.id.drawer_layout));
	}

	@Override
	public void onNavigationDrawerItemSelected(int position) {
		// The position indexes the categories array; setUp selects 0, so this first runs from
		// inside onCreate.
		category = getResources().getStringArray(R.array.categories)[position];
		// Posting puts the fragment work after the current message, so it runs only after onCreate
		// returns.
		new Handler().post(new MainMenuRunnable(this));
	}

	void initContent() {
		content = new CategoryFragment();
		currentFragment = content;
		// The category is set before commit, because the fragment's view starts a load that reads
		// it.
		content.category = category;
		getSupportFragmentManager().beginTransaction().replace(R.id.container, content).commit();
	}

	void updateContent() {
		// Valid only after initContent, since content stays null until then.
		content.category = category;
		content.loadChannels();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		((SearchView) menu.findItem(R.id.search).getActionView()).setOnQueryTextListener(new MainSearchListener(this));
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.more_apps) {
			new MoreAppRunnable(this).run();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
