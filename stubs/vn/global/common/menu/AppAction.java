// Stand-in for the maker's helper library (not served): menu actions.
package vn.global.common.menu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class AppAction {

	public static void moreApp(Activity activity, String url) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
