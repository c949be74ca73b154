package app.diet.ui;

import android.util.Log;

import com.rojem.nicef.diet.MainActivity;

/**
 * Each dismissal starts a new load with the original request, so another ad is queued after every
 * dismissed one.
 */
public class InterstitialCallback extends c.c.b.b.a.k {

    public final MainActivity activity;
    public final c.c.b.b.a.f_2 request;

    public InterstitialCallback(MainActivity activity, c.c.b.b.a.f_2 request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void a() {
        Log.d("TAG", "Ad was clicked.");
    }

    @Override
    public void b() {
        // Load the next interstitial once this one is dismissed
        c.c.b.b.a.b0.a_2.b(
                activity,
                "ca-app-pub-0000000000000000/1111111111",
                request,
                new InterstitialLoadCallback(activity, request)
        );
    }

    /**
     * A failed show drops the failed ad and loads the next one, as a dismissal does.
     */
    @Override
    public void c(c.c.b.b.a.a_2 adError) {
        activity.interstitialAd = null;
        b();
    }

    @Override
    public void d() {
        Log.d("TAG", "Ad recorded an impression.");
    }

    @Override
    public void e() {
        Log.d("TAG", "Ad showed fullscreen content.");
    }
}
