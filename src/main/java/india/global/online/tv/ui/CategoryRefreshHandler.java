/*
 * Reloads the fragment's channels when it receives message 0, and after each reload it starts it
 * queues message 0 again, so refreshes repeat every 900000 ms (15 minutes).
 */
package india.global.online.tv.ui;

import android.os.Handler;
import android.os.Message;

class CategoryRefreshHandler extends Handler {

	final CategoryFragment fragment;
	
	CategoryRefreshHandler(CategoryFragment fragment) {
		super();
		this.fragment = fragment;
	}

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                // automatically refresh all channels
                if (!fragment.isLoading) {
                    fragment.loadChannels();
                    // schedule refresh again in 15 minutes
                    sendEmptyMessageDelayed(0, 900000L);
                }
                break;

            default:
                break;
        }
    } 
}
