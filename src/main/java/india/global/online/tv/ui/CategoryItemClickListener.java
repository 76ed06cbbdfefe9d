/*
 * Opens the tapped channel in ChannelActivity, but only when Config.isEnabled() returns true;
 * otherwise the tap does nothing.
 */
package india.global.online.tv.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import india.global.online.tv.Config;
import india.global.online.tv.model.ParseChannel;

class CategoryItemClickListener implements AdapterView.OnItemClickListener {
	
	final CategoryFragment fragment;
	
	CategoryItemClickListener(CategoryFragment fragment) {
		this.fragment = fragment;
	}

	@Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
    	if (Config.isEnabled()) {
            // display channel
            ParseChannel channel = (ParseChannel) parent
                    .getItemAtPosition(position);
            Intent intent = new Intent(fragment.getActivity(), ChannelActivity.class);
            // The channel is converted with toChannel() and stored under the "EXTRA_CHANNEL" key
            // of the intent.
            intent.putExtra("EXTRA_CHANNEL", channel.toChannel());
            fragment.startActivity(intent);
    	}
	}
}
