/*
 * Serializable title and stream URL, passed to the player as an Intent extra.
 */
package india.global.online.tv.model;

import java.io.Serializable;

public class Channel implements Serializable {

	public final String title;
	public final String url;

	Channel(String title, String url) {
		this.title = title;
		this.url = url;
	}
}
