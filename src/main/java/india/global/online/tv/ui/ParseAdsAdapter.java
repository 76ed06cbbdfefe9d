/*
 * Adapter over the Parse "Ads" class that renders each row with the it_ads layout. getItemView
 * casts each ParseObject to ParseAds and hands it to fillAdView, which fills in the title,
 * description and logo.
 */
package india.global.online.tv.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.parse.ParseObject;
import com.parse.ParseQueryAdapter;
import com.three20.ui.TTImageView;

import india.global.online.tv.R;
import india.global.online.tv.model.ParseAds;

public class ParseAdsAdapter extends ParseQueryAdapter {
    public View fillAdView(ParseAds object, View view, ViewGroup viewGroup) {
        // prepare views
        if (view == null) {
            // A recycled view is reused, and only a null view inflates a fresh layout.
            view = View.inflate(getContext(), R.layout.it_ads, null);
        }

        // The base getItemView binds the same view first, and its return value is discarded.
        super.getItemView(object, view, viewGroup);

        TextView titleView = view.findViewById(R.id.title);
        TextView descriptionView = view.findViewById(R.id.description);
        TTImageView logoView = view.findViewById(R.id.logo);

        titleView.setText(object.getTitle());
        descriptionView.setText(object.getDescription());
        logoView.setImageURL(object.getLogo());

        return view;
    }

    protected ParseAdsAdapter(Context context) {
        super(context, "Ads");
    }

    @Override
    public View getItemView(ParseObject object, View view, ViewGroup viewGroup) {
        // The cast expects every row of the query to be a ParseAds; any other type throws
        // ClassCastException.
        return fillAdView((ParseAds) object, view, viewGroup);
    }
}
