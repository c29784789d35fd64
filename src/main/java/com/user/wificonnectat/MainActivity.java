/*
 * Shows a WiFi on/off screen with a toggle button, a status image and received/transmitted byte
 * counters, plus a banner ad and a full-screen interstitial ad. The field current_img is the
 * shared state: the startup code sets it from the result of turning WiFi on, the toggle listener
 * flips it and asks the system to switch WiFi accordingly, and the reload listener reads it to
 * decide whether to show live counters or zeros. The interstitial is requested once in onCreate,
 * and displayInterstitial shows it only after it has loaded.
 */
package com.user.wificonnectat;

import android.content.Context;
import android.graphics.Typeface;
import android.net.TrafficStats;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import pajingo.wifi.passwords.R;


public class MainActivity extends ActionBarActivity {
	ImageView buttonOff, reload;
	private InterstitialAd interstitial;
 	/**
 	 * current_img holds a drawable resource id used as the on/off flag, and is only ever set to
 	 * main_off or main_open; both listeners compare it against exactly these two ids, so any other
 	 * value would make their clicks do nothing.
 	 */
 	int num=0,current_img; 

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
  		// The interstitial must be created here because displayInterstitial, called from the ad
  		// listener and the reload button, dereferences it without a null check.
  		interstitial = new InterstitialAd(MainActivity.this);
		  interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		  AdView adView = (AdView) findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();


		adView.loadAd(adRequest);
		  interstitial.loadAd(adRequest);

		  // The listener is set after loadAd, so a load that completes first would not reach it;
		  // otherwise displayInterstitial shows the ad once it has loaded.
		  interstitial.setAdListener(new AdListener() {
		      public void onAdLoaded() {
		     displayInterstitial();
		    }});
		      
		      

		   final TextView   tx = (TextView) findViewById(R.id.textview);
		   final TextView   tx1 = (TextView) findViewById(R.id.textview1);
		
		   final  TextView   tx2 = (TextView) findViewById(R.id.textview2);
		  
		 Typeface custom_font = Typeface.createFromAsset(getAssets(),  "fonts/champagne_limousines.ttf");
		  
		  tx.setTypeface(custom_font);
		  tx1.setTypeface(custom_font);
		  tx2.setTypeface(custom_font);

		final WifiManager wifiManager = (WifiManager) this
				.getSystemService(Context.WIFI_SERVICE);
		
		buttonOff = (ImageView) findViewById(R.id.buttonOff);
		reload = (ImageView) findViewById(R.id.reload);
		// This default is always overwritten by one of the two startup branches below.
		current_img=R.drawable.main_off;
		
		
		final ImageView my_android=(ImageView)findViewById(R.id.imageView1);
	

		// WiFi is switched on at startup; the result decides the initial state
		if (wifiManager.setWifiEnabled(true)) {
			buttonOff.setImageResource(R.drawable.buttonoffa);
			
			current_img=R.drawable.main_open;
			my_android.setImageDrawable(getResources().getDrawable(R.drawable.main_open));
			TextView infoView1 = (TextView) findViewById(R.id.textview1);
			TextView infoView2 = (TextView) findViewById(R.id.textview2);
			String info1="Received\n0 bytes\n";
			String info2="Transmitted\n0 bytes\n";
			
			infoView1.setText(info1);
			infoView2.setText(info2);
			
			
			

			
		
		}
		
		else {
			buttonOff.setImageResource(R.drawable.buttonoff);
			current_img=R.drawable.main_off;
			my_android.setImageDrawable(getResources().getDrawable(R.drawable.main_off));

	
			TextView infoView1 = (TextView) findViewById(R.id.textview1);
			TextView infoView2 = (TextView) findViewById(R.id.textview2);
			String info1="Received\n0 bytes\n";
			String info2="Transmitted\n0 bytes\n";
			
			infoView1.setText(info1);
			infoView2.setText(info2);
		
		}

		buttonOff.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
			
				final ImageView my_android=(ImageView)findViewById(R.id.imageView1);
			
				 final WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
				 wifiManager.getConnectionInfo();

					// Example: with current_img at main_off, a click switches the images to the
					// open pair, sets current_img to main_open and requests WiFi on. The counters
					// then show TrafficStats totals since device boot across all interfaces, or -1
					// where the device does not support them.
					if (current_img==R.drawable.main_off) {

						buttonOff
								.setImageResource(R.drawable.buttonoffa);
						current_img=R.drawable.main_open;
						my_android.setImageDrawable(getResources().getDrawable(R.drawable.main_open));
						wifiManager.setWifiEnabled(true);
						
	
				TextView infoView1 = (TextView) findViewById(R.id.textview1);
			 TextView infoView2 = (TextView) findViewById(R.id.textview2);
				         
			
			String info1="Received\n" + TrafficStats.getTotalRxBytes() + " bytes\n";
			String info2="Transmitted\n" + TrafficStats.getTotalTxBytes() + " bytes\n";
			
			infoView1.setText(info1);
			infoView2.setText(info2);
			
				
			
		
						
						
					} else if (current_img==R.drawable.main_open) {
	
						buttonOff
								.setImageResource(R.drawable.buttonoff);
						current_img=R.drawable.main_off;
						my_android.setImageDrawable(getResources().getDrawable(R.drawable.main_off));
												wifiManager.setWifiEnabled(false);

						TextView infoView1 = (TextView) findViewById(R.id.textview1);
						TextView infoView2 = (TextView) findViewById(R.id.textview2);
						String info1="Received\n0 bytes\n";
						String info2="Transmitted\n0 bytes\n";
						
						infoView1.setText(info1);
						infoView2.setText(info2);
						
						
			
					}

	}

		});
		
	
		

		reload.setOnClickListener(new View.OnClickListener() {
			
		

			public void onClick(View v) {
						 
						final WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
					wifiManager.getConnectionInfo();
					
					   
					   // The interstitial is offered before the counters refresh. The branch below
					   // follows current_img, not the radio's actual state, so counters read live
					   // only while the flag says open.
					   displayInterstitial();
					   if (current_img==R.drawable.main_off) {
					   TextView  infoView1 = (TextView) findViewById(R.id.textview1);
						TextView infoView2 = (TextView) findViewById(R.id.textview2);
						         
					
					String info1="Received\n0 bytes\n";
					String info2="Transmitted\n0 bytes\n";
					
					infoView1.setText(info1);
					infoView2.setText(info2);
					   } 
					   else if (current_img==R.drawable.main_open) {

							   TextView  infoView1 = (TextView) findViewById(R.id.textview1);
								TextView infoView2 = (TextView) findViewById(R.id.textview2);
								         
							
							String info1="Received\n" +  TrafficStats.getTotalRxBytes() + " bytes\n";
							String info2="Transmitted\n" +  TrafficStats.getTotalTxBytes() + " bytes\n";
							
							infoView1.setText(info1);
							infoView2.setText(info2);
					   	
					   }

	}

		});



	}
	
	/**
	 * Shows the ad only if loading has finished; otherwise the call does nothing, so a reload
	 * click before then shows no ad.
	 */
	public void displayInterstitial() {
		if(interstitial.isLoaded()){
			interstitial.show();
		}
	}

}
