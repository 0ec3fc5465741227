package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardsAdapter extends RecyclerView.Adapter {

    /**
     * selected is package-visible and read directly by bindItem to pick the icon, background and
     * tint.
     */
    public static class CardItem {
        private Drawable defaultIcon;
        private Drawable activeIcon;
        private String text;
        boolean selected;

        public CardItem(Drawable defaultIcon, Drawable activeIcon, String text) {
            this.defaultIcon = defaultIcon;
            this.activeIcon = activeIcon;
            this.text = text;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public Drawable getDefaultIcon() {
            return defaultIcon;
        }

        public Drawable getActiveIcon() {
            return activeIcon;
        }

        public String getText() {
            return text;
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iconView; // 카드 아이콘
        TextView titleView; // 카드 이름
        LinearLayout actionButton;
        LinearLayout container;

        public ItemViewHolder(View view) {
            super(view);
            // Every failure in view setup, checked or not, is rethrown unchanged through rethrow.
            try {
                iconView = view.findViewById(R.id.icon);
                titleView = view.findViewById(R.id.title);

                float length = PointF.length(0.0F, 0.0F);
                float maxVolume = AudioTrack.getMaxVolume();
                // get(null) reads a static field, so it fails if the looked-up field is not
                // static.
                Object attributes = ((Class) ReflectionHelper.loadClass(
                        128 - (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)),
                        21 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getField("backportAccessibilityAttributes").get(null);
                // invoke wraps exceptions from the target in InvocationTargetException; the catch
                // below unwraps the cause so the original exception propagates.
                try {
                    ((Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 128,
                            19 - TextUtils.indexOf("", '0', 0, 0), (char) Color.argb(0, 0, 0, 0)))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, activity, attributes, new View[]{titleView});
                } catch (Throwable e) {
                    Throwable ex = e.getCause();
                    if (ex != null) {
                        throw ex;
                    }
                    throw e;
                }

                actionButton = view.findViewById(R.id.card_action);
                container = view.findViewById(R.id.card_container);
                /* 리스너 */
                actionButton.setOnClickListener(this);
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.card_action) {
                if (listener != null) { // 리스너 등록된 경우에만
                    // The listener is told first, with an empty string, before any message is
                    // shown.
                    listener.onCardAction(items.get(MediaDescriptionCompat()), MediaDescriptionCompat(), "");
                }
                CardItem item = items.get(MediaDescriptionCompat());
                // An item with empty text produces no message.
                if (item != null && !item.getText().isEmpty()) {
                    if (!selectionMode) {
                        performAction(view,
                                activity.getResources().getString(R.string.copied_text) + " " + item.getText() + " " + activity.getResources().getString(R.string.copied_suffix));
                    } else {
                        // The position is shown 1-based: index 2 in a list of 5 items reads as
                        // text, "3", the prefix, "5", the middle part, "5", then the suffix.
                        performAction(view, item.getText() + " " + (MediaDescriptionCompat() + 1) + " " + activity.getResources().getString(R.string.message_prefix) +
                                " " + items.size() + " " + activity.getResources().getString(R.string.message_middle) + " " + items.size() + " " + activity.getResources().getString(R.string.message_suffix));
                    }
                }
            }
        }

        /**
         * Never returns. The RuntimeException return type only lets callers write "throw
         * rethrow(th)" so the compiler accepts it.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }
    }

    private void performAction(View view, String message) {
        try {
            // A null or empty message does nothing and leaves selectionMode unchanged.
            if (message != null && !message.isEmpty()) {
                try {
                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ReflectionHelper.loadClass(149
                            - (elapsedNanos < 0L ? -1 : (elapsedNanos == 0L ? 0 : 1)), 28 - TextUtils.lastIndexOf("", '0', 0), (char) View.getDefaultSize(0, 0))).getMethod("IconCompatParcelizer", View.class, String.class)
                            .invoke(null, view, message);
                } catch (Throwable e) {
                    Throwable ex = e.getCause();
                    if (ex != null) {
                        throw ex;
                    }
                    throw e;
                }
                // Selection mode is cleared only after the message call returns without an
                // exception.
                selectionMode = false;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    private List<CardItem> items;
    private CardActionListener listener;
    private Activity activity;
    boolean selectionMode = false;

    public CardsAdapter(List<CardItem> items, Activity activity) {
        this.items = items;
        this.activity = activity;

        // The listener is set only when the activity implements CardActionListener; otherwise
        // click notifications are skipped.
        if (activity instanceof CardActionListener) {
            listener = (CardActionListener) activity;
        }

        selectionMode = false;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    public ItemViewHolder newViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_card, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Both branches set icon, background and tint, so a recycled holder never keeps the previous
     * item's look.
     */
    public void bindItem(ItemViewHolder holder, int position) {
        if (items.get(position).selected) {
            Drawable iconDrawable = activity.getDrawable(R.drawable.ic_checked);

            holder.iconView.setImageDrawable(items.get(position).getActiveIcon());
            holder.container.setBackground(iconDrawable);
            holder.iconView.setColorFilter(ColorUtils.getColor(activity, R.color.colorSelected));
        } else {
            Drawable iconDrawable = activity.getDrawable(R.drawable.ic_unchecked);

            holder.iconView.setImageDrawable(items.get(position).getDefaultIcon());
            holder.container.setBackground(iconDrawable);
            holder.iconView.setColorFilter(ColorUtils.getColor(activity, R.color.colorUnselected));
        }

        holder.titleView.setText(items.get(position).text);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
