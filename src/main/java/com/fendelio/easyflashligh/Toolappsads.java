/*
 * Keeps one interstitial ad on the application object so every activity shares it; createWallAd
 * must run first, since the other three methods dereference the field it sets.
 */
package com.fendelio.easyflashligh;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Toolappsads extends Application {
	public InterstitialAd mInterstitialAd;

	public void createWallAd() {
		mInterstitialAd = new InterstitialAd(this);
	}

	public void requestNewInterstitial() {
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
	}

	public boolean isAdLoaded() {
		return mInterstitialAd.isLoaded();
	}

	public void displayLoadedAd() {
		mInterstitialAd.show();
	}
}
