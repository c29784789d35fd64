/*
 * Starts the app the way the launcher does and prints its title and counter texts, the Wi-Fi state
 * and whether any dialog appeared. The class is found from the package's launch intent, so it
 * stays right if the launcher activity changes.
 */
package com.user.wificonnectat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pajingo.wifi.passwords.R;

/** Starts the app as Android's launcher would, under Robolectric, and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// This returns null when the manifest declares no launcher activity, and the next line
		// then throws.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws a ClassCastException if the launcher component is not an Activity.
		Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class), launch).setup().get();
		for (int id : new int[] { R.id.textview, R.id.textview1, R.id.textview2 }) {
			System.out.println(((TextView) activity.findViewById(id)).getText());
		}
		System.out.println("WiFi on: " + ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).isWifiEnabled());
		System.out.println("Interstitial shown: " + (ShadowDialog.getLatestDialog() != null));
	}
}
