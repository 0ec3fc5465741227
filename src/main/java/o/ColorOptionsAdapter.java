/*
 * Shows colour swatches in a RecyclerView, sized from the screen width. The constructor runs
 * computeSpacing before any holder exists, and each ViewHolder copies those sizes into its layout
 * params when it is created. bindHolder paints a swatch from its option's hex value, or with a
 * fixed drawable for the last position, and tints the container for a selected option. It also
 * passes the swatch and a label to a method invoked by reflection, and wires taps to the
 * OnItemClickListener with the bound position. A failure while binding hides that row rather than
 * breaking the list.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ColorOptionsAdapter extends RecyclerView.Adapter {
    private Activity activity;
    private ArrayList<ColorOption> colors;
    private OnItemClickListener clickListener;
    /**
     * Pixel sizes filled in by computeSpacing. Holders read them when constructed, so they must be
     * set before the first onCreateViewHolder.
     */
    int sideMargin = 0;
    int itemWidth = 0;
    int itemHeight = 0;
    int swatchMargin = 0;
    int screenWidth = 0;
    int columnCount = 0;

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public ColorOptionsAdapter(Activity activity, ArrayList<ColorOption> colors, int screenWidth, int columnCount, OnItemClickListener clickListener) {
        this.activity = activity;
        this.colors = colors;
        this.screenWidth = screenWidth;
        this.columnCount = columnCount;
        computeSpacing();
        this.clickListener = clickListener;
    }

    /** The curbside basket's picker: a tapped swatch is told to the listener with its colour. */
    public ColorOptionsAdapter(Activity activity, ArrayList<ColorOption> colors, int screenWidth, int screenHeight,
            ColorSelectionListener listener) {
        // Passes 0 as columnCount and adapts the listener so that a tap reports the ColorOption
        // found at that position in colors when the tap happens.
        this(activity, colors, screenWidth, 0,
                (OnItemClickListener) (position, view) -> listener.onColorSelected(colors.get(position), position));
    }

    /** Whether the user has dragged the list (the curbside basket's scroll listener tells it). */
    boolean scrolling;

    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    /** Shows the colours again after their selection changed. */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Inner, not static, so it can read the adapter's sizes. The container gets itemWidth by
     * itemHeight with sideMargin on its right, and the swatch is inset by swatchMargin on every
     * side.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        View swatch;

        public ViewHolder(View itemView) {
            super(itemView);
            this.container = (RelativeLayout) itemView.findViewById(R.id.color_container);
            this.swatch = itemView.findViewById(R.id.color_swatch);
            RelativeLayout.LayoutParams containerP = (RelativeLayout.LayoutParams) this.container.getLayoutParams();
            containerP.setMargins(0, 0, ColorOptionsAdapter.this.sideMargin, 0);
            containerP.width = ColorOptionsAdapter.this.itemWidth;
            containerP.height = ColorOptionsAdapter.this.itemHeight;
            this.container.setLayoutParams(containerP);
            RelativeLayout.LayoutParams swatchP = (RelativeLayout.LayoutParams) this.swatch.getLayoutParams();
            swatchP.setMargins(ColorOptionsAdapter.this.swatchMargin, ColorOptionsAdapter.this.swatchMargin, ColorOptionsAdapter.this.swatchMargin, ColorOptionsAdapter.this.swatchMargin);
            this.swatch.setLayoutParams(swatchP);
        }
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color_option, parent, false);
        return new ViewHolder(view);
    }

    public void bindHolder(final ViewHolder holder, final int position) {
        try {
            ColorOption currentItem = this.colors.get(position);
            // A null option returns early and leaves the holder as it was last bound.
            if (currentItem == null) {
                return;
            }
            final String name = currentItem.getName();
            String hex = currentItem.getHex();
            boolean selected = currentItem.isSelected();
            try {
                // The last position is drawn with the bg_color_others drawable instead of its hex;
                // only the label passed below depends on selection.
                if (position == this.colors.size() - 1) {
                    holder.swatch.setBackground(this.activity.getResources().getDrawable(R.drawable.bg_color_others));
                    if (selected) {
                        // The class comes from ClassLoaders.loadClass and its static method is
                        // called with the swatch and a label. If the call fails, its cause is
                        // rethrown, and an Exception cause lands in the catch below that hides the
                        // row.
                        try {
                            ((Class) ClassLoaders.loadClass(TextUtils.indexOf("", '0', 0, 0) + 149, 29 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (TextUtils.indexOf("", '0', 0) + 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, Boolean.TYPE).invoke(null, holder.swatch, "Vehicle color option selected, Others", "", false);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        try {
                            ((Class) ClassLoaders.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 148, 28 - ((byte) KeyEvent.getModifierMetaStateMask()), (char) TextUtils.indexOf("", "", 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, Boolean.TYPE).invoke(null, holder.swatch, "Vehicle color selection, Others", "", false);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                } else if (!selected) {
                    // Color.parseColor throws IllegalArgumentException on a malformed hex, which
                    // the catch below turns into a hidden row.
                    holder.swatch.setBackgroundColor(Color.parseColor(hex));
                    // White gets a border colour so it stays visible on the background. Other
                    // colours get 0 (transparent), which also clears a tint left by an earlier
                    // selected bind after refresh.
                    holder.container.setBackgroundColor(name.equalsIgnoreCase("White") ? this.activity.getResources().getColor(R.color.white_swatch_border) : 0);
                    try {
                        ((Class) ClassLoaders.loadClass(Color.green(0) + 148, 28 - TextUtils.lastIndexOf("", '0', 0, 0), (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, Boolean.TYPE).invoke(null, holder.swatch, "Vehicle color selection, " + name, "", false);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    holder.swatch.setBackgroundColor(Color.parseColor(hex));
                    holder.container.setBackgroundColor(Color.parseColor(hex));
                    // Selected swatches tint the container with their own colour at alpha 73 of
                    // 255, about 29% opacity.
                    holder.container.getBackground().setAlpha(73);
                    try {
                        ((Class) ClassLoaders.loadClass(148 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 29 - KeyEvent.keyCodeFromString(""), (char) TextUtils.indexOf("", "", 0, 0))).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, holder.swatch, "Vehicle color option selected, " + name);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                holder.container.setVisibility(View.VISIBLE);
                holder.swatch.setTag(Integer.valueOf(position));
                // The listener captures this bind's position; a later bind of the holder replaces
                // it.
                holder.swatch.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public void onClick(View v) {
                        ColorOptionsAdapter.this.clickListener.onItemClick(position, holder.swatch);
                    }
                });
            } catch (Exception e) {
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // GONE removes the row from layout, so a broken option takes no space.
                holder.container.setVisibility(View.GONE);
            }
        } catch (Throwable th2) {
            // Errors not handled above, including a failure of the reflective printStackTrace
            // call, leave through rethrow unchanged.
            throw rethrow(th2);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.colors.size();
    }

    /**
     * For a 1080-pixel screen this gives sideMargin 26, itemWidth and itemHeight 133, and
     * swatchMargin 13, leaving a 107-pixel swatch.
     */
    private void computeSpacing() {
        double width = this.screenWidth;
        this.sideMargin = (int) (0.0247d * width);
        this.itemHeight = this.itemWidth = (int) (0.1235d * width);
        this.swatchMargin = (int) (width * 0.0123d);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int position) {
        return position;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder) holder, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup, viewType);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
