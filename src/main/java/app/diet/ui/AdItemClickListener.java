/*
 * Opens WsfatActivity for the tapped food row, passing foodArrays[position] as "type" and the
 * index as "position", after gating some taps behind an interstitial counted by
 * MainActivity.clickCount. On a gated tap MainActivity.loadingView is shown; with no ad held one
 * is requested through c.c.b.b.a.b0.a_2.b, and the anonymous b_2 callback either opens the screen
 * on failure or shows the ad and attaches OpenActivityAdCallback. With an ad already held it is
 * shown at once under an inline callback. Each path that ends the ad hides the spinner, nulls
 * adapter.interstitialAd and then starts the activity.
 */
package app.diet.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.rojem.nicef.diet.MainActivity;
import com.rojem.nicef.diet.WsfatActivity;

public class AdItemClickListener implements View.OnClickListener{

    /**
     * Read back by OpenActivityAdCallback through this listener once the ad is dismissed or fails
     * to show.
     */
    public final AdFoodAdapter adapter;
    /**
     * Captured at bind time and used to index adapter.foodArrays, so a value of 27 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int position;

    public AdItemClickListener(AdFoodAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Every ninth click shows an interstitial before opening the details
        if (MainActivity.clickCount % 9 == 0) {
            MainActivity.loadingView.setVisibility(View.VISIBLE);

            if (adapter.interstitialAd == null) {
                adapter.showWhenLoaded = true;

                // A fresh request is built for each load attempt and lives only for this tap.
                c.c.b.b.a.f_2 adRequest = new c.c.b.b.a.f_2(new c.c.b.b.a.f_2.a_2());

                c.c.b.b.a.b0.a_2.b(
                        adapter.context,
                        "ca-app-pub-0000000000000000/1111111111",
                        adRequest,
                        new c.c.b.b.a.b0.b_2() {
                            @Override
                            public void a(c.c.b.b.a.l loadAdError) {
                                Log.d("TAG", loadAdError.toString());
                                MainActivity.loadingView.setVisibility(View.GONE);
                                // Clearing the field keeps the next gated tap on the load branch.
                                adapter.interstitialAd = null;

                                Intent intent = new Intent(adapter.context, WsfatActivity.class);
                                intent.putExtra("type", adapter.foodArrays[position]);
                                intent.putExtra("position", position);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // On load failure the user still reaches the screen, with no ad
                                // shown.
                                adapter.context.startActivity(intent);
                            }

                            @Override
                            public void b(Object interstitialAd) {
                                adapter.interstitialAd = (c.c.b.b.a.b0.a_2) interstitialAd;

                                if (adapter.showWhenLoaded) {
                                    // adapter.context must be a MainActivity for this cast to
                                    // succeed.
                                    adapter.interstitialAd.e((MainActivity) adapter.context);
                                }

                                adapter.interstitialAd.c(new OpenActivityAdCallback(AdItemClickListener.this));
                                Log.i("TAG", "onAdLoaded");
                            }
                        });
            } else {
                adapter.interstitialAd.e((MainActivity) adapter.context);
                adapter.interstitialAd.c(new c.c.b.b.a.k() {
                    @Override
                    public void b() {
                        Log.d("TAG", "Ad dismissed fullscreen content.");
                        MainActivity.loadingView.setVisibility(View.GONE);
                        adapter.interstitialAd = null;

                        Intent intent = new Intent(adapter.context, WsfatActivity.class);
                        intent.putExtra("type", adapter.foodArrays[position]);
                        intent.putExtra("position", position);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        adapter.context.startActivity(intent);
                    }

                    @Override
                    public void c(c.c.b.b.a.a_2 adError) {
                        Log.e("TAG", "Ad failed to show fullscreen content.");
                        MainActivity.loadingView.setVisibility(View.GONE);
                        adapter.interstitialAd = null;

                        Intent intent = new Intent(adapter.context, WsfatActivity.class);
                        intent.putExtra("type", adapter.foodArrays[position]);
                        intent.putExtra("position", position);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Same intent as on dismissal, so the screen opens whether or not the ad
                        // could be shown.
                        adapter.context.startActivity(intent);
                    }

                    @Override
                    public void a() {
                        Log.d("TAG", "Ad was clicked.");
                    }

                    @Override
                    public void d() {
                        Log.d("TAG", "Ad recorded an impression.");
                    }

                    @Override
                    public void e() {
                        Log.d("TAG", "Ad showed fullscreen content.");
                    }
                });
            }
        } else {
            Intent intent = new Intent(adapter.context, WsfatActivity.class);
            intent.putExtra("type", adapter.foodArrays[position]);
            intent.putExtra("position", position);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.context.startActivity(intent);
        }

        // Incremented on every tap after the branch, so while an ad is still loading a quick
        // second tap sees the bumped value and is not gated again.
        MainActivity.clickCount++;
    }

}
