package d.d.b.a.a.x;

/** Stand-in for the ad SDK's interstitial load callback; a load answers on the main looper. */
public abstract class b {

    public abstract void onAdLoaded(a interstitialAd);

    public void onAdFailedToLoad() {
    }
}
