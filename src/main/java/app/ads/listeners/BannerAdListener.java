package app.ads.listeners;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/** Shows the banner when an ad loads and hides it when none does. */
public class BannerAdListener extends AdListener {

    private final AdView banner;

    public BannerAdListener(Activity activity, AdView banner) {
        this.banner = banner;
    }

    @Override
    public void onAdLoaded() {
        // GONE rather than INVISIBLE, so a banner with no ad also gives up its layout space.
        banner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad() {
        // ThemesTest expects GONE here when no ad fills.
        banner.setVisibility(View.GONE);
    }
}
