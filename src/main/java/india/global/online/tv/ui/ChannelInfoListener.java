package india.global.online.tv.ui;

import io.vov.vitamio.MediaPlayer;

class ChannelInfoListener implements MediaPlayer.OnInfoListener {

	final ChannelActivity activity;
	
	ChannelInfoListener(ChannelActivity activity) {
		this.activity = activity;
	}

	@Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
	    switch (what) {
	        // buffering loading
	        case MediaPlayer.MEDIA_INFO_BUFFERING_START:
	            // pause video
	            activity.videoView.pause();
	            // show loading progress and text
	            activity.showLoading();
	            break;

	        // buffering end
	        case MediaPlayer.MEDIA_INFO_BUFFERING_END:
	            // restart video if not paused by user
	            if (!activity.pausedByUser) {
	                // Resuming is skipped after a user pause, so the end of buffering never
	                // overrides the user's choice.
	                activity.videoView.start();
	            }
	            // hide loading progress and text
	            activity.hideLoading();
	            break;

	        // download speed update
	        case MediaPlayer.MEDIA_INFO_DOWNLOAD_RATE_CHANGED:
	            // update download speed
	            activity.downloadRate = extra;
	            activity.updateSpeed();
	            break;

	        default:
	            break;
	    }

	    return true;
	}
}
