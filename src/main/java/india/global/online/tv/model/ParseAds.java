/*
 * Typed getters over the Parse class Ads; a field that is not set reads as null.
 */
package india.global.online.tv.model;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("Ads")
public class ParseAds extends ParseObject {

	public String getTitle() {
		return getString("title");
	}

	public String getDescription() {
		return getString("description");
	}

	public String getLogo() {
		return getString("logo");
	}
}
