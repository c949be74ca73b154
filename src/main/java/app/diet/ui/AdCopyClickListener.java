/*
 * Handles a tap on a list row by copying that row's text from adapter.items to the system
 * clipboard and showing a short toast, but a gated tap first raises WsfatActivity.loadingView and
 * goes through an interstitial. When adapter.interstitialAd is null it builds a request and passes
 * it with an ad unit id to c.c.b.b.a.b0.a_2.b. The anonymous b_2 callback then either copies at
 * once in a(...) or, in b(Object), stores and shows the ad and hands the ending to CopyAdCallback.
 * When an ad is already held it is shown right away under an inline callback. Each path that ends
 * the ad hides the spinner, nulls adapter.interstitialAd and copies.
 */
package app.diet.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.rojem.nicef.diet.WsfatActivity;

/**
 * Copies an item's text to the clipboard, showing an interstitial first on gated clicks. The
 * counter and the spinner are statics on WsfatActivity, shared by every row.
 */
public class AdCopyClickListener implements View.OnClickListener {
    /**
     * Shared with CopyAdCallback, which reads the adapter and position back through this listener
     * when the ad ends.
     */
    public final WsfatListAdapter adapter;
    /**
     * Row index fixed when the listener was built and read only at copy time, so a list that
     * shrank since then can make items.get throw IndexOutOfBoundsException.
     */
    public final int position;

    public AdCopyClickListener(WsfatListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Every ninth click shows an interstitial before copying
        if (WsfatActivity.clickCount % 9 == 0) {
            // Raised before any ad work; each path that ends the gated flow sets it back to GONE.
            WsfatActivity.loadingView.setVisibility(View.VISIBLE);

            // A null field means no ad is held, either because none was loaded yet or because an
            // earlier ending path cleared it.
            if (adapter.interstitialAd == null) {
                // Tells b(Object) below to show the ad as soon as it arrives.
                adapter.showWhenLoaded = true;

                c.c.b.b.a.f_2 adRequest = new c.c.b.b.a.f_2(new c.c.b.b.a.f_2.a_2());

                // The load is asynchronous: onClick returns and bumps the counter before either
                // callback method runs, so on this branch the copy happens only inside those
                // callbacks.
                c.c.b.b.a.b0.a_2.b(
                        adapter.context,
                        "ca-app-pub-0000000000000000/2222222222",
                        adRequest,
                        new c.c.b.b.a.b0.b_2() {
                            @Override
                            public void a(c.c.b.b.a.l loadAdError) {
                                Log.d("TAG", loadAdError.toString());
                                WsfatActivity.loadingView.setVisibility(View.GONE);
                                adapter.interstitialAd = null;

                                ClipboardManager clipboard = (ClipboardManager)
                                        adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("label",
                                        adapter.items.get(position).text);
                                clipboard.setPrimaryClip(clip);

                                Toast.makeText(adapter.context, "تم النسخ الي الحافظة", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void b(Object interstitialAd) {
                                adapter.interstitialAd = (c.c.b.b.a.b0.a_2) interstitialAd;

                                if (adapter.showWhenLoaded) {
                                    // adapter.context must be a WsfatActivity here, or the cast
                                    // throws ClassCastException.
                                    adapter.interstitialAd.e((WsfatActivity) adapter.context);
                                }

                                adapter.interstitialAd.c(new CopyAdCallback(AdCopyClickListener.this));
                                Log.i("TAG", "onAdLoaded");
                            }
                        });
            } else {
                // An ad is already held, so it is shown straight away with no load step.
                adapter.interstitialAd.e((WsfatActivity) adapter.context);
                adapter.interstitialAd.c(new c.c.b.b.a.k() {
                    @Override
                    public void b() {
                        Log.d("TAG", "Ad dismissed fullscreen content.");
                        WsfatActivity.loadingView.setVisibility(View.GONE);
                        // Clearing the field sends the next gated tap back to the load branch.
                        adapter.interstitialAd = null;

                        ClipboardManager clipboard = (ClipboardManager)
                                adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label",
                                adapter.items.get(position).text);
                        clipboard.setPrimaryClip(clip);

                        Toast.makeText(adapter.context, "تم النسخ الي الحافظة", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void c(c.c.b.b.a.a_2 adError) {
                        Log.e("TAG", "Ad failed to show fullscreen content.");
                        WsfatActivity.loadingView.setVisibility(View.GONE);
                        adapter.interstitialAd = null;

                        ClipboardManager clipboard = (ClipboardManager)
                                adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label",
                                adapter.items.get(position).text);
                        clipboard.setPrimaryClip(clip);

                        Toast.makeText(adapter.context, "تم النسخ الي الحافظة", Toast.LENGTH_SHORT).show();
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
            ClipboardManager clipboard = (ClipboardManager)
                    adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label",
                    adapter.items.get(position).text);
            clipboard.setPrimaryClip(clip);

            Toast.makeText(adapter.context, "تم النسخ الي الحافظة", Toast.LENGTH_SHORT).show();
        }

        // Bumped after the branch on every tap, gated or not. Example: taps that see the counter
        // at 0 or 9 are gated, while 1 through 8 copy at once.
        WsfatActivity.clickCount++;
    }
}
