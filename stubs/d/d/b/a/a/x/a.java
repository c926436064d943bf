package d.d.b.a.a.x;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import d.d.b.a.a.e_2;

/**
 * Stand-in for the ad SDK's interstitial ad: a load hands an ad (or, when {@link e_2#noFill} is
 * set, no ad) to its callback on the main looper; showing writes a log line.
 */
public class a {

    public static void a(Context context, String unitId, e_2 request, final b callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                if (e_2.noFill) {
                    callback.onAdFailedToLoad();
                } else {
                    callback.onAdLoaded(new a());
                }
            }
        });
    }

    public void d(Activity activity) {
        Log.i("InterstitialAd", "shown over " + activity.getClass().getName());
    }
}
