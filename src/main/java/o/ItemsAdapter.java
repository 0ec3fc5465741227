/*
 * Shows a list of string maps as rows with a label and a value text view. On each bind, two flags
 * come from a static method reached by reflection on a class returned by ClassResolver.resolve.
 * Those flags, the fine-location permission and locationEnabled decide whether the second column's
 * value is shown. onCreateViewHolder inflates list_row and onBindViewHolder fills the holder from
 * the map at that position. RowHolder passes clicks to a listener held in a static field, so it is
 * shared by every adapter instance.
 */
package o;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Map;

public class ItemsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<ItemsAdapter.RowHolder> {

    /**
     * Built from the constructor's context; onCreateViewHolder inflates with the parent's own
     * inflater instead.
     */
    private LayoutInflater inflater;
    /**
     * Both flags are overwritten on every bind by the reflective lookups, so a value set from
     * outside lasts only until the next bind.
     */
    boolean showDistance;
    boolean showDistanceState;
    private android.content.Context context;
    boolean locationEnabled;
    List<Map<String, String>> rows;
    private String[] columnKeys;
    private int[] columnViewIds;
    /**
     * Set by the constructor, but binding takes its column count from columnViewIds instead.
     */
    private int columns, columnsCopy;
    /**
     * Static, so the last listener set on any instance handles clicks for the rows of every
     * adapter.
     */
    private static OnItemClickListener clickListener;
    private List<ListItem> suggestedTips;

    public ItemsAdapter(android.content.Context context, List<Map<String, String>> rows,
                        int columns, String[] columnKeys, int[] columnViewIds,
                        List<ListItem> suggestedTips, boolean locationEnabled) {
        this.context = context;
        this.rows = rows;
        this.columnKeys = columnKeys;
        this.columnViewIds = columnViewIds;
        this.columns = columns;
        this.columnsCopy = columns;
        inflater = (LayoutInflater) context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
        this.suggestedTips = suggestedTips;
        this.locationEnabled = locationEnabled;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position and view state from an earlier bind stays with that row.
        return position;
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {

        Map<String, String> row = rows.get(position);

        // A null map leaves the holder as it was last bound.
        if (null == row) {
            return;
        }
        String[] columnKeys = this.columnKeys;
        int[] columnViewIds = this.columnViewIds;
        // The loop runs over columnViewIds, so columnKeys must be at least as long.
        int columns = columnViewIds.length;
        try {
            // The arithmetic on empty strings gives the arguments 148, 29 and char 0; the resolved
            // class's static method is called with the context and a key, and its result must be a
            // Boolean.
            showDistance = (Boolean) ((Class<?>) ClassResolver.resolve(148 - TextUtils.getTrimmedLength(""), 29 - TextUtils.getOffsetAfter("", 0), (char) (TextUtils.indexOf("", '0', 0) + 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                    android.content.Context.class, String.class).invoke(null, context, "showdistance");
        } catch (Throwable e) {
            // Reflection wraps the callee's exception in an InvocationTargetException, so its
            // cause is unwrapped and rethrown unchanged.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        try {
            int classSeed = 148 + TextUtils.getTrimmedLength("");
            float zeroLength = PointF.length(0.0F, 0.0F);
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // PointF.length(0, 0) is 0, so the second argument is 29; the third is 0 when the
            // global action key timeout is positive.
            showDistanceState = (Boolean) ((Class<?>) ClassResolver.resolve(classSeed,
                    29 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                    (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1)))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                            android.content.Context.class, String.class).invoke(null, context, "showdistancestate");
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        for (int i = 0; i < columns; i++) {
            View column = holder.itemView.findViewById(columnViewIds[i]);
            if (column != null) {
                Object value = row.get(columnKeys[i]);
                // The first column fills the label; its value must be non-null here.
                if (i == 0) {
                    holder.label.setText(value.toString());
                }
                if (i == 1) {
                    // A null or empty second value always hides the value view.
                    if (value != null && value.toString().length() > 0) {
                        if(showDistance){
                            holder.value.setVisibility(View.VISIBLE);
                            holder.value.setText(value.toString());
                        }else if (showDistanceState && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && locationEnabled){
                            holder.value.setVisibility(View.VISIBLE);
                            holder.value.setText(value.toString());
                        }else if (!showDistance && !showDistanceState && value.toString().equals("0.00")){
                            holder.value.setText("");
                            holder.value.setVisibility(View.GONE);
                        }

                    }else {
                        holder.value.setVisibility(View.GONE);
                    }
                }

            }

        }

    }

    public void setLocationEnabled(boolean b){
        locationEnabled = b;
        // Rebinds every row so the new flag is applied.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.list_row, parent, false);

        final RowHolder holder = new RowHolder(view);


        return holder;
    }

    /** Rethrows the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves unchanged without a
        // throws clause; the return type lets callers write throw.
        throw (T) thrown;
    }

    public class RowHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView label, value;

        public RowHolder(View itemView) {
            super(itemView);

            label = (TextView) itemView.findViewById(R.id.row_label);
            value = (TextView) itemView.findViewById(R.id.row_value);

            itemView.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {

            // getAdapterPosition returns RecyclerView.NO_POSITION if the holder is not bound at
            // click time.
            clickListener.onItemClick(getAdapterPosition(), v);
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(int position, View v);

    }
}
