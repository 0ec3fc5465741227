/*
 * Shows VehicleType items in a RecyclerView, one inflated row per type. Each row shows the chosen
 * or the plain icon according to the type's flag and reports taps to the listener. The adapter
 * never changes the choice itself: a caller sets flags with setSelected and then calls refresh so
 * the rows rebind.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The vehicle types the curbside basket offers: each an icon (its own when chosen) over its name. */
public class VehicleTypeAdapter extends RecyclerView.Adapter<VehicleTypeAdapter.Holder> {
    /**
     * The list is read directly on every bind, so changes to it show only after a notify call such
     * as refresh.
     */
    private final List<VehicleType> types;
    private final ItemSelectionListener listener;

    public VehicleTypeAdapter(List<VehicleType> types, ItemSelectionListener listener) {
        this.types = types;
        this.listener = listener;
    }

    /** A vehicle type with its two icons and whether it is the one chosen. */
    public static class VehicleType {
        private final Drawable icon;
        private final Drawable selectedIcon;
        private final String name;
        /**
         * False until setSelected is called.
         */
        private boolean selected;

        public VehicleType(Drawable icon, Drawable selectedIcon, String name) {
            this.icon = icon;
            this.selectedIcon = selectedIcon;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /** Shows the types again after the choice changed. */
    public void refresh() {
        // Rebinds every row, since moving the choice changes at least two rows.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicle_type, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        VehicleType type = types.get(position);
        holder.icon.setImageDrawable(type.selected ? type.selectedIcon : type.icon);
        holder.name.setText(type.name);
        // The row's own selected state follows the flag as well, so state-dependent backgrounds
        // match the icon.
        holder.itemView.setSelected(type.selected);
        // The position is read when the row is tapped, not when it is bound, so it stays current
        // after items move. It can be NO_POSITION (-1) for a row that is being removed.
        holder.itemView.setOnClickListener(view -> listener.onItemSelected(type, holder.getAdapterPosition(), type.name));
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        Holder(View view) {
            super(view);
            // Both ids must exist in item_vehicle_type, or findViewById returns null and binding
            // fails.
            icon = view.findViewById(R.id.vehicle_type_icon);
            name = view.findViewById(R.id.vehicle_type_name);
        }
    }
}
