// Stand-in for the ad service's listener: hears that an ad has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
	/**
	 * The library class also has failure, open and close callbacks.
	 */
	public void onAdLoaded() {
	}
}
