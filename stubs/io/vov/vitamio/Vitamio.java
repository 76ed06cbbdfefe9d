// Plain stand-in for the Vitamio player's set-up (not served): opens the native-library bundle.
package io.vov.vitamio;

import android.content.Context;

public class Vitamio {

	public static boolean initialize(Context context, int rawId) {
		try {
			context.getResources().openRawResource(rawId).close();
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
