package app.diet.ui;

import android.view.View;

public class PlaceholderClickListener implements View.OnClickListener{

    /**
     * Set on the whole row, so only the two icons act on a tap.
     */
    public PlaceholderClickListener(CopyListAdapter adapter) {
    }

    @Override
    public void onClick(View v) {
        // لا يتم فعل شيء عند النقر
    }
}
