// Stand-in for the three20 image view (not served): Picasso loads the image at the url.
package com.three20.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class TTImageView extends ImageView {

	public TTImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setImageURL(String url) {
		Picasso.with(getContext()).load(url).into(this);
	}
}
