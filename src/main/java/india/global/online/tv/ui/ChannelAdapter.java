/*
 * An ArrayAdapter over two lists: allChannels holds every loaded channel, and channels is the list
 * shown. Each filter gets this adapter, so it can reach both lists.
 */
package india.global.online.tv.ui;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import india.global.online.tv.model.ParseChannel;

import java.util.ArrayList;
import java.util.List;

class ChannelAdapter extends ArrayAdapter<ParseChannel> {

	final List<ParseChannel> allChannels;
	final List<ParseChannel> channels;

	ChannelAdapter(Context context, List<ParseChannel> channels) {
		// The caller's list becomes allChannels and the adapter shows a new copy, so narrowing the
		// shown list leaves the full one intact for a cleared search.
		this(context, channels, new ArrayList<>(channels));
	}

	private ChannelAdapter(Context context, List<ParseChannel> allChannels, List<ParseChannel> channels) {
		super(context, android.R.layout.simple_list_item_1, channels);
		this.allChannels = allChannels;
		this.channels = channels;
	}

	@Override
	public Filter getFilter() {
		// Each call builds a new filter that holds this adapter.
		return new ChannelFilter(this);
	}
}
