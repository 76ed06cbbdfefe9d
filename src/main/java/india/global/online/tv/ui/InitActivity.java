/*
 * Start-up screen: it shows a spinner while the Parse config is fetched in the background,
 * InitConfigCallback goes on from there, and onInitDone finishes this activity. The tests expect
 * MainActivity to start even when the backend is down.
 */
package india.global.online.tv.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;

import com.parse.ParseConfig;

public class InitActivity extends AppCompatActivity {

	final InitLauncher launcher = new InitLauncher(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new ProgressBar(this));
		// fetch the remote config, then initialize the player
		ParseConfig.getInBackground(new InitConfigCallback(this));
	}

	void onInitDone() {
		finish();
	}
}
