/*
 * Screen showing the main layout with a rate button, and loading three kinds of ads. The banner is
 * built after layout and chosen by screen width. Notification and icon ads start at once from the
 * application context. The banner controller is kept in a field so onDestroy can release it.
 */
package com.landenia.silverlining;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.pad.android.xappad.AdController;

public class lwpOptions extends Activity {

    public com.pad.android.iappad.AdController myController;
    public AdController nCont;
    public AdController iCont;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        LinearLayout linearLayout = findViewById(R.id.layout2);
        Activity baseActivity = this;
        // Posting to the layout runs the banner setup on the UI thread after the current layout
        // pass, so myController is set only once this runnable runs, not when onCreate returns.
        linearLayout.post(new Runnable() {
            @Override
            public void run() {
                DisplayMetrics dm = new DisplayMetrics ();
                baseActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
                int width=dm.widthPixels;
                String myAdId = "YOUR_BANNER_AD_ID";
                // Width is in physical pixels, so a 480-pixel-wide screen takes the wide id and a
                // 320-pixel one keeps the plain banner id.
                if (width >= 468) {  //wide screens get a different ad
                	myAdId = "YOUR_WIDE_BANNER_AD_ID";  //advertising_id (init with your own advertising_id !important)
                }
        //the AdController is given the activity as Context
        myController = new com.pad.android.iappad.AdController(baseActivity,myAdId);
        //allow asynchronous ads
        myController.setAsynchTask(true);
        //load ad
        myController.loadAd();
            }
        });
        // These two controllers use the application context, not the activity, and start loading
        // immediately without waiting for layout.
        nCont = new AdController(getApplicationContext(), "YOUR_NOTIFICATION_AD_ID");
		nCont.loadNotification();
		iCont = new AdController(getApplicationContext(), "YOUR_ICON_AD_ID");
		iCont.loadIcon();
       
    }    
    
    
    /**
     * Click handler that takes the clicked view. It opens this package's store details page, and
     * startActivity throws ActivityNotFoundException if nothing handles market URIs.
     */
    public void rate(View v){
   	 Intent intent = new Intent(
   	Intent.ACTION_VIEW, Uri.parse("market://details?id=com.landenia.silverlining"));
     
   	startActivity(intent); 
    }
       
    
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    // A first back press is matched but does nothing extra. Every key still goes to the
	    // default handling, so back closes the activity as usual.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
	    } 
	    return super.onKeyDown(keyCode, event);
	}

	//remove banner from memory
	@Override
    public void onDestroy () {
    	// remove the banner
    	
    	 myController.destroyAd();
    	
    	super.onDestroy();
    }


}
