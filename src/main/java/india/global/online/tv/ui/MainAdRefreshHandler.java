/*
 * On message 0, starts loading the activity's interstitial ad when one exists and is not yet
 * loaded, and queues message 0 again after 1800000 ms (30 minutes).
 */
package india.global.online.tv.ui;

import android.os.Handler;
import android.os.Message;

import com.google.android.gms.ads.AdRequest;

class MainAdRefreshHandler extends Handler {

	final MainActivity activity;
	
	MainAdRefreshHandler(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message message) {
	    switch (message.what) {
	        case 0:
                // automatically refresh the ad
	            if (activity.interstitialAd != null && !activity.interstitialAd.isLoaded()) {
                    activity.interstitialAd.loadAd(new AdRequest.Builder().build());
                }
	            // schedule refresh again in 30 minutes
                sendEmptyMessageDelayed(0, 1800000L);
	            break;

	        default:
	            break;
	    }
	}
}
