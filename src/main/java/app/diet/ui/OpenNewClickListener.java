package app.diet.ui;

import android.content.Intent;
import android.view.View;

import com.rojem.nicef.diet.NewActivity;

public class OpenNewClickListener implements View.OnClickListener{
    public final MenuAdapter adapter;
    public final int position;

    public OpenNewClickListener(MenuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * position indexes MenuAdapter.menuArrays and is valid from 0 to 20. NEW_TASK lets
     * startActivity run from a context that is not an Activity.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, NewActivity.class);
        intent.putExtra("type", adapter.menuArrays[position]);
        intent.putExtra("position", position);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(intent);
    }
}
