// Plain stand-in for the Vitamio player's view (not served): draws nothing, reads the stream.
package io.vov.vitamio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import io.vov.vitamio.MediaPlayer;

import java.io.InputStream;
import java.net.URL;

public class VideoView extends View {

	final MediaPlayer player = new MediaPlayer();
	MediaPlayer.OnPreparedListener preparedListener;
	MediaPlayer.OnBufferingUpdateListener bufferingListener;
	MediaPlayer.OnInfoListener infoListener;
	MediaPlayer.OnErrorListener errorListener;
	boolean prepared;
	boolean playRequested;

	public VideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
		preparedListener = listener;
	}

	public void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener listener) {
		bufferingListener = listener;
	}

	public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
		infoListener = listener;
	}

	public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
		errorListener = listener;
	}

	public void setVideoPath(String path) {
		// Only reads up to 64 KB on a new thread and draws nothing, where Vitamio's view decodes
		// and renders the stream.
		new Thread(() -> load(path)).start();
	}

	public void start() {
		playRequested = true;
	}

	public void pause() {
		playRequested = false;
	}

	public boolean isPlaying() {
		// Here playing only means prepared with start requested; no frames are decoded.
		return prepared && playRequested;
	}

	// reads up to 64 KB off the UI thread
	void load(String path) {
		info(MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
		long start = System.currentTimeMillis();
		int total = 0;
		try (InputStream in = new URL(path).openStream()) {
			byte[] buffer = new byte[8192];
			for (int n; total < 65536 && (n = in.read(buffer)) > 0; ) {
				int percent = (total += n) * 100 / 65536;
				post(() -> bufferingListener.onBufferingUpdate(player, percent));
			}
		} catch (Exception e) {
			post(() -> errorListener.onError(player, 1, 0));
			return;
		}
		info(MediaPlayer.MEDIA_INFO_DOWNLOAD_RATE_CHANGED, (int) (total / Math.max(1, System.currentTimeMillis() - start)));
		info(MediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
		post(() -> {
			prepared = true;
			preparedListener.onPrepared(player);
		});
	}

	void info(int what, int extra) {
		post(() -> infoListener.onInfo(player, what, extra));
	}
}
