/*
 * Narrows the adapter's list to channels whose titles contain the search text. performFiltering
 * builds the result from adapter.allChannels, and publishResults copies it into adapter.channels
 * and then notifies the adapter so the views refresh.
 */
package india.global.online.tv.ui;

import android.widget.Filter;

import india.global.online.tv.model.ParseChannel;

import java.util.ArrayList;

import vn.global.common.utils.StringUtils;

class ChannelFilter extends Filter {
	
	final ChannelAdapter adapter;
	
	ChannelFilter(ChannelAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	@Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        ArrayList<ParseChannel> tempList = new ArrayList<>();
        
        // search the constraint in the channel titles
        if (constraint == null || constraint.toString().length() <= 0) {
        	synchronized (adapter.allChannels) {
                results.values = adapter.allChannels;
                results.count = adapter.allChannels.size();
			}
        } else {
        	for (ParseChannel channel : adapter.allChannels) {
        		// Both the title and the query go through removeDiacriticalMarks, so the match is
        		// tested on the stripped forms; the query is stripped again for every channel.
        		if (StringUtils.removeDiacriticalMarks(channel.getTitle()).contains(StringUtils.removeDiacriticalMarks(constraint.toString()))) {
					tempList.add(channel);
				}
			}
        	results.values = tempList;
        	results.count = tempList.size();
        }
        return results;
    }

	@Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Clearing and then adding replaces the contents of the same channels list object in
        // place.
        adapter.channels.clear();
        adapter.channels.addAll((ArrayList<ParseChannel>) results.values);
        adapter.notifyDataSetChanged();
    }
}
