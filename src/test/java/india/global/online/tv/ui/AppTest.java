package india.global.online.tv.ui;

import static io.vov.vitamio.MediaPlayer.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.SearchView;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.parse.*;

import india.global.online.tv.Config;
import india.global.online.tv.R;
import india.global.online.tv.model.*;

import java.time.Duration;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

// The app under Robolectric, against the backend of server/start.sh.
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	MainActivity activity;

	@After
	public void resetParse() {
		// Runs after every test, so a server set by backendDown does not reach the next test.
		ParseTestReset.reset();
	}

	static void backendDown() {
		// The reset comes first so this configuration replaces the one TvApplication set.
		ParseTestReset.reset();
		Parse.initialize(new Parse.Configuration.Builder(RuntimeEnvironment.getApplication())
				.applicationId("tv").server("http://127.0.0.1:9/parse/").build());
	}

	// idles the main looper until done, 20 s at most
	static void await(BooleanSupplier done) {
		// 1000 rounds of about 20 ms give the 20 s limit, and the assert below fails the test if
		// done never became true.
		for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
			idle(0);
			LockSupport.parkNanos(20000000L);
		}
		assertTrue(done.getAsBoolean());
	}

	static void idle(long seconds) {
		// With 0 this runs only what is due now; a positive value moves the clock forward and
		// fires the delayed posts that fall due.
		shadowOf(RuntimeEnvironment.getApplication().getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void startUpOpensMainScreenAndClosesWithOrWithoutBackend() {
		// Both i++ and backendDown run after each pass, so the second pass repeats the checks with
		// requests that fail.
		for (int i = 0; i < 2; i++, backendDown()) {
			InitActivity init = Robolectric.setupActivity(InitActivity.class);
			await(init::isFinishing);
			assertEquals(".ui.MainActivity", shadowOf(init).getNextStartedActivity().getComponent().getShortClassName());
			assertTrue(Config.isEnabled());
		}
	}

	// the main screen, once its category has loaded
	NavigationDrawerFragment start() {
		activity = Robolectric.setupActivity(MainActivity.class);
		// content is null until MainMenuRunnable runs, and progressView until the fragment's view
		// exists; a hidden progress view after that means the first load ended, with success or
		// error.
		await(() -> activity.content != null && activity.content.progressView != null
				&& !activity.content.progressView.isShown());
		return (NavigationDrawerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
	}

	String titles() {
		String titles = "";
		for (int i = 0; i < activity.content.listView.getCount(); i++) {
			// Each title is followed by ";", so two rows titled A and B give "A;B;".
			titles += ((ParseChannel) activity.content.listView.getItemAtPosition(i)).getTitle() + ";";
		}
		return titles;
	}

	@Test
	public void drawerOpensUntilLearnedAndChoosesTheCategoryShown() {
		NavigationDrawerFragment drawer = start();
		assertTrue(drawer.drawerLayout.isDrawerOpen(Gravity.START));
		// Reporting the drawer as opened is expected to store the learned flag, so the second
		// start below leaves it closed.
		drawer.drawerToggle.onDrawerOpened(drawer.getView());
		drawer = start();
		assertFalse(drawer.drawerLayout.isDrawerOpen(Gravity.START));
		assertEquals("NDTV India;Tâza Khabar;Aaj Tak;", titles());
		// Position 1 picks the second entry of the categories array.
		drawer.listView.performItemClick(null, 1, 1);
		await(() -> titles().equals("Café Cinema;Bollywood Hits;"));
		// reloaded 15 minutes later
		ChannelAdapter loaded = activity.content.adapter;
		// Moves the clock forward 15 minutes; a new adapter object shows the list was loaded
		// again.
		idle(15 * 60);
		await(() -> activity.content.adapter != loaded);
	}

	@Test
	public void failedLoadShowsErrorLabelThatReloads() {
		backendDown();
		start();
		assertTrue(activity.content.errorView.isShown());
		// The click is expected to show progress at once, before the retried query returns.
		activity.content.errorView.performClick();
		assertTrue(activity.content.progressView.isShown());
		await(() -> !activity.content.progressView.isShown());
	}

	@Test
	public void searchBoxNarrowsByTitleIgnoringDiacritics() {
		start();
		SearchView search = activity.findViewById(R.id.search);
		// "Taza" matching "Tâza" depends on diacritics being removed before titles are compared.
		search.setQuery("Taza", false);
		await(() -> titles().equals("Tâza Khabar;"));
		search.setQuery("", false);
		// An empty query brings back every channel in its first order.
		await(() -> titles().equals("NDTV India;Tâza Khabar;Aaj Tak;"));
	}

	@Test
	public void channelOpensOnlyWhileEnabled() throws Exception {
		start();
		activity.content.listView.performItemClick(null, 0, 0);
		// Before any config fetch Config.isEnabled is false, so the click is expected to start
		// nothing.
		assertNull(shadowOf(activity).getNextStartedActivity());
		// A blocking fetch loads a config with enabled set, after which the same click opens the
		// player.
		ParseConfig.get();
		activity.content.listView.performItemClick(null, 0, 0);
		assertEquals("NDTV India", ((Channel) shadowOf(activity).getNextStartedActivity().getSerializableExtra("EXTRA_CHANNEL")).title);
	}

	@Test
	public void moreAppsOpensTheDeveloperPage() throws Exception {
		// The config is fetched first so the developer id is known when the menu item runs.
		ParseConfig.get();
		start();
		shadowOf(activity).clickMenuItem(R.id.more_apps);
		assertEquals("https://play.google.com/store/apps/developer?id=GlobalOnlineTV",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void adIsReloadedEveryHalfHour() {
		start();
		// A fresh ad replaces the one loaded at start, so isLoaded reflects only the timed reload:
		// it is not loaded at 29 minutes but is loaded at 30.
		activity.interstitialAd = new InterstitialAd(activity);
		idle(29 * 60);
		assertFalse(activity.interstitialAd.isLoaded());
		idle(60);
		assertTrue(activity.interstitialAd.isLoaded());
	}

	@Test
	public void drawerShowsHouseAds() {
		start();
		ListView ads = activity.findViewById(R.id.ads);
		await(() -> ads.getCount() > 0);
		// A null convertView makes the adapter inflate a new row to read.
		View row = ads.getAdapter().getView(0, null, ads);
		assertEquals("Cricket ScoresLive scores", text(row, R.id.title) + text(row, R.id.description));
	}

	static ChannelActivity play(String url) {
		// Built locally and never saved, with only url set, so the player shows a null title.
		ParseChannel channel = ParseObject.create(ParseChannel.class);
		channel.put("url", url);
		ChannelActivity player = Robolectric.buildActivity(ChannelActivity.class,
				new Intent().putExtra("EXTRA_CHANNEL", channel.toChannel())).setup().get();
		// Waits until the stream has been prepared with play requested, or until an error has
		// finished the activity.
		await(() -> player.videoView.isPlaying() || player.isFinishing());
		return player;
	}

	@Test
	public void playsStreamKeepsUsersPauseAndLeavesBrokenOne() {
		ChannelActivity player = play("http://127.0.0.1:1338/channel.ts");
		// After prepare the loading view is hidden, but its text keeps the last percent and rate.
		assertFalse(player.loadingView.isShown());
		assertTrue(text(player.loadingView, R.id.loading_text).startsWith("Buffering 100% at "));
		// Three seconds after start the hide runnable has run.
		idle(3);
		assertFalse(player.controlsView.isShown());
		player.videoView.performClick();
		assertTrue(player.controlsView.isShown());
		idle(3);
		assertFalse(player.controlsView.isShown());
		// Events go straight to a new listener to act out a stall in the middle of playback.
		ChannelInfoListener listener = new ChannelInfoListener(player);
		listener.onInfo(null, MEDIA_INFO_BUFFERING_START, 0);
		// A buffering start is expected to pause playback and show the loading view, and a
		// buffering end to resume.
		assertFalse(player.videoView.isPlaying());
		assertTrue(player.loadingView.isShown());
		listener.onInfo(null, MEDIA_INFO_BUFFERING_END, 0);
		assertTrue(player.videoView.isPlaying());
		// The play button now pauses playback and sets pausedByUser, so the buffering end below
		// must not resume.
		player.findViewById(R.id.play).performClick();
		listener.onInfo(null, MEDIA_INFO_BUFFERING_START, 0);
		listener.onInfo(null, MEDIA_INFO_BUFFERING_END, 0);
		assertFalse(player.videoView.isPlaying());
		// Uses the same unreachable port as backendDown; the player is expected to finish with the
		// channel error toast.
		player = play("http://127.0.0.1:9/none.ts");
		assertTrue(player.isFinishing());
		assertEquals(player.getString(R.string.video_error_channel), ShadowToast.getTextOfLatestToast());
	}
}
