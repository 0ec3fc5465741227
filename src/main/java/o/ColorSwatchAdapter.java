/*
 * Binds a list of ColorOption entries to rounded swatch rows in a RecyclerView, sizes each swatch
 * from the screen width, and reports taps. The constructor computes the sizes once, and each
 * ColorViewHolder reads them while it is built, so they must be set before the first holder is
 * created. On bind, the swatch and its frame get GradientDrawable backgrounds chosen by position
 * and selection. On tap, the item goes to the listener first, then showMessage hands a message to
 * a class resolved at runtime. selectMode picks which message is built and is cleared after each
 * message is shown.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ColorSwatchAdapter extends RecyclerView.Adapter<ColorSwatchAdapter.ColorViewHolder> {

    private ArrayList<ColorOption> items;
    private int screenWidth;
    private int rowHeight;
    /**
     * These four sizes are derived from screenWidth by computeSizes and stay zero until the
     * constructor calls it.
     */
    private int marginEnd = 0;
    private int itemWidth = 0;
    private int itemHeight = 0;
    private int padding = 0;
    private Activity activity;
    /**
     * Read by the click handler at tap time, so a change takes effect on the next tap without
     * rebinding.
     */
    boolean selectMode = false;

    private ColorPalatteItemClickListener listener;

    public ColorSwatchAdapter(Activity act, ArrayList<ColorOption> items, int screenWidth, int itemHeight, ColorPalatteItemClickListener paletteClicker)
    {
        activity = act;
        this.items = items;
        this.screenWidth = screenWidth;
        this.rowHeight = itemHeight;
        this.listener = paletteClicker;
        // Must run here, before RecyclerView asks for any holder, because the ColorViewHolder
        // constructor copies marginEnd, itemWidth, itemHeight and padding into its layout params.
        computeSizes();
        selectMode = false;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.color_theme_item, parent, false);
        return new ColorViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        final ColorOption item = items.get(position);

        String color = item.getName();
        final String rgbvalue = item.getHex();
        // The click reports this bind-time position, not the holder's current adapter position.
        final int rowId = position;

        holder.colorName.setText(color);
        final boolean selected = item.isSelected();

        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setCornerRadius(100);

        // Only a swatch whose name equals white, in any letter case, gets a 2 px border.
        if (color.equalsIgnoreCase("white")) {
            gd.setStroke(2, activity.getResources().getColor(R.color.white_swatch_border));
        }

        GradientDrawable bgGd = new GradientDrawable();
        bgGd.setShape(GradientDrawable.RECTANGLE);
        bgGd.setCornerRadius(100);

        try {
            // The last item uses fixed drawable resources instead of its hex value, so its
            // rgbvalue is never parsed and cannot throw here.
            if (position == items.size() - 1) {

                if (selected) {
                    bgGd.setStroke(4, activity.getResources().getColor(R.color.selected_swatch_border));
                    holder.swatch.setBackground(activity.getResources().getDrawable(R.drawable.last_swatch_selected));
                }
                else {
                    holder.swatch.setBackground(activity.getResources().getDrawable(R.drawable.last_swatch));
                }


                holder.swatchFrame.setBackground(bgGd);

            } else if (!selected) {
                //no border
                gd.setColor(Color.parseColor(rgbvalue));
                // A transparent fill leaves only the inner swatch visible when the item is not
                // selected.
                bgGd.setColor(0x00000000);
                holder.swatch.setBackground(gd);
                holder.swatchFrame.setBackground(bgGd);
            }
            else {
                //selected, has border
                bgGd.setStroke(4, activity.getResources().getColor(R.color.selected_swatch_border));
                gd.setColor(Color.parseColor(rgbvalue));
                holder.swatch.setBackground(gd);
                holder.swatchFrame.setBackground(bgGd);
            }
        } catch (Exception e) {
            // Color.parseColor throws IllegalArgumentException for a value it cannot read. Because
            // it runs before setBackground, the holder then keeps the backgrounds from its
            // previous binding.
            e.printStackTrace();
        }

        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (listener != null)
                {
                    // The listener runs before any message, and a null listener is simply skipped.
                    listener.onItemClick(item, rowId);
                }

                ColorOption entry = item;

                // An empty name shows no message and leaves selectMode unchanged.
                if (entry != null && !entry.getName().isEmpty()) {
                    if (!selectMode) {
                        showMessage(view, activity.getResources().getString(R.string.color_message_prefix) + " " + entry.getName() + " " + activity.getResources().getString(R.string.color_message_suffix));
                    } else {
                        // In select mode the message carries the 1-based position and the list
                        // size, so the third of ten items gives its name, then 3, a label, then
                        // 10.
                        showMessage(view, entry.getName() + " " + (rowId + 1) + " " + activity.getResources().getString(R.string.select_message_position_label) + " " + items.size() + " "
                                + activity.getResources().getString(R.string.select_message_count_label) + " " + items.size() + " " +
                        activity.getResources().getString(R.string.select_message_suffix));
                    }
                }

            }

        });

    }

    public void setSelectMode(boolean selectMode) {
        // The flag covers a single message, because showMessage clears it after a successful call.
        this.selectMode = selectMode;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    class ColorViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout swatchFrame;
        View swatch;
        TextView colorName;
        RelativeLayout root;

        ColorViewHolder(View itemView) {
            super(itemView);

            swatchFrame = itemView.findViewById(R.id.swatch_frame);
            swatch = (View) itemView.findViewById(R.id.swatch);
            colorName = (TextView) itemView.findViewById(R.id.color_name);
            root = itemView.findViewById(R.id.color_item_root);

            // Applies a value from a class resolved at runtime to the color name view.
            try {
                // Reads a static field from a class returned by ClassResolver for arguments
                // computed at runtime, then passes that value, the activity and colorName to a
                // static write(Context, String, View[]) on a second resolved class. invoke accepts
                // the field value only if it is a String or null.
                Object key = ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 128,
                        20 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getField("backportAccessibilityAttributes").get(null);
                View[] views = {colorName};
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int classId = 128 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    int classGroup = 20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.resolve(classId, classGroup,
                            (char) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1))))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{activity, key, views});
                } catch (Throwable invokeError) {
                    // Unwraps an InvocationTargetException so the exception thrown inside write
                    // surfaces, not the reflective wrapper.
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
            } catch (Throwable t) {
                // Rethrows unchanged, so holder creation fails and RecyclerView receives the
                // original exception.
                throw sneakyThrow(t);
            }

                // The cast requires swatch_frame's parent in color_theme_item to be a
                // RelativeLayout. On a 1080 px screen the frame becomes 133 px square with a 26 px
                // end margin.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) swatchFrame.getLayoutParams();// cast your existing param.
                params.setMargins(0, 0, marginEnd, 0);
                params.width = itemWidth;
                params.height = itemHeight;
                swatchFrame.setLayoutParams(params);//set the param back

                RelativeLayout.LayoutParams swatchParams = (RelativeLayout.LayoutParams) swatch.getLayoutParams();// cast your existing param.
                // Insets the swatch by the same padding on all four sides, 13 px each at 1080 px.
                swatchParams.setMargins(padding, padding, padding, padding);
                swatch.setLayoutParams(swatchParams);//set the param back

        }
    }

    /**
     * Casting truncates each size. For screenWidth 1080, marginEnd is 26 (from 26.676), itemWidth
     * and itemHeight are both 133 (from 133.38), and padding is 13 (from 13.284).
     */
    private void computeSizes() {
        marginEnd = (int)((double)screenWidth * 0.0247);
        itemHeight = itemWidth = (int)((double)screenWidth * 0.1235);
        padding = (int)((double)screenWidth * 0.0123);
    }

    private void showMessage(View view, String message) {
        // Returns before the reflective call, so selectMode stays set for the next message.
        if (message == null || message.isEmpty()) {
            return;
        }

        // The message is shown by a class resolved at runtime.
        try {
            // Resolves a class from values computed at runtime and calls its static
            // IconCompatParcelizer(View, String) with the tapped view and the message.
            int classId = Drawable.resolveOpacity(0, 0) + 148;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            ((Class) ClassResolver.resolve(classId, 30 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                    (char) KeyEvent.keyCodeFromString("")))
                    .getMethod("IconCompatParcelizer", View.class, String.class)
                    .invoke(null, new Object[]{view, message});
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw sneakyThrow(cause != null ? cause : t);
        }
        // Reached only when the call returns normally. A thrown exception leaves selectMode as it
        // was.
        selectMode = false;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged. Returning RuntimeException
        // lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

}
