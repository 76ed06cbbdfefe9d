/*
 * Click handler that calls CategoryFragment.loadChannels() directly on each click of its view.
 */
package india.global.online.tv.ui;

import android.view.View;

class CategoryReloadClickListener implements View.OnClickListener {
	
	final CategoryFragment fragment;

	CategoryReloadClickListener(CategoryFragment fragment) {
		this.fragment = fragment;
	}

	@Override
    public void onClick(View v) {
		// manual reloading
		fragment.loadChannels();
    }
}
