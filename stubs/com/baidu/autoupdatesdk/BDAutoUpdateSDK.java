// Stand-in for the Baidu auto-update SDK, which no registry serves: with no update server to
// ask, the silent check finds no update and does nothing.
package com.baidu.autoupdatesdk;

import android.content.Context;

public class BDAutoUpdateSDK {

	public static void silenceUpdateAction(Context context) {
	}
}
