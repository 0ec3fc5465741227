/*
 * Holds one distribution type tile and its title view for a RecyclerView adapter.
 */
package app;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A distribution type tile. */
public class DistributionTypeViewHolder extends RecyclerView.ViewHolder {
    final TextView titleView;

    public DistributionTypeViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.distribution_type_title);
    }

    /** The tile's adapter position. */
    public int RatingCompat() {
        // RecyclerView returns NO_POSITION (-1) while the tile is unbound or pending layout.
        return getAdapterPosition();
    }
}
