/*
 * Walks the launch chain. It builds the launcher activity, runs its main looper for about 3 s (150
 * idles with 20 ms sleeps between), and prints every shown, non-empty TextView depth first. It
 * then moves on to an activity the current one started, and stops when none was started.
 */
package india.global.online.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The host's part, not a test: starts the app, follows its activities, prints each screen.
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		for (Intent next = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("india.global.online.tv"); next != null; ) {
			Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
					.asSubclass(Activity.class), next).setup().get();
			for (int i = 0; i < 150; i++) {
				shadowOf(activity.getMainLooper()).idle();
				// The real sleep gives background threads, such as Parse requests and stream
				// reads, time to post results for the next idle.
				Thread.sleep(20);
			}
			System.out.println("== " + activity.getLocalClassName());
			print(activity.getWindow().getDecorView());
			next = shadowOf(activity).getNextStartedActivity();
		}
	}

	static void print(View view) {
		// isShown also needs every ancestor to be visible, so text under a GONE or INVISIBLE
		// parent is skipped.
		if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i));
		}
	}
}
