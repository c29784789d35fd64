// Stand-in for the ad service's banner: with no network, a load completes on the main thread's
// next turn and shows a plain placeholder band.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Ignores the request and never fetches; it always shows this placeholder.
	 */
	public void loadAd(AdRequest request) {
		post(() -> {
			setBackgroundColor(Color.LTGRAY);
			setText("Ad");
		});
	}
}
