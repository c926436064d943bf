package com.google.android.gms.ads.interstitial;

/** Stand-in for the ad SDK's interstitial load callback; a load answers on the main looper. */
public abstract class InterstitialAdLoadCallback {

    public abstract void onAdLoaded(InterstitialAd interstitialAd);

    /**
     * Takes no error argument, unlike the SDK's.
     */
    public void onAdFailedToLoad() {
    }
}
