/*
 * Shows a portrait-locked loading screen and starts an interstitial request through the
 * application object. After 4000 ms it finishes and opens start_app, either directly or when a
 * loaded ad is closed. A pause cancels that step, and any later resume instead opens start_app
 * after 1000 ms with no ad. Back press cancels pending steps. If the package name differs from the
 * expected one, it goes to the home screen and finishes.
 */
package com.fendelio.easyflashligh;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;

public class MainActivity extends Activity{
	private final int SPLASH_DISPLAY_LENGTH = 4000;
	/**
	 * Every delayed step here is posted on this handler, so removeCallbacksAndMessages(null)
	 * clears all of them.
	 */
	public Handler hand = new Handler();
	private Toolappsads admobApp;
	private boolean paused;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.loading);
		//this line locks orientation in portrait mode
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		paused = false;

		String mPackageName = this.getApplicationContext().getPackageName();

		// The application must be a Toolappsads, or this cast throws ClassCastException.
		admobApp = (Toolappsads) this.getApplication();
		admobApp.createWallAd();
		admobApp.requestNewInterstitial();

		hand.postDelayed(new Runnable() {
			public void run() {
				finish();
				if (admobApp.isAdLoaded()) {
					admobApp.displayLoadedAd();

					// The listener is set after the ad is shown, so start_app opens only once the
					// user closes the ad.
					admobApp.mInterstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							Intent mainIntent = new Intent(MainActivity.this,start_app.class);
							MainActivity.this.startActivity(mainIntent);

						}


					});
				}
				else{

					Intent mainIntent = new Intent(MainActivity.this,start_app.class);
					MainActivity.this.startActivity(mainIntent);
				}


			}
		}, SPLASH_DISPLAY_LENGTH);


		if (!(mPackageName.equals("com.fendelio.easyflashligh"))) {

			Intent startMain = new Intent(Intent.ACTION_MAIN);
			startMain.addCategory(Intent.CATEGORY_HOME);
			startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(startMain);

			finish();

		}
	}

	@Override
	protected void onPause() {
		// Cancels the pending splash step, and paused records the pause so onResume posts start_app
		// again after 1000 ms.
		hand.removeCallbacksAndMessages(null);
		paused = true;
		super.onPause();
	}

	public void onBackPressed() {

		hand.removeCallbacksAndMessages(null);

		// Call the Super which closes the Activity
		super.onBackPressed();
	}
	protected void onResume(){
		super.onResume();

		if (paused){
			hand.postDelayed(new Runnable() {
				public void run() {
					finish();
					Intent mainIntent = new Intent(MainActivity.this,start_app.class);
					MainActivity.this.startActivity(mainIntent);

				}
			}, 1000);
		}


	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
