/*
 * Runnable that shows only the playback controls; the info view is left unchanged.
 */
package india.global.online.tv.ui;

import android.view.View;

class ChannelControlsShowRunnable implements Runnable {
	
	final ChannelActivity activity;

	ChannelControlsShowRunnable(ChannelActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
	    // show controls
		activity.controlsView.setVisibility(View.VISIBLE);
		// Raises the controls above their sibling views in the parent's drawing order.
		activity.controlsView.bringToFront();
    }
}
