/*
 * Shows a list of icon-and-label items in a RecyclerView, sizing each cell from the screen's pixel
 * size and passing clicks to a listener. Each new view holder first reads the display size into
 * the adapter's shared screenWidth and screenHeight fields, then derives its container, icon and
 * margin sizes from them. Binding fills the icon and label, applies helper classes resolved at
 * runtime to the label, and installs a click handler. Failures inside those helper calls are
 * rethrown unchecked rather than handled.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<IconLabelItem> items;
    android.content.Context context;
    /**
     * Shared by all holders; filled by loadScreenSize before resizeViews reads them, and
     * overwritten each time a holder is created.
     */
    int screenWidth,screenHeight;

    public interface OnItemClickListener {
        void onItemClick(View view,int position,IconLabelItem item);
    }
    /**
     * May be null, in which case clicks are ignored.
     */
    private OnItemClickListener listener;

    public ItemListAdapter(android.content.Context context, ArrayList<IconLabelItem> items, OnItemClickListener listener)
    {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent,viewType);
    }

    public ItemListAdapter.ItemViewHolder createItemHolder(ViewGroup parent, int viewType)
    {
        // Passing false leaves attaching the view to RecyclerView, which adds it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_layout, parent, false);
        ItemViewHolder holder = new ItemViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder,position);
    }

    public void bindItem(ItemListAdapter.ItemViewHolder holder, int position)
    {
        // Reads the holder's current adapter position rather than the position argument.
        IconLabelItem item = items.get(holder.getAdapterPosition());
        holder.icon.setImageResource(item.getIconRes());
        holder.text.setText(item.getLabel());
        holder.text.setTextColor(context.getResources().getColor(R.color.item_label_color));
        // Formats the item's label into the description string resource.
        String description = context.getResources().getString(R.string.item_button_description, item.getLabel());
        // helper class is resolved at runtime and applied to the label view
        try {
            ((Class) ClassResolver.resolveClass(148 - KeyEvent.getDeadChar(0, 0), MotionEvent.axisFromString("") + 30,
                    (char) (Color.rgb(0, 0, 0) + 16777216)))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class)
                    .invoke(null, holder.text, description, "button", false);
        } catch (Throwable e) {
            // Method.invoke wraps the target method's exception in one whose cause is the
            // original, so the cause is rethrown; lookup failures have no cause and are rethrown
            // as they are.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // A new listener is set on every bind, replacing the one left on a recycled view.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time so the item matches the holder's current place after inserts
                // or removals; NO_POSITION means the holder is being removed, so the click is
                // dropped.
                int clickedPosition = holder.getAdapterPosition();
                if (listener != null && clickedPosition != RecyclerView.NO_POSITION) {
                    listener.onItemClick(v, clickedPosition, items.get(clickedPosition));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * T is inferred as an unchecked type, so checked exceptions can be thrown without being
     * declared; the return type only lets callers write "throw", as this never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{
        ImageView icon;
        TextView text;
        LinearLayout container;
        /**
         * The holder is an inner class, so it reaches the adapter's context and screen fields
         * through this reference.
         */
        final ItemListAdapter owner = ItemListAdapter.this;

        public ItemViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.item_icon);
            text = itemView.findViewById(R.id.item_label);
            container = itemView.findViewById(R.id.item_container);
            // Order matters: resizeViews reads the screen size that loadScreenSize stores, and
            // would compute zero sizes otherwise.
            loadScreenSize();
            resizeViews();
        }

        private void resizeViews()
        {
            // On a 1080x1920 screen this gives margin 3, container 241x215, icon width 119 and
            // side margin 37; the container then becomes 262x241 and the icon 119x107.
            int margin = (int) (owner.screenHeight * 0.002);
            int container_width = (int) (owner.screenWidth * 0.224);
            int container_height = (int) (owner.screenHeight * 0.1124);

            int icon_width = (int) (owner.screenWidth * 0.1111);

            int container_outlet = (int) (owner.screenWidth * 0.035);


            // The cast needs the container's parent in the layout to be a RelativeLayout, and the
            // icon's and label's parents to be LinearLayouts.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
            layoutParams.width = (int)(container_width*1.09);
            layoutParams.height = (int)(container_height*1.125);
            layoutParams.setMargins(container_outlet,0,container_outlet,0);
            container.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) icon.getLayoutParams();
            iconParams.setMargins(0,0,0,margin);
            iconParams.width = icon_width;
            iconParams.height = (int) (icon_width*0.9);
            icon.setLayoutParams(iconParams);

            LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) text.getLayoutParams();
            labelParams.setMargins(0,0,0,0);
            text.setLayoutParams(labelParams);

            // helper classes are resolved at runtime and applied to the label view
            Object styleKey;
            try {
                // A static field of a runtime-resolved class supplies the key passed as the String
                // argument of the next call.
                styleKey = ((Class) ClassResolver.resolveClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 148,
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 29,
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1))).getField("createSeekBar").get(null);
            } catch (Throwable e) {
                // Field lookup and read failures are rethrown as they are.
                throw sneakyThrow(e);
            }
            try {
                ((Class) ClassResolver.resolveClass((ViewConfiguration.getTouchSlop() >> 8) + 148,
                        TextUtils.getTrimmedLength("") + 29, (char) (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("read", android.content.Context.class, String.class, View[].class)
                        .invoke(null, owner.context, styleKey, new View[]{text});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            try {
                // The sign of the minimum volume, as -1, 0 or 1, becomes the char argument.
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolveClass((ViewConfiguration.getTapTimeout() >> 16) + 148,
                        View.MeasureSpec.getMode(0) + 29,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getMethod("IconCompatParcelizer",TextView.class,int.class).invoke(null,
                        text,24);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }

        private void loadScreenSize()
        {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // Called for every new holder, so the display metrics are read again each time.
            WindowManager windowManager  = (WindowManager) owner.context.getSystemService(android.content.Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            owner.screenWidth = displayMetrics.widthPixels;
            owner.screenHeight = displayMetrics.heightPixels;
        }
    }
}
