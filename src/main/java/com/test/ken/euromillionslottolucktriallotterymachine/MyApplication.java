package com.test.ken.euromillionslottolucktriallotterymachine;

import app.lottery.ui.AppOpenAdShowCallback;

import callbacks.ResultCallback;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Registers itself for activity callbacks so currentActivity follows the most recently started
 * activity.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    public AppOpenAdManager appOpenAdManager;

    public Activity currentActivity;

    public static Context appContext;

    /**
     * Called when the application is starting, before any activity, service, or receiver objects (excluding content providers) have been
     * created.
     */
    @SuppressLint("LogConditional")
    @Override
    public void onCreate() {
        super.onCreate();
        // Registered first so that every activity started afterwards is seen.
        this.registerActivityLifecycleCallbacks(this);
        // Stays null until the application has been created.
        appContext = getApplicationContext();

        MobileAds.initialize(this, initializationStatus -> {
        });

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Must be set before any activity starts, because onActivityStarted and onStart read it
        // without a null check.
        appOpenAdManager = new AppOpenAdManager();
    }

    /**
     * Shows the app open ad if one is ready; otherwise hands the current activity back to the ad manager.
     */
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        AppOpenAdManager manager = this.appOpenAdManager;
        // Null if no activity has started yet.
        Activity activity = this.currentActivity;
        ResultCallback onComplete = new ResultCallback(0);
        if (manager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else {
            AppOpenAd appOpenAd = manager.appOpenAd;
            if (appOpenAd != null) {
                AppOpenAdShowCallback callback = new AppOpenAdShowCallback(manager, onComplete, activity);
                // The callback is attached, and isShowingAd set, before the show call. A repeated
                // onStart call then sees isShowingAd and does not show the ad a second time.
                appOpenAd.setFullScreenContentCallback(callback);
                manager.isShowingAd = true;
                appOpenAd.show(activity);
            } else {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                manager.loadAd(activity);
            }
        }
    }

    /* ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Updating the currentActivity only when an ad is not showing.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
