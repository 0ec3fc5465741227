/*
 * Shows the tip percentages as a RecyclerView list and tracks one chosen row in selected, where -1
 * means none. A tap records the row, rebinds every row so only it is marked, and hands its percent
 * to TipActivity.onTipPercentSelected; refresh clears the mark.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The tip screen's percentages in one row; choosing one marks it and puts its amount in the tip field. */
public class TipOptionAdapter extends RecyclerView.Adapter<TipOptionAdapter.Holder> {
    private final TipActivity activity;
    private final int width;
    private final int height;
    private final List<TipActivity.TipOption> options;
    private int selected = -1;

    public TipOptionAdapter(TipActivity activity, int width, int height, List<TipActivity.TipOption> options) {
        this.activity = activity;
        this.width = width;
        this.height = height;
        this.options = options;
    }

    /** Clears the choice and shows the options again. */
    public void refresh() {
        selected = -1;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tip_option, parent, false);
        // Rows are sized from the width and height given to the constructor: with height 2000 and
        // width 1080, padding is 24 px above and below and the minimum width is 129 px.
        view.setPadding(0, (int) (0.012 * height), 0, (int) (0.012 * height));
        view.setMinimumWidth((int) (0.12 * width));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TipActivity.TipOption option = options.get(position);
        holder.label.setText(option.getLabel());
        holder.label.setSelected(position == selected);
        holder.label.setOnClickListener(view -> {
            // Reads the holder's position at tap time rather than the bound one, which may be
            // stale after items move.
            selected = holder.getAdapterPosition();
            notifyDataSetChanged();
            activity.onTipPercentSelected(option.percent);
        });
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView label;

        Holder(View view) {
            super(view);
            label = view.findViewById(R.id.tip_option_label);
        }
    }
}
