package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad request, made by its {@link Builder}. Its switch {@link #noFill}
 * makes every load, interstitial or banner, answer with no ad; only tests set it.
 */
public class AdRequest {

    /**
     * The SDK has no such switch.
     */
    public static boolean noFill;

    /** Stand-in for the ad request's builder. */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
