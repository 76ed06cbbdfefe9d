/*
 * Sets up Vitamio in inBackground, then in onPost starts the activity's launcher and reports
 * completion to InitActivity.
 */
package india.global.online.tv.ui;

import india.global.online.tv.R;

import io.vov.vitamio.Vitamio;

import vn.global.common.async.BaseServiceAsyncTask;

class InitVitamioTask extends BaseServiceAsyncTask {

	final InitConfigCallback callback;
	
	InitVitamioTask(InitConfigCallback callback) {
		super();
		this.callback = callback;
	}

	@Override
    protected void inBackground(Object... params) {
	    // initialize Vitamio in the background
        Vitamio.initialize(callback.activity, R.raw.libarm);
    }

	@Override
    protected void onPost() {
	    // The launcher runs before onInitDone() is called.
	    callback.activity.launcher.launch();
	    callback.activity.onInitDone();
    }
}
