// Stand-in for the ad service's full-screen ad: with no network, a load completes on the main
// thread's next turn; show() puts a plain placeholder dialog over the screen and uses the ad up.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private final Context context;
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			if (listener != null) {
				listener.onAdLoaded();
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Shows even when nothing is loaded, unlike the library, which then shows nothing.
	 */
	public void show() {
		loaded = false;
		Dialog ad = new Dialog(context);
		ad.setTitle("Ad " + adUnitId);
		ad.show();
	}
}
