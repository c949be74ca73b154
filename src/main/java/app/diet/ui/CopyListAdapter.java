/*
 * Binds AdRequestConfig entries into new_massege rows, putting each entry's text in the label and
 * wiring three click targets per row. The whole row gets a PlaceholderClickListener, whose onClick
 * does nothing; the copy icon gets a CopyClickListener that copies items.get(position).text; the
 * action icon gets an ItemActionClickListener built with the bound config object itself rather
 * than its index.
 */
package app.diet.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rojem.nicef.diet.R;

import java.util.ArrayList;

/**
 * Lists AdRequestConfig entries by text. The list is held by reference, so changes made
 * elsewhere need a notify call before the view shows them.
 */
public class CopyListAdapter extends RecyclerView.Adapter<CopyListAdapter.CopyViewHolder> {

    public ArrayList<AdRequestConfig> items;
    public LayoutInflater inflater;
    public Context context;

    public CopyListAdapter(Context context, ArrayList<AdRequestConfig> list) {
        this.items = list;
        this.context = context;
        // Built once from the constructor's context and reused for every row inflated in
        // onCreateViewHolder.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public CopyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.new_massege, parent, false);
        return new CopyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CopyViewHolder holder, int position) {
        AdRequestConfig config = items.get(position);

        holder.label.setText(config.text);

        holder.row.setOnClickListener(new PlaceholderClickListener(this));
        // Listeners are rebuilt on each bind, so a recycled view always carries the position of
        // the row it now shows.
        holder.copyIcon.setOnClickListener(new CopyClickListener(this, position));
        holder.actionIcon.setOnClickListener(new ItemActionClickListener(this, config));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class CopyViewHolder extends RecyclerView.ViewHolder {
        public TextView label;
        public ImageView copyIcon, actionIcon;
        public LinearLayout row;

        public CopyViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.textView7);
            copyIcon = itemView.findViewById(R.id.imageView1);
            actionIcon = itemView.findViewById(R.id.imageView6);
            row = itemView.findViewById(R.id.linerLayout2);
        }
    }
}
