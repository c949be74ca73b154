package app.diet.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.rojem.nicef.diet.MainActivity;
import com.rojem.nicef.diet.WsfatActivity;

/**
 * Both dismissal and a failed show open WsfatActivity, so the tap reaches the details either way.
 */
public class OpenActivityAdCallback extends c.c.b.b.a.k {

    public final AdItemClickListener holder;

    public OpenActivityAdCallback(AdItemClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void a() {
        Log.d("TAG", "Ad was clicked.");
    }

    @Override
    public void b() {
        Log.d("TAG", "Ad dismissed fullscreen content.");
        MainActivity.loadingView.setVisibility(View.GONE);
        // Clearing the adapter's ad makes the next gated click load a new one.
        holder.adapter.interstitialAd = null;

        Intent intent = new Intent(holder.adapter.context, WsfatActivity.class);
        // holder.position must be below 27, the length of foodArrays.
        intent.putExtra("type", holder.adapter.foodArrays[holder.position]);
        intent.putExtra("position", holder.position);
        // NEW_TASK lets startActivity work when the context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        holder.adapter.context.startActivity(intent);
    }

    @Override
    public void c(c.c.b.b.a.a_2 adError) {
        Log.e("TAG", "Ad failed to show fullscreen content.");
        MainActivity.loadingView.setVisibility(View.GONE);
        holder.adapter.interstitialAd = null;

        Intent intent = new Intent(holder.adapter.context, WsfatActivity.class);
        intent.putExtra("type", holder.adapter.foodArrays[holder.position]);
        intent.putExtra("position", holder.position);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        holder.adapter.context.startActivity(intent);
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
