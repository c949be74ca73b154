/*
 * Binds FoodItem rows, image and name, into item_layout cards and gives each card an
 * AdItemClickListener for its position. The adapter also holds the state those listeners and
 * OpenActivityAdCallback read and replace: the current ad object, the showWhenLoaded flag and the
 * foodArrays table that maps a row index to the resource id sent to WsfatActivity.
 */
package app.diet.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.rojem.nicef.diet.R;

import java.util.ArrayList;

public class AdFoodAdapter extends RecyclerView.Adapter<AdFoodAdapter.FoodViewHolder> {

    public ArrayList<FoodItem> items;
    public Context context;
    /**
     * Starts as the ad passed to the constructor, possibly null; listeners set it to a loaded ad
     * and back to null after each show, and a null value makes the next gated tap load a new one.
     */
    public c.c.b.b.a.b0.a_2 interstitialAd;
    public boolean showWhenLoaded = false;

    /**
     * 27 entries indexed by row position, so items must not hold more rows than this for every
     * card to open.
     */
    public int[] foodArrays = {
            R.array.w1, R.array.w2, R.array.w3, R.array.w4, R.array.w5, R.array.w6,
            R.array.w7, R.array.w8, R.array.seam, R.array.monoanew,
            R.array.hosn, R.array.hosns, R.array.nana, R.array.kamon,
            R.array.zangabel, R.array.lemon, R.array.asl, R.array.asl1,
            R.array.water, R.array.albaqdons, R.array.yanson, R.array.aenab,
            R.array.kiar, R.array.tot, R.array.rz, R.array.tea, R.array.kar
    };

    public AdFoodAdapter(Context context, ArrayList<FoodItem> items,
                         c.c.b.b.a.b0.a_2 interstitialAd,
                         c.c.b.b.a.f_2 adRequest) {
        this.items = items;
        this.context = context;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public FoodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout, parent, false);
        return new FoodViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FoodViewHolder holder, int position) {
        final FoodItem item = items.get(position);
        holder.avatarView.setImageResource(item.imageRes);
        holder.nameView.setText(item.name);
        // A new listener per bind captures this position, so a rebind after a list change
        // refreshes it.
        holder.cardView.setOnClickListener(new AdItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class FoodViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView avatarView;
        public CardView cardView;

        public FoodViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            avatarView = itemView.findViewById(R.id.avatat);
            cardView = itemView.findViewById(R.id.containerr);
        }
    }
}
