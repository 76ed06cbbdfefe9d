/*
 * Builds the main content on the first run, while activity.content is still null, and on later
 * runs updates the existing content.
 */
package india.global.online.tv.ui;

class MainMenuRunnable implements Runnable {

	final MainActivity activity;
	
	MainMenuRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
    public void run() {
        if (activity.content == null) {
            activity.initContent();
        } else {
            activity.updateContent();
        }
    }
}
