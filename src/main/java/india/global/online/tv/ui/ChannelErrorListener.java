/*
 * On any playback error, shows a long toast with the channel error text and then leaves the
 * channel screen through onBackPressed().
 */
package india.global.online.tv.ui;

import android.widget.Toast;

import india.global.online.tv.R;

import io.vov.vitamio.MediaPlayer;

class ChannelErrorListener implements MediaPlayer.OnErrorListener {

	final ChannelActivity activity;
	
	ChannelErrorListener(ChannelActivity activity) {
		this.activity = activity;
	}

	@Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // cannot start the playback, exit the channel
	    Toast.makeText(activity, activity
                .getString(R.string.video_error_channel),
                Toast.LENGTH_LONG).show();
        activity.onBackPressed();
	    // Returning true reports the error as handled by this listener.
	    return true;
	}
}
