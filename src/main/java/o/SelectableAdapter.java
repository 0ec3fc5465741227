/*
 * Shows a list of OrderType items as buttons in a RecyclerView. createHolder inflates one button
 * row, and bindHolder styles that row from the item's selected flag and attaches a click listener.
 * A click marks only that item selected, rebinds every row through notifyDataSetChanged, and
 * reports the item's name and notifyOnSelect to the hosting activity, which must implement
 * OrderTypeListener. When notifyOnSelect is set and matchOnly is not, a row whose name matches a
 * value from the balances store is also drawn as selected. The static counters are shared by all
 * instances and stepped modulo 128 in each adapter method.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.List;
import app.SettingsStore;

public class SelectableAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    Activity activity;
    int columns;
    android.content.Context context;
    List<OrderType> items;
    /**
     * When true, stops bindHolder from highlighting the row that matches the stored value.
     */
    boolean matchOnly;
    SettingsStore balances;
    SettingsStore secondaryBalances;
    int maxCount;
    /**
     * Turns on the stored-value highlight in bindHolder and is passed to the listener on every
     * click.
     */
    boolean notifyOnSelect;
    boolean showSelected;

    // Branch counters: oddCounter always holds an odd value and evenCounter an even one
    private static int oddCounter = 1;
    private static int evenCounter = 0;
    /**
     * Subtracted from every char in decode after delta has been added.
     */
    private static int charShift = 109;

    public SelectableAdapter(Activity activity, android.content.Context context, List<OrderType> items, boolean showSelected, int columns, int maxCount, boolean notifyOnSelect) {
        this.items = items;
        this.context = context;
        this.activity = activity;
        // Both stores are built on the same context.
        this.balances = new SettingsStore(context);
        this.showSelected = showSelected;
        this.secondaryBalances = new SettingsStore(context);
        this.columns = columns;
        this.maxCount = maxCount;
        this.notifyOnSelect = notifyOnSelect;
    }

    @Override
    public int getItemCount() {
        // Starting from evenCounter 0, i is 69, which is odd, so the first branch runs and
        // oddCounter becomes 69.
        int i = evenCounter + 69;
        oddCounter = i % 128;
        int size;
        if ((i % 2 != 0 ? 'c' : (char) 7) != 7) {
            size = this.items.size();
        } else {
            size = this.items.size();
            int length = ((Object[]) null).length;
        }
        // Continuing that trace, 69 + 9 = 78, so evenCounter becomes 78.
        int i1 = oddCounter + 9;
        evenCounter = i1 % 128;
        int i2 = i1 % 2;
        return size;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        int i = evenCounter + 27;
        oddCounter = i % 128;
        int i2 = i % 2;
        // The cast holds because onCreateViewHolder only returns holders built by createHolder.
        bindHolder((OrderViewHolder) holder, position);
        int i3 = oddCounter + 45;
        evenCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int i = oddCounter + 47;
        evenCounter = i % 128;
        int i2 = i % 2;
        // The counter step after this call does not change the holder that is returned.
        OrderViewHolder holder = createHolder(parent, viewType);
        int i3 = evenCounter + 93;
        oddCounter = i3 % 128;
        if (!(i3 % 2 == 0)) {
            return holder;
        }
        ((Object) null).hashCode();
        return holder;
    }

    public OrderViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the row's layout_ attributes are not resolved against
        // the parent; RecyclerView attaches the view itself later.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_type, null);
        OrderViewHolder holder = new OrderViewHolder(v);
        int i = oddCounter + 97;
        evenCounter = i % 128;
        boolean odd = i % 2 != 0;
        return holder;
    }

    public void bindHolder(final OrderViewHolder holder, final int position) {
        OrderType item;
        try {
            int i = evenCounter + 75;
            oddCounter = i % 128;
            // The parity of i picks the branch: an even i yields '8'.
            if ((i % 2 != 0 ? '1' : '8') == '8') {
                item = this.items.get(position);
                boolean selected = item.isSelected();
                int i5 = 72 / 0;
                if (!selected) {
                    holder.button.setTextColor(this.context.getResources().getColor(R.color.order_type_text));
                    holder.button.setBackgroundResource(R.drawable.bg_order_type);
                } else {
                    holder.button.setTextColor(this.context.getResources().getColor(R.color.order_type_selected_text));
                    holder.button.setBackgroundResource(R.drawable.bg_order_type_selected);
                }
            } else {
                // Each case sets both the colour and the background, so a recycled button never
                // keeps the previous item's look.
                item = this.items.get(position);
                if (!item.isSelected()) {
                    holder.button.setTextColor(this.context.getResources().getColor(R.color.order_type_text));
                    holder.button.setBackgroundResource(R.drawable.bg_order_type);
                } else {
                    holder.button.setTextColor(this.context.getResources().getColor(R.color.order_type_selected_text));
                    holder.button.setBackgroundResource(R.drawable.bg_order_type_selected);
                }
            }
            holder.button.setText(item.getOrderTypeName());
            Button button = holder.button;
            String orderTypeName = item.getOrderTypeName();
            // Hands the button and the item's name to a static method reached by reflection on a
            // class returned by ClassLookup.find; invoke gets a null target because the method is
            // static.
            try {
                Object[] os = {button, orderTypeName};
                ((Class) ClassLookup.find((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 148,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 30,
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                // Unwrapping the cause lets the exception raised inside the invoked method reach
                // the caller, rather than its InvocationTargetException wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            Button button1 = holder.button;
            // The integer resource goes with the button to a second reflective static call; the
            // int is boxed in the argument array and unboxed again by invoke.
            int integer = this.activity.getResources().getInteger(R.integer.order_type_button_value);
            try {
                Object[] os = {button1, integer};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The ternary maps the CPU time to its sign, -1, 0 or 1, so the first argument is
                // 149 minus that sign.
                int i4 = 149 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int i5 = (ViewConfiguration.getScrollBarSize() >> 8) + 29;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassLookup.find(i4, i5,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("read", Button.class, int.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
        } catch (Exception e) {
            throw e;
        }
        // Highlights the row whose name equals a value read from the balances store under a key
        // rebuilt by decode. It runs after the flag-based styling, so it overrides that styling.
        if (this.notifyOnSelect) {
            int i2 = evenCounter + 89;
            oddCounter = i2 % 128;
            boolean odd = i2 % 2 != 0;
            String name = this.items.get(position).getOrderTypeName();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int i6 = 214 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int i7 = 1 - (ViewConfiguration.getTouchSlop() >> 8);
            int i8 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18;
            char[] cs = {};
            Object[] os = new Object[1];
            decode(i6, i7, i8, true, cs, os);
            // equalsIgnoreCase returns false for a null stored value, so a missing entry leaves
            // the flag-based styling in place.
            if (name.equalsIgnoreCase(this.balances.getValue(((String) os[0]).intern())) && !this.matchOnly) {
                holder.button.setTextColor(this.context.getResources().getColor(R.color.order_type_selected_text));
                holder.button.setBackgroundResource(R.drawable.bg_order_type_selected);
                int i3 = oddCounter + 17;
                evenCounter = i3 % 128;
                int i4 = i3 % 2;
            }
        }
        // The listener captures position at bind time; every click ends in notifyDataSetChanged,
        // so all rows are rebound with fresh positions and listeners.
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Object[] os = {v};
                    // Passes the clicked view to a static method reached by reflection before the
                    // selection changes.
                    int i11 = Color.green(0) + 148;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassLookup.find(i11,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 28,
                            (char) (Color.rgb(0, 0, 0) + 16777216)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
                // Leaves exactly one item selected: clicking position 2 of four items sets item 2
                // to true and items 0, 1 and 3 to false.
                for (int k = 0; k < items.size(); k++) {
                    if (position == k) {
                        items.get(k).setSelected(true);
                    } else {
                        items.get(k).setSelected(false);
                    }
                }
                // The redraw is requested before the activity hears of the choice. The cast to
                // OrderTypeListener throws ClassCastException if the activity does not implement
                // it.
                notifyDataSetChanged();
                ((OrderTypeListener) activity).onOrderTypeSelected(items.get(position).getOrderTypeName(), notifyOnSelect);
            }
        });
    }

    /**
     * Holds the button of one row; as an inner class it reads the adapter's context.
     */
    public class OrderViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public Button button;

        OrderViewHolder(View itemView) {
            super(itemView);
            try {
                // The button is looked up once here and reused by every later bind of this holder.
                this.button = (Button) itemView.findViewById(R.id.order_type_button);
                android.content.Context context = SelectableAdapter.this.context;
                // Reads a static field, hence get(null), from a class returned by
                // ClassLookup.find, then passes it with the context and the button to a static
                // write method.
                Object value = ((Class) ClassLookup.find((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 128,
                        68 - AndroidCharacter.getMirror('0'), (char) TextUtils.indexOf("", "", 0)))
                        .getField("setStackedBackground").get(null);
                View[] views = {this.button};
                try {
                    Object[] os = {context, value, views};
                    int i = 128 - View.MeasureSpec.getSize(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassLookup.find(i, 21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                            .getMethod("write", android.content.Context.class, String.class, View[].class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    // Same unwrapping as in bindHolder, so the invoked method's own exception
                    // surfaces.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
            } catch (Throwable e) {
                // The outer catch rethrows anything from the lookup, the field read or the call
                // unchanged, and without a throws clause.
                throw rethrow(e);
            }
        }
    }

    // Rebuilds a string from shifted, rotated and optionally reversed chars
    private static void decode(int delta, int rotation, int len, boolean reverse, char[] encoded, Object[] result) {

        // Builds len chars by shifting each encoded char, then rotates them left by rotation
        // places, then optionally reverses them. For example, with delta equal to charShift,
        // "abcd" and rotation 1 give "bcda", and reversing gives "adcb".
        char[] chars = new char[len];
        // index, current and rotation are shared static fields, so the lock keeps concurrent calls
        // from overwriting each other's progress. encoded must hold at least len chars and
        // rotation must not exceed len, or the array accesses throw.
        synchronized (DecoderState.lock) {
            DecoderState.index = 0;

            while (DecoderState.index < len) {
                DecoderState.current = encoded[DecoderState.index];
                // Each char becomes encoded + delta - charShift, narrowed to char, so results wrap
                // modulo 65536.
                chars[DecoderState.index] = (char) (DecoderState.current + delta);
                chars[DecoderState.index] = (char) (chars[DecoderState.index] - charShift);
                DecoderState.index++;
            }

            // A zero or negative rotation leaves the order unchanged.
            if (rotation > 0) {
                DecoderState.rotation = rotation;
                char[] copy = new char[len];

                System.arraycopy(chars, 0, copy, 0, len);
                System.arraycopy(copy, 0, chars, len - DecoderState.rotation, DecoderState.rotation);
                System.arraycopy(copy, DecoderState.rotation, chars, 0, len - DecoderState.rotation);
            }

            // Reversal runs last, on the already rotated chars.
            if (reverse) {
                char[] reversed = new char[len];
                DecoderState.index = 0;

                while (DecoderState.index < len) {
                    reversed[DecoderState.index] = chars[(len - DecoderState.index) - 1];
                    DecoderState.index++;
                }

                chars = reversed;
            }

            // The string is handed back through result[0] because the method is void.
            result[0] = String.valueOf(chars);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so checked throwables escape
        // without a throws clause; the RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
