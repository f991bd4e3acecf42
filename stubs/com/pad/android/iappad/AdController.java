// Stand-in for the ad SDK: logs each request.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String mAdId;

	public AdController(Activity pActivity, String pAdId) {
		mAdId = pAdId;
	}

	public void setAsynchTask(boolean pAsynchTask) {
	}

	/**
	 * Only logs; the SDK itself fetches an ad.
	 */
	public void loadAd() {
		Log.i("AdController", "loadAd " + mAdId);
	}

	public void destroyAd() {
		Log.i("AdController", "destroyAd " + mAdId);
	}
}
