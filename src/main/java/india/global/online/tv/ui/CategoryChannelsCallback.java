package india.global.online.tv.ui;

import android.view.View;

import com.parse.FindCallback;
import com.parse.ParseException;

import india.global.online.tv.model.ParseChannel;

import java.util.List;

class CategoryChannelsCallback implements FindCallback<ParseChannel> {

	final CategoryFragment fragment;
	
	CategoryChannelsCallback(CategoryFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void done(List<ParseChannel> channels, ParseException ex) {
		// Cleared first, whatever the result, so the periodic refresh can start again after a
		// failure.
		fragment.isLoading = false;

		if (ex != null) {
			ex.printStackTrace();
		} else if (fragment.getActivity() != null) {
			// populates the list view with an adapter
			fragment.adapter = new ChannelAdapter(fragment.getActivity(), channels);
			fragment.listView.setAdapter(fragment.adapter);
			fragment.listView.setOnItemClickListener(fragment.itemClickListener);
		}
		
		// hide the progress view
		fragment.progressView.setVisibility(View.GONE);
		// depending on the retrieval result, either display the list view or error label
		fragment.listView.setVisibility(ex != null ? View.GONE : View.VISIBLE);
		// On error the list hides and the error label shows. On success it is the reverse.
		fragment.errorView.setVisibility(ex != null ? View.VISIBLE : View.GONE);
	}
}
