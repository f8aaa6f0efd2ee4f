// Stand-in for the Baidu app union SDK's interstitial ad listener, which no registry serves.
package com.baidu.ops.appunion.sdk;

public interface InterstitialAdListener {

	void onAdReady();

	void onAdPresent();

	void onAdDismissed();

	void onAdFailed(String reason);
}
