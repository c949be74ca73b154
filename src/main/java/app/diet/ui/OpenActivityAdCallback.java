/*
 * Finishes AdItemClickListener's gated flow once a freshly loaded ad ends. Dismissal (b) and a
 * failed show (c) both hide MainActivity.loadingView, clear the adapter's interstitialAd so the
 * next gated tap loads anew, and open WsfatActivity with the row's foodArrays entry and index; the
 * other overrides only log. The adapter and position come through the listener it was built with.
 */
package app.diet.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.rojem.nicef.diet.MainActivity;
import com.rojem.nicef.diet.WsfatActivity;

public class OpenActivityAdCallback extends c.c.b.b.a.k {

    public final AdItemClickListener listener;

    public OpenActivityAdCallback(AdItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void a() {
        Log.d("TAG", "Ad was clicked.");
    }

    @Override
    public void b() {
        Log.d("TAG", "Ad dismissed fullscreen content.");
        MainActivity.loadingView.setVisibility(View.GONE);
        listener.adapter.interstitialAd = null;

        Intent intent = new Intent(listener.adapter.context, WsfatActivity.class);
        // listener.position must be below 27, the length of foodArrays.
        intent.putExtra("type", listener.adapter.foodArrays[listener.position]);
        intent.putExtra("position", listener.position);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        listener.adapter.context.startActivity(intent);
    }

    @Override
    public void c(c.c.b.b.a.a_2 adError) {
        Log.e("TAG", "Ad failed to show fullscreen content.");
        MainActivity.loadingView.setVisibility(View.GONE);
        listener.adapter.interstitialAd = null;

        Intent intent = new Intent(listener.adapter.context, WsfatActivity.class);
        // Same intent as in b, so the user reaches the screen whether or not the ad could be
        // shown.
        intent.putExtra("type", listener.adapter.foodArrays[listener.position]);
        intent.putExtra("position", listener.position);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        listener.adapter.context.startActivity(intent);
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
