/*
 * Robolectric tests that start MainActivity and check how its Wi-Fi toggle, reload button, traffic
 * counters and ads drive the screen. Each test shapes the Wi-Fi state through the shared
 * WifiManager, starts the activity through launch(), clicks its public buttons and then checks the
 * state with assertScreen.
 */
package com.user.wificonnectat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTrafficStats;

import pajingo.wifi.passwords.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * This is the application's WIFI_SERVICE, so a test can set Wi-Fi state before launch and read
	 * back what the activity did to it.
	 */
	private final WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication()
			.getSystemService(Context.WIFI_SERVICE);

	/**
	 * The traffic totals are set before the activity is built, so they are in place for whatever
	 * it reads while starting up.
	 */
	private MainActivity launch() {
		ShadowTrafficStats.setTotalRxBytes(1234);
		ShadowTrafficStats.setTotalTxBytes(567);
		// setup() takes the activity through create, start and resume.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * The image and button are matched by the drawable resource each was created from, and the
	 * text by its exact three-line form. For example, rx "1234" must read "Received\n1234
	 * bytes\n".
	 */
	private static void assertScreen(MainActivity activity, int image, int button, String rx, String tx) {
		ImageView imageView = activity.findViewById(R.id.imageView1);
		assertEquals(image, shadowOf(imageView.getDrawable()).getCreatedFromResId());
		assertEquals(button, shadowOf(activity.buttonOff.getDrawable()).getCreatedFromResId());
		assertEquals("Received\n" + rx + " bytes\n", text(activity, R.id.textview1));
		assertEquals("Transmitted\n" + tx + " bytes\n", text(activity, R.id.textview2));
	}

	private static String text(MainActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void launchSwitchesWifiOnWithZeroCountersInTheFont() {
		wifi.setWifiEnabled(false);
		MainActivity activity = launch();
		assertTrue(wifi.isWifiEnabled());
		// The counters read "0" right after launch even though the totals are 1234 and 567.
		assertScreen(activity, R.drawable.main_open, R.drawable.buttonoffa, "0", "0");
		TextView title = activity.findViewById(R.id.textview);
		assertEquals("WiFi On/Off", title.getText().toString());
		assertEquals("fonts/champagne_limousines.ttf",
				shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
	}

	@Test
	public void launchWhereWifiCannotBeSwitchedStartsOff() {
		wifi.setWifiEnabled(false);
		// With Wi-Fi not modifiable, the activity's attempt to enable it at launch leaves it off,
		// so the off images are expected.
		shadowOf(wifi).setWifiModifiable(false);
		assertScreen(launch(), R.drawable.main_off, R.drawable.buttonoff, "0", "0");
		assertFalse(wifi.isWifiEnabled());
	}

	@Test
	public void toggleSwitchesWifiOffThenOnWithTotals() {
		MainActivity activity = launch();
		activity.buttonOff.performClick();
		assertFalse(wifi.isWifiEnabled());
		// After switching off, the counters go back to "0". After switching on again, they show
		// the totals seeded by launch().
		assertScreen(activity, R.drawable.main_off, R.drawable.buttonoff, "0", "0");
		activity.buttonOff.performClick();
		assertTrue(wifi.isWifiEnabled());
		assertScreen(activity, R.drawable.main_open, R.drawable.buttonoffa, "1234", "567");
	}

	@Test
	public void reloadShowsTotalsWhenOnAndZerosWhenOff() {
		MainActivity activity = launch();
		activity.reload.performClick();
		assertScreen(activity, R.drawable.main_open, R.drawable.buttonoffa, "1234", "567");
		activity.buttonOff.performClick();
		activity.reload.performClick();
		assertScreen(activity, R.drawable.main_off, R.drawable.buttonoff, "0", "0");
	}

	@Test
	public void adsLoadAndTheInterstitialIsShownOnceLoaded() {
		assertEquals("Ad", text(launch(), R.id.adView));
		// getLatestDialog() returns null if no dialog was ever created, so this line also fails
		// when the interstitial was never shown.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
