/*
 * Logs "Subscribed" under tag "qqqqqqq" when the finished task's p() returns true, and "Subscribe
 * failed" otherwise.
 */
package app.diet.ui;

import android.util.Log;

import com.rojem.nicef.diet.MainActivity;

public class SubscribeListener implements c.c.b.b.n.d_2<Void> {

    public SubscribeListener(MainActivity activity) {
    }

    @Override
    public void a(c.c.b.b.n.i<Void> task) {
        String msg = "Subscribed";
        if (!task.p()) {
            msg = "Subscribe failed";
        }
        Log.d("qqqqqqq", msg);
    }
}
