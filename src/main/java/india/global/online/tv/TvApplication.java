/*
 * Sets up Parse once per process: both model subclasses are registered before initialize, as Parse
 * requires, so queries on Channel and Ads return ParseChannel and ParseAds; app id and server come
 * from string resources.
 */
package india.global.online.tv;

import android.app.Application;

import com.parse.Parse;
import com.parse.ParseObject;

import india.global.online.tv.model.ParseAds;
import india.global.online.tv.model.ParseChannel;

public class TvApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		ParseObject.registerSubclass(ParseChannel.class);
		ParseObject.registerSubclass(ParseAds.class);
		Parse.initialize(new Parse.Configuration.Builder(this).applicationId(getString(R.string.parse_app_id))
				.server(getString(R.string.parse_server)).build());
	}
}
