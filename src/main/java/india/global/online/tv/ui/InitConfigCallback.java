/*
 * Once the Parse config fetch finishes, starts Vitamio initialization whether or not the fetch
 * failed.
 */
package india.global.online.tv.ui;

import com.parse.ConfigCallback;
import com.parse.ParseConfig;
import com.parse.ParseException;

class InitConfigCallback implements ConfigCallback {
	
	final InitActivity activity;

	InitConfigCallback(InitActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void done(ParseConfig config, ParseException ex) {
		// The config and exception are ignored; the task reaches the activity through this
		// callback's field.
		new InitVitamioTask(this).execute();
    }
}
