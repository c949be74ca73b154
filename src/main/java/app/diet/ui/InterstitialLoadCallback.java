/*
 * Receives the result of a MainActivity interstitial load. On success it stores the ad in
 * activity.interstitialAd, hides MainActivity.loadingView and attaches an InterstitialCallback,
 * which loads the next ad after each dismissal or failed show. On failure it clears the field and
 * hides the spinner. Neither path shows the ad.
 */
package app.diet.ui;

import android.util.Log;
import android.view.View;

import com.rojem.nicef.diet.MainActivity;

public class InterstitialLoadCallback extends c.c.b.b.a.b0.b_2 {

    public final MainActivity activity;
    public final c.c.b.b.a.f_2 request;

    public InterstitialLoadCallback(MainActivity activity, c.c.b.b.a.f_2 request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void b(Object interstitialAdObject) {
        // The cast throws ClassCastException if the loaded object is not a c.c.b.b.a.b0.a_2.
        activity.interstitialAd = (c.c.b.b.a.b0.a_2) interstitialAdObject;
        MainActivity.loadingView.setVisibility(View.GONE);
        activity.interstitialAd.c(new InterstitialCallback(activity, request));
        Log.i("qqqqqqq", "onAdLoaded");
    }

    @Override
    public void a(c.c.b.b.a.l loadAdError) {
        Log.d("qqqqqqq", loadAdError.toString());
        activity.interstitialAd = null;
        MainActivity.loadingView.setVisibility(View.GONE);
    }
}
