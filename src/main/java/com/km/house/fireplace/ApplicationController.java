/*
 * Keeps a static reference to the running Application, set in onCreate, so other code can reach it
 * through getInstance. getInstance throws IllegalStateException if it is called before onCreate
 * has run. The class also builds one analytics tracker the first time it is asked for, and hands
 * out that cached tracker after that.
 */
package com.km.house.fireplace;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class ApplicationController extends Application{
	public static final String LOG_TAG = "KM";
	private static ApplicationController applicationController = null;

	@Override
	public void onCreate() {
		super.onCreate();
		applicationController = this;
	}


	public static ApplicationController getInstance() {
		checkInstance();
		return applicationController;
	}

	private static void checkInstance() {
		if (applicationController == null)
			throw new IllegalStateException("Application not yet created !");
	}
	
	
	
	
	/*For Analytics*/
	private Tracker tracker;
	/**
     * Analytics property id used for the single application-wide tracker.
     */
    private static final String PROPERTY_ID = "UA-XXXXXXXX-X";

	@Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * Synchronized, so that if two threads make the first call at the same time, only one tracker
     * is created and both get the same instance.
     */
    synchronized public Tracker getTracker() {
        if (tracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            analytics.getLogger().setLogLevel(0);
            tracker = analytics.newTracker(PROPERTY_ID);
            tracker.enableAdvertisingIdCollection(true);
        }
        return tracker;
    }
	/*End For Analytics*/
}
