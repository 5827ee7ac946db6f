/*
 * Shows a flame animation with a looping crackle sound, both running only while the activity is in
 * the foreground. onCreate loads the layout, takes the image view's AnimationDrawable into flames,
 * reports the screen to the application's tracker, and shows an ad if one is ready. onResume
 * starts the flames and creates a new looping clip, and onPause stops both.
 */
package com.km.house.fireplace.ui;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.dexati.adclient.AdMobManager;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.km.common.AudioClip;
import com.km.house.fireplace.ApplicationController;
import com.km.house.fireplace.R;

public class FireActivity extends Activity {
	private static final String TAG = "KM";

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fireplace);

		ImageView imglogoply1 = findViewById(R.id.imglogoply1);		
		// The cast assumes the layout gives this image view an AnimationDrawable; any other
		// drawable throws ClassCastException.
		flames = (AnimationDrawable)imglogoply1.getDrawable();
		
		
		Tracker t = ((ApplicationController) getApplication()).getTracker();
		t.setScreenName("FireActivity");
		t.send(new HitBuilders.AppViewBuilder().build());
		
		if(AdMobManager.isReady(getApplication())){
			AdMobManager.show(); 
		}
	}

	AudioClip crackle ;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    if (keyCode == KeyEvent.KEYCODE_BACK) {    
	    	// If an ad is ready, Back shows it, finishes the activity and consumes the key;
	    	// otherwise Back falls through to the default handling.
	    	if(AdMobManager.isReady(getApplication())){
	    		AdMobManager.show(); 
	    		finish(); 
	    		return true;
	    	}else{
	    		return super.onKeyDown(keyCode, event);
	    	}
	    }
	    return super.onKeyDown(keyCode, event);
	}

	protected AudioClip getAudioClip(int soundID) {

		return new AudioClip(this, soundID);

	}
	
	@Override
	protected void onResume() {
		super.onResume();
		flames.start();
		try {
			// Each resume creates a new clip. If this fails, the error is only logged and crackle
			// keeps its earlier value.
			crackle = getAudioClip(R.raw.fireplace);
			crackle.loop();
		} catch (Throwable ex) {
			Log.i(TAG, "Error Creating Sounds", ex);
		}
	}
	


	AnimationDrawable flames;



	@Override
	protected void onPause() {
		super.onPause();
		flames.stop();
		// Pause and stop sit in separate try blocks, so a failure in pause (for example crackle
		// still being null) does not keep stop from being attempted.
		try {
			crackle.pause();
		} catch (Throwable ex) {
		}

		try {
			crackle.stop();
		} catch (Throwable ex) {
		}
	}


}
