// Stand-in for the Baidu app union SDK, which no registry serves: no ad server, no ad shown.
// A load keeps its listener and tells it the ad is ready; showing tells that listener the ad
// was presented and dismissed at once.
package com.baidu.ops.appunion.sdk;

import android.app.Activity;
import android.content.Context;

public class AppUnionSDK {

	private static AppUnionSDK instance;
	private InterstitialAdListener listener;

	public static AppUnionSDK getInstance(Context context) {
		if (instance == null) {
			instance = new AppUnionSDK();
		}
		return instance;
	}

	public void loadInterstitialAd(Activity activity, InterstitialAdListener listener, boolean flag) {
		this.listener = listener;
		if (listener != null) {
			listener.onAdReady();
		}
	}

	public void showInterstitialAd() {
		InterstitialAdListener shown = listener;
		if (shown != null) {
			shown.onAdPresent();
			shown.onAdDismissed();
		}
	}
}
