// Stand-in for the push service's task: it is complete when made, and tells its listeners so on
// the main looper.
package c.c.b.b.n;

import android.os.Handler;
import android.os.Looper;

public class i<T> {
    private final boolean successful;

    public i(boolean successful) {
        this.successful = successful;
    }

    /** Whether the task succeeded. */
    public boolean p() {
        return successful;
    }

    /** Adds a completion listener. */
    public i<T> b(d_2<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }
}
