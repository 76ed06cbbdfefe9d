package india.global.online.tv.ui;

import io.vov.vitamio.MediaPlayer;

class ChannelPreparedListener implements MediaPlayer.OnPreparedListener {

	final ChannelActivity activity;
	
	ChannelPreparedListener(ChannelActivity activity) {
		this.activity = activity;
	}

	/**
	 * Runs once the stream is ready. Speed resets to 1x before the loading indicator disappears.
	 */
	@Override
    public void onPrepared(MediaPlayer mp) {
        // force playback speed to 1x
        mp.setPlaybackSpeed(1f);
        // hide the loading indicator
        activity.hideLoading();
    }
}
