package app.diet.ui;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/**
 * The ad-gated twin of CopyListAdapter: copies go through AdCopyClickListener, and the action icon
 * is hidden. The ad field is shared by all rows, as in AdFoodAdapter.
 */
public class WsfatListAdapter extends CopyListAdapter {
    /**
     * null means no ad is ready, and the copy listener then starts a load.
     */
    public c.c.b.b.a.b0.a_2 interstitialAd;
    /**
     * The copy listener sets this before a load so the ad is shown when it arrives.
     */
    public boolean showWhenLoaded = false;

    public WsfatListAdapter(Context context, ArrayList<AdRequestConfig> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(CopyViewHolder holder, int position) {
        holder.label.setText(items.get(position).text);
        holder.row.setOnClickListener(new DisabledClickListener(this));
        holder.copyIcon.setOnClickListener(new AdCopyClickListener(this, position));
        holder.actionIcon.setVisibility(View.GONE);
    }
}
