// Stand-in for the ad SDK: logs each request.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String mAdId;

	public AdController(Context pContext, String pAdId) {
		mAdId = pAdId;
	}

	public void loadNotification() {
		Log.i("AdController", "loadNotification " + mAdId);
	}

	public void loadIcon() {
		Log.i("AdController", "loadIcon " + mAdId);
	}
}
