/*
 * Runnable that hides both the channel info overlay and the playback controls of ChannelActivity
 * in one step.
 */
package india.global.online.tv.ui;

import android.view.View;

class ChannelControlsHideRunnable implements Runnable {
	
	final ChannelActivity activity;

	ChannelControlsHideRunnable(ChannelActivity activity) {
		this.activity = activity;
	}

	@Override
    public void run() {
	    // hide controls
		activity.infoView.setVisibility(View.GONE);
		activity.controlsView.setVisibility(View.GONE);
    }
}
