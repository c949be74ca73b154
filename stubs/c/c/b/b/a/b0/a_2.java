// Stand-in for the ad service's interstitial ad. No ad is fetched or drawn: a load and a show
// answer later on the main looper, as the service does.
package c.c.b.b.a.b0;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    private c.c.b.b.a.k callback;

    /** Loads an ad: a failure when the device has no active network, else a loaded ad. */
    public static void b(Context context, String unitId, c.c.b.b.a.f_2 request, b_2 loadCallback) {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                loadCallback.a(new c.c.b.b.a.l("No active network to load " + unitId));
            } else {
                loadCallback.b(new a_2());
            }
        });
    }

    /** Sets the callback that the show's events go to. */
    public void c(c.c.b.b.a.k callback) {
        this.callback = callback;
    }

    /** Shows the ad: showed, impression, then dismissed, each to the callback set by then. */
    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.e();
            if (callback != null) callback.d();
            if (callback != null) callback.b();
        });
    }
}
