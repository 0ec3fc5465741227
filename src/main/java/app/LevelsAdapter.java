/*
 * Shows a list of LevelItem entries as tappable level buttons in a RecyclerView, each inflated
 * from item_level. Every new view holder first reads the display size into the adapter's shared
 * screenWidth and screenHeight fields, then sizes its container, icon and title from those values.
 * Binding fills in the icon, title and colour, passes a formatted description to a method found by
 * reflection, and reports clicks to the listener with the item's current position. Exceptions from
 * each reflective call are unwrapped and rethrown unchecked.
 */
package app;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class LevelsAdapter extends RecyclerView.Adapter<LevelsAdapter.LevelViewHolder> {
    android.content.Context context;
    ArrayList<LevelItem> items;
    /**
     * Written by each holder's loadScreenSize, so every holder creation overwrites these for all
     * holders.
     */
    int screenWidth;
    int screenHeight;
    private OnLevelClickListener listener;

    public interface OnLevelClickListener {
        void onLevelClick(View view, int position, LevelItem item);
    }

    public LevelsAdapter(android.content.Context context, ArrayList<LevelItem> items, OnLevelClickListener listener) {
        this.context = context;
        // The list is kept as given, so getItemCount and binding read its current contents.
        this.items = items;
        this.listener = listener;
    }

    @Override
    public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_level, parent, false);
        return new LevelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LevelViewHolder holder, int position) {
        try {
            // The index comes from holder.getAdapterPosition() rather than the position
            // argument.
            LevelItem item = items.get(holder.getAdapterPosition());

            holder.iconView.setImageResource(item.getIcon());
            holder.titleView.setText(item.getTitle());
            holder.titleView.setTextColor(context.getResources().getColor(R.color.level_text));
            // The item's title is substituted into the level_description format string.
            String term = context.getResources().getString(R.string.level_description, item.getTitle());
            // the helper class is resolved at runtime and its method looked up by name
            try {
                ((Class) ClassTable.lookup(148 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29,
                        (char) (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class)
                        .invoke(null, holder.titleView, term, "button", false);
            } catch (Throwable e) {
                // rethrow the exception thrown by the invoked method itself
                Throwable cause = e.getCause();
                // Method.invoke wraps an exception from the called method in one whose cause is
                // that exception, so the cause is thrown. When there is no cause, the caught
                // throwable itself is rethrown.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            holder.container.setOnClickListener(view -> {
                int clickedPosition = holder.getAdapterPosition();
                // The position is read at click time, so it stays correct after items move.
                // NO_POSITION means the holder has been removed, and the click is then ignored.
                if (listener != null && clickedPosition != RecyclerView.NO_POSITION) {
                    listener.onLevelClick(view, clickedPosition, items.get(clickedPosition));
                }
            });
        } catch (Throwable thrown) {
            // This lets checked throwables leave onBindViewHolder even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime. The RuntimeException return
        // type lets callers write throw sneakyThrow(...), so the compiler treats that branch as
        // ending.
        throw (T) thrown;
    }

    /**
     * The holder is an inner class, so it reads and writes the adapter's context and screen
     * fields.
     */
    public class LevelViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView titleView;
        LinearLayout container;

        public LevelViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.level_icon);
            titleView = itemView.findViewById(R.id.level_title);
            container = itemView.findViewById(R.id.level_container);

            // Order matters: applyLayout computes every size from screenWidth and screenHeight,
            // which must be loaded first.
            loadScreenSize();
            applyLayout();
        }

        private void applyLayout() {
            try {
                // With a 1080x1920 screen: buttonWidth 241, buttonHeight 215, iconSize 119,
                // iconMargin 3. The container then gets 262x241 with 37 px side margins, and the
                // icon gets 119x107.
                int buttonWidth = (int) (screenWidth * 0.224);
                int buttonHeight = (int) (screenHeight * 0.1124);
                int iconSize = (int) (screenWidth * 0.1111);
                int iconMargin = (int) (screenHeight * 0.002);

                // The cast requires the container's parent in item_level to be a RelativeLayout.
                // Otherwise the ClassCastException is rethrown through sneakyThrow.
                RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
                buttonParams.width = (int) (buttonWidth * 1.09);
                buttonParams.height = (int) (buttonHeight * 1.125);
                buttonParams.setMargins((int) (screenWidth * 0.035), 0, (int)(screenWidth * 0.035), 0);
                container.setLayoutParams(buttonParams);


                LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) iconView.getLayoutParams();
                iconParams.setMargins(0, 0, 0, iconMargin);
                iconParams.width = iconSize;
                iconParams.height = (int) (iconSize * 0.9);
                iconView.setLayoutParams(iconParams);

                LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
                // Only the margins are cleared; the title keeps the width and height set in the
                // layout.
                labelParams.setMargins(0, 0, 0, 0);
                titleView.setLayoutParams(labelParams);

                // the helper classes are resolved at runtime and their members looked up by name
                Object fieldValue = ((Class) ClassTable.lookup((ViewConfiguration.getTouchSlop() >> 8) + 148,
                        TextUtils.indexOf("", "", 0, 0) + 29, (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getField("createSeekBar").get(null);
                // The static field value read just above is passed with this single-view array to
                // the reflectively found read method.
                View[] views = {titleView};
                try {
                    ((Class) ClassTable.lookup((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 148,
                            Gravity.getAbsoluteGravity(0, 0) + 29, (char) View.combineMeasuredStates(0, 0)))
                            .getMethod("read", android.content.Context.class, String.class, View[].class)
                            .invoke(null, context, fieldValue, views);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // Both lookup arguments here depend on the sign of an elapsed CPU time
                    // reading, and the third depends on a second reading.
                    int firstArg = 149 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int secondArg = 28 - TextUtils.indexOf("", '0', 0, 0);
                    long laterCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassTable.lookup(firstArg, secondArg,
                            (char) (1 - (laterCpuTime < 0L ? -1 : laterCpuTime == 0L ? 0 : 1))))
                            .getMethod("IconCompatParcelizer", TextView.class, int.class).invoke(null, titleView, 24);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Any failure in sizing or in the reflective calls reaches the holder's
                // constructor unchecked.
                throw sneakyThrow(thrown);
            }
        }

        private void loadScreenSize() {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
            // The default display's metrics give the screen size in pixels.
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            screenWidth = displayMetrics.widthPixels;
            screenHeight = displayMetrics.heightPixels;
        }

        /**
         * This works the same way as the adapter's static sneakyThrow.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
