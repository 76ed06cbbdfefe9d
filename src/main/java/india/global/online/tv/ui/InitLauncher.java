/*
 * Starts MainActivity from the InitActivity it was built with; it does not finish that activity.
 */
package india.global.online.tv.ui;

import android.content.Intent;

class InitLauncher {

	final InitActivity activity;

	InitLauncher(InitActivity activity) {
		this.activity = activity;
	}

	void launch() {
		activity.startActivity(new Intent(activity, MainActivity.class));
	}
}
