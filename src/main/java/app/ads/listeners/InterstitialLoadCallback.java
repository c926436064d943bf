package app.ads.listeners;

import com.alpha.vietnamese.splashvietnamesealpha;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Hands a loaded interstitial to the splash screen, which shows it when it routes. */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    private final splashvietnamesealpha splash;

    public InterstitialLoadCallback(splashvietnamesealpha splash) {
        this.splash = splash;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Only a loaded ad is stored. No failure override here, so a failed load leaves
        // splash.interstitialAd as it was.
        splash.interstitialAd = interstitialAd;
    }
}
