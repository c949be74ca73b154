/*
 * Binds FoodItem rows into item_layout cards for a menu list and attaches an OpenNewClickListener,
 * which opens NewActivity with menuArrays[position] and the index. Unlike AdFoodAdapter it keeps
 * no ad state and applies no click gating.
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

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {

    public ArrayList<FoodItem> items;
    public Context context;

    /**
     * Holds 21 resource ids; a list with more than 21 items shows extra rows whose tap throws
     * ArrayIndexOutOfBoundsException in OpenNewClickListener.
     */
    public int[] menuArrays = {
            R.array.aroz, R.array.zpady, R.array.rojemfast, R.array.kal,
            R.array.trmous, R.array.daysrojem, R.array.dohon, R.array.banjer,
            R.array.thabat, R.array.krkm, R.array.walk, R.array.protein,
            R.array.decreasewhight, R.array.loz, R.array.kiaar, R.array.oliveoil,
            R.array.tamerandlapn, R.array.gozalhend, R.array.waters, R.array.adas,
            R.array.apple
    };

    public MenuAdapter(Context context, ArrayList<FoodItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout, parent, false);
        return new MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        FoodItem item = items.get(position);
        holder.avatarView.setImageResource(item.imageRes);
        holder.nameView.setText(item.name);
        // A new listener is built per bind. The captured position must match this row's entry in
        // menuArrays.
        holder.cardView.setOnClickListener(new OpenNewClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The row count comes from items alone, not from menuArrays, so the caller has to keep the
        // two lengths in step.
        return items.size();
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView avatarView;
        public CardView cardView;

        public MenuViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            avatarView = itemView.findViewById(R.id.avatat);
            cardView = itemView.findViewById(R.id.containerr);
        }
    }
}
