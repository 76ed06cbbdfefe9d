/*
 * Runnable that opens the developer's Google Play page, built by appending Config.getDeveloperId()
 * to the store address, through AppAction.moreApp.
 */
package india.global.online.tv.ui;

import india.global.online.tv.Config;

import vn.global.common.menu.AppAction;

class MoreAppRunnable implements Runnable {

	final MainActivity activity;

	MoreAppRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
    public void run() {
        AppAction.moreApp(activity, "https://play.google.com/store/apps/developer?id=" + Config.getDeveloperId());
    }
}
