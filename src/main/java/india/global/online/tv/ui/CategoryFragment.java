/*
 * Lists the channels of one category. Creating the view sends a first message to
 * CategoryRefreshHandler. loadChannels queries Parse for rows whose category field equals the
 * category that MainActivity set, and CategoryChannelsCallback gets the result. Tapping the error
 * view goes to CategoryReloadClickListener, and filter narrows the list by the search text.
 */
package india.global.online.tv.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.parse.ParseQuery;

import india.global.online.tv.R;
import india.global.online.tv.model.ParseChannel;

public class CategoryFragment extends Fragment {

	String category;
	boolean isLoading;
	ChannelAdapter adapter;
	ListView listView;
	View progressView;
	View errorView;
	final CategoryItemClickListener itemClickListener = new CategoryItemClickListener(this);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_category, container, false);
		listView = view.findViewById(R.id.list);
		progressView = view.findViewById(R.id.progress);
		errorView = view.findViewById(R.id.error);
		errorView.setOnClickListener(new CategoryReloadClickListener(this));
		new CategoryRefreshHandler(this).sendEmptyMessage(0);
		return view;
	}

	void loadChannels() {
		// The flag and the progress view are set before the query, so both hold for as long as it
		// runs.
		isLoading = true;
		progressView.setVisibility(View.VISIBLE);
		ParseQuery.getQuery(ParseChannel.class).whereEqualTo("category", category)
				.findInBackground(new CategoryChannelsCallback(this));
	}

	void filter(String text) {
		// Until the first load has built an adapter, search text typed here is dropped.
		if (adapter != null) {
			adapter.getFilter().filter(text);
		}
	}
}
