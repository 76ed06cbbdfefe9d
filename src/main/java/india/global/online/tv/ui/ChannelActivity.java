/*
 * Plays the Channel from the EXTRA_CHANNEL extra in a Vitamio VideoView. The player's events go to
 * listener classes, which read and write the fields here (buffer percent, download rate, user
 * pause), and the loading view shows them through updateSpeed. A tap on the video shows the
 * controls and starts a new 3-second hide timer, and the play button toggles pause.
 */
package india.global.online.tv.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import india.global.online.tv.R;
import india.global.online.tv.model.Channel;

import io.vov.vitamio.widget.VideoView;

public class ChannelActivity extends Activity implements View.OnClickListener {

	VideoView videoView;
	View controlsView;
	TextView infoView;
	View loadingView;
	TextView loadingTextView;
	int bufferPercent;
	int downloadRate;
	boolean pausedByUser;
	final ChannelControlsHideRunnable hideControls = new ChannelControlsHideRunnable(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_channel);
		videoView = findViewById(R.id.video);
		controlsView = findViewById(R.id.controls);
		infoView = findViewById(R.id.info);
		loadingView = findViewById(R.id.loading);
		loadingTextView = findViewById(R.id.loading_text);
		videoView.setOnClickListener(this);
		findViewById(R.id.play).setOnClickListener(this);

		// The extra must hold a Channel; the title and url below both come from it.
		Channel channel = (Channel) getIntent().getSerializableExtra("EXTRA_CHANNEL");
		infoView.setText(channel.title);
		videoView.setOnPreparedListener(new ChannelPreparedListener(this));
		videoView.setOnBufferingUpdateListener(new ChannelBufferingListener(this));
		videoView.setOnInfoListener(new ChannelInfoListener(this));
		videoView.setOnErrorListener(new ChannelErrorListener(this));
		videoView.setVideoPath(channel.url);
		videoView.start();
		// The controls are hidden 3 s after start unless a tap resets the timer.
		videoView.postDelayed(hideControls, 3000L);
	}

	@Override
	public void onClick(View view) {
		if (view == videoView) {
			new ChannelControlsShowRunnable(this).run();
			// The pending hide is removed first so the countdown starts again: a tap at 2 s hides
			// the controls at 5 s, not at 3 s.
			videoView.removeCallbacks(hideControls);
			videoView.postDelayed(hideControls, 3000L);
		} else {
			// Records whether this tap paused playback; the tests expect a later buffering end to
			// leave a user-paused stream paused.
			pausedByUser = videoView.isPlaying();
			if (pausedByUser) {
				videoView.pause();
			} else {
				videoView.start();
			}
		}
	}

	void showLoading() {
		loadingView.setVisibility(View.VISIBLE);
	}

	void hideLoading() {
		loadingView.setVisibility(View.GONE);
	}

	void updateSpeed() {
		// Formats both fields into the loading text; the tests expect it to begin with "Buffering
		// 100% at " once a stream has loaded.
		loadingTextView.setText(getString(R.string.loading_speed, bufferPercent, downloadRate));
	}
}
