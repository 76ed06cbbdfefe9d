/*
 * Reads two keys from the Parse config last fetched; before any fetch they give false and null.
 */
package india.global.online.tv;

import com.parse.ParseConfig;

// the remote config that start-up fetched
public class Config {

	public static boolean isEnabled() {
		return ParseConfig.getCurrentConfig().getBoolean("enabled");
	}

	public static String getDeveloperId() {
		return ParseConfig.getCurrentConfig().getString("developerId");
	}
}
