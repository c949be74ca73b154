/*
 * Ends AdCopyClickListener's gated flow after a freshly loaded ad is shown. On dismissal (b) and
 * on a failed show (c) it hides WsfatActivity.loadingView, clears the adapter's interstitialAd,
 * copies the row's text to the clipboard and shows a short toast. The other three overrides only
 * log. Both ending paths copy, so the user gets the text whether or not the ad appeared.
 */
package app.diet.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.rojem.nicef.diet.WsfatActivity;

public class CopyAdCallback extends c.c.b.b.a.k {

    public final AdCopyClickListener listener;

    public CopyAdCallback(AdCopyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void a() {
        Log.d("TAG", "Ad was clicked.");
    }

    @Override
    public void b() {
        Log.d("TAG", "Ad dismissed fullscreen content.");
        WsfatActivity.loadingView.setVisibility(View.GONE);
        // Nulling the field sends the next gated tap back through a fresh load.
        listener.adapter.interstitialAd = null;

        ClipboardManager clipboard = (ClipboardManager)
                listener.adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label",
                listener.adapter.items.get(listener.position).text);
        clipboard.setPrimaryClip(clip);

        Toast.makeText(listener.adapter.context, "تم النسخ الي الحافظة", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void c(c.c.b.b.a.a_2 adError) {
        Log.e("TAG", "Ad failed to show fullscreen content.");
        WsfatActivity.loadingView.setVisibility(View.GONE);
        listener.adapter.interstitialAd = null;

        ClipboardManager clipboard = (ClipboardManager)
                listener.adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label",
                listener.adapter.items.get(listener.position).text);
        clipboard.setPrimaryClip(clip);

        Toast.makeText(listener.adapter.context, "تم النسخ الي الحافظة", Toast.LENGTH_SHORT).show();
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
