/*
 * Row of the Parse class Channel; toString gives the title, which ArrayAdapter shows per row, and
 * toChannel copies title and url into a serializable Channel.
 */
package india.global.online.tv.model;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("Channel")
public class ParseChannel extends ParseObject {

	public String getTitle() {
		return getString("title");
	}

	@Override
	public String toString() {
		return getTitle();
	}

	public Channel toChannel() {
		return new Channel(getTitle(), getString("url"));
	}
}
