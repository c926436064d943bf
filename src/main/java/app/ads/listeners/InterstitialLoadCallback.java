package app.ads.listeners;

import com.alpha.vietnamese.splashvietnamesealpha;

import d.d.b.a.a.x.a;
import d.d.b.a.a.x.b;

/** Hands a loaded interstitial to the splash screen, which shows it when it routes. */
public class InterstitialLoadCallback extends b {

    private final splashvietnamesealpha splash;

    public InterstitialLoadCallback(splashvietnamesealpha splash) {
        this.splash = splash;
    }

    @Override
    public void onAdLoaded(a interstitialAd) {
        splash.interstitialAd = interstitialAd;
    }
}
