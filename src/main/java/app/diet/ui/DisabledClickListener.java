package app.diet.ui;

import android.view.View;

public class DisabledClickListener implements View.OnClickListener{

    /**
     * Keeps no state; the adapter argument is not stored.
     */
    public DisabledClickListener(WsfatListAdapter adapter) {
    }

    @Override
    public void onClick(View v) {
        // لا يتم تنفيذ أي إجراء عند الضغط على العنصر
    }
}
