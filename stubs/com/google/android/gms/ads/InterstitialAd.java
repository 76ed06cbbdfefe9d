// Plain stand-in for the ad service: loaded once an ad was requested.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	boolean loaded;

	public InterstitialAd(Context context) {
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void loadAd(AdRequest request) {
		// Loads at once, unlike the real ad, which loads over the network.
		loaded = true;
	}
}
