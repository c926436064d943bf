package com.google.android.gms.ads;

/** Stand-in for the ad SDK's banner listener; a load tells it on the main looper. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    /**
     * Takes no error argument, unlike the SDK's.
     */
    public void onAdFailedToLoad() {
    }
}
