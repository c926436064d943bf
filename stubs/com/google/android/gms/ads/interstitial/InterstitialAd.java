package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the ad SDK's interstitial ad: a load hands an ad (or, when {@link AdRequest#noFill}
 * is set, no ad) to its callback on the main looper; showing writes a log line.
 */
public class InterstitialAd {

    public static void load(Context context, String unitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                if (AdRequest.noFill) {
                    callback.onAdFailedToLoad();
                } else {
                    callback.onAdLoaded(new InterstitialAd());
                }
            }
        });
    }

    /**
     * Only logs, where the SDK shows a full-screen ad.
     */
    public void show(Activity activity) {
        Log.i("InterstitialAd", "shown over " + activity.getClass().getName());
    }
}
