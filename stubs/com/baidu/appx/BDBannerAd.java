// Stand-in for the Baidu appx banner ad, which no registry serves: an empty View that takes no
// room and shows no ad.
package com.baidu.appx;

import android.content.Context;
import android.view.View;

public class BDBannerAd extends View {

	public BDBannerAd(Context context, String apiKey, String adPlaceId) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}
}
