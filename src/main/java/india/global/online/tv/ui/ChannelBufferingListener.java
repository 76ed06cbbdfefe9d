package india.global.online.tv.ui;

import io.vov.vitamio.MediaPlayer;

class ChannelBufferingListener implements MediaPlayer.OnBufferingUpdateListener {

	final ChannelActivity activity;
	
	ChannelBufferingListener(ChannelActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
		// buffer not yet full
		if (percent < 100) {
			// in case the video is playing pause it while buffering
			if (activity.videoView.isPlaying()) {
				activity.videoView.pause();
				activity.showLoading();
			}
		}

		// update speed meter for buffering
		activity.bufferPercent = percent;
		activity.updateSpeed();
	}
}
