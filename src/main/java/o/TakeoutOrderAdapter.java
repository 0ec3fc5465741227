/*
 * A RecyclerView adapter that shows a list of menu entries, each with an icon and a title, sized
 * from two base dimensions given to the constructor. computeSizes turns those dimensions into
 * pixel margins and icon sizes, and ItemHolder applies them when each row view is created.
 * bindHolder fills a row from the item at its position and attaches a click listener that branches
 * on the item's action type. Depending on the type, the listener calls back into the hosting
 * activity, starts another activity, opens a store page, or makes static calls on classes looked
 * up at run time. The adapter keeps the row views it touched last in shared fields, which every
 * holder constructor and bind overwrites.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class TakeoutOrderAdapter extends RecyclerView.Adapter<TakeoutOrderAdapter.ItemHolder> {

    // Encoded data for the reflective names built by decodeName
    private static final byte[] NAME_DATA = {112, -11, 115, -117, 16, -7, 17, 0, -3, -2, -51, 67, -6,
            18, -67, 42, 32, -6, -12, 20, 4, -11};
    private static final int NAME_SEED = 191;

    private Activity activity;
    /**
     * Scales the values derived in computeSizes that are multiplied by baseSize: leftMargin, the
     * icon size and extraSpacing.
     */
    int baseSize;
    /**
     * Scales the values derived from basePadding: verticalMargin and gap.
     */
    int basePadding;
    private List<TakeoutHost.MenuItem> items;
    private boolean isTablet = false;

    LayoutInflater inflater;

    int verticalMargin;
    int leftMargin;
    int itemWidth;
    int itemHeight;
    int gap;
    int extraSpacing;

    private ImageLoader.Helper receiverHelper;

    /**
     * Shared by all rows, these three fields only hold the views of the most recently created or
     * bound row.
     */
    private LinearLayout container;
    private ImageView imageView;
    private TextView textView;

    public TakeoutOrderAdapter(Activity activity, List<TakeoutHost.MenuItem> items, int size, int padding) {
        this.activity = activity;
        this.baseSize = size;
        this.basePadding = padding;
        this.items = items;
        this.receiverHelper = new ImageLoader.Helper(new ImageCache(this.activity, R.style.image_cache));
        this.inflater = this.activity.getLayoutInflater();
        // Must run before any holder is created, because ItemHolder reads these derived sizes when
        // it lays out its views.
        this.computeSizes();
        this.isTablet  = activity.getResources().getBoolean(R.bool.is_tablet);
    }

    /**
     * Each size is a fixed fraction of a base value, truncated toward zero. For baseSize 1080 and
     * basePadding 1920: verticalMargin 13, leftMargin 39, itemWidth and itemHeight 80, gap 26,
     * extraSpacing 59.
     */
    private void computeSizes() {
        this.verticalMargin = (int)((double)(this.basePadding) * 0.007d);
        this.leftMargin = (int)((double)(this.baseSize) * 0.037d);
        // The icon is kept square, since the same value is assigned to both width and height.
        this.itemHeight = this.itemWidth = (int)((double)(this.baseSize) * 0.0741d);
        this.gap = (int)((double)(this.basePadding) * 0.014d);
        this.extraSpacing = (int)((double)(this.baseSize) * 0.055d);
    }

    public ItemHolder createHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout parameters are resolved against it, while
        // attachToRoot is false because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.takeout_order_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        this.bindHolder(holder, position);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createHolder(parent, viewType);
    }

    public void bindHolder(ItemHolder holder, int position) {
        this.container = (LinearLayout) holder.itemView.findViewById(R.id.container);
        this.imageView = (ImageView) holder.itemView.findViewById(R.id.icon);
        this.textView = (TextView) holder.itemView.findViewById(R.id.title);

        String text = this.items.get(position).getTitle();
        int image = this.items.get(position).getIconRes();

        this.textView.setText(text);
        this.imageView.setImageResource(image);
        // The index is stored on the view so that the listener reads the position the row was
        // bound with when it is clicked, not a value captured separately.
        this.container.setTag(position);

        this.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    int position = (Integer)view.getTag();

                    // Null items are skipped, and action types other than 0 to 4 fall through the
                    // switch with no effect.
                    if (items.get(position) != null) {

                        int type = items.get(position).getActionType();

                        switch (type) {

                            case 0:
                                try {
                                    Object[] args = {view};
                                    // This value and the other zero-argument platform calls
                                    // feeding ClassResolver.resolve come out fixed, so the class
                                    // indices do not depend on input.
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    ((Class<?>) ClassResolver.resolve(148 - Color.blue(0),
                                            29 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                            .getMethod("read", View.class)
                                            .invoke(null, args);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause == null) {
                                        throw th;
                                    }
                                    throw cause;
                                }
                                // Runs only if the reflective call above returned without
                                // throwing.
                                invokeRefresh();
                                break;
                            case 1:
                                invokeCleanup();
                                break;
                            case 2:
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                // The store prefix string is concatenated directly with this
                                // application's package name.
                                String appPackageName = activity.getString(R.string.store_url_prefix) + activity.getPackageName();
                                Uri uri;
                                try {
                                    Object[] args = {appPackageName};
                                    byte b = (byte) NAME_DATA[7];
                                    // The first decodeName call builds a class name for
                                    // Class.forName. The second builds the name of a static method
                                    // on that class that takes a String and returns the Uri.
                                    Class<?> targetClass = Class.forName(decodeName(b, (byte) (b + 1), (byte) NAME_DATA[7]));
                                    byte methodStart = (byte) (NAME_SEED & 1);
                                    byte methodOffset = (byte) NAME_DATA[7];
                                    uri = (Uri) targetClass.getMethod(decodeName(methodStart, methodOffset, (byte) (methodOffset + 1)),
                                            String.class).invoke(null, args);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause == null) {
                                        throw th;
                                    }
                                    throw cause;
                                }
                                intent.setData(uri);
                                // Restricting the intent to one package means only that package's
                                // activity can handle it.
                                intent.setPackage("com.android.vending");
                                // Without this check, startActivity would throw
                                // ActivityNotFoundException when no installed activity matches the
                                // intent.
                                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                                    activity.startActivity(intent);
                                } else {
                                    Activity context = activity;
                                    try {
                                        // The fallback passes the activity, a fixed message and
                                        // false to a static method on a class resolved at run
                                        // time.
                                        Object[] args = {context, "Play store is not enabled.", false};
                                        int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 148;
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        ((Class<?>) ClassResolver.resolve(classIndex,
                                                (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 29,
                                                (char) Color.alpha(0)))
                                                .getMethod("IconCompatParcelizer", Activity.class, String.class,
                                                        boolean.class)
                                                .invoke(null, args);
                                    } catch (Throwable th2) {
                                        Throwable cause2 = th2.getCause();
                                        if (cause2 == null) {
                                            throw th2;
                                        }
                                        throw cause2;
                                    }
                                }
                                break;
                            case 3:
                                // TakeoutHost.isOffline is a static flag, so its value is shared
                                // by every host and adapter. The branches below cast activity to
                                // TakeoutHost without checking, unlike the invoke helpers, so a
                                // different activity type would throw ClassCastException.
                                if (isTablet && !TakeoutHost.isOffline) {
                                    intent = new Intent(activity, ProductDetailActivity.class);
                                    intent.putExtra(ProductDetailActivity.ORDER_EXTRA, ((TakeoutHost)activity).getOrderId());
                                    activity.startActivity(intent);
                                } else if (isTablet && TakeoutHost.isOffline) {
                                    String message = activity.getString(R.string.offline_message);
                                    try {
                                        Object[] args = {activity, message};
                                        ((Class<?>) ClassResolver.resolve(128 - Color.argb(0, 0, 0, 0),
                                                MotionEvent.axisFromString("") + 21,
                                                (char) KeyEvent.getDeadChar(0, 0)))
                                                .getMethod("MediaDescriptionCompat", Context.class, String.class)
                                                .invoke(null, args);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause == null) {
                                            throw th;
                                        }
                                        throw cause;
                                    }
                                } else {
                                    intent = new Intent(activity, ServiceChannelActivity.class);
                                    intent.putExtra("OrderIdArg", ((TakeoutHost)activity).getOrderId());
                                    activity.startActivity(intent);
                                }
                                break;
                            case 4:
                                invokeNotify();
                                break;
                        }

                    }
                } catch (Throwable throwable) {
                    // Every throwable from the listener, including checked ones, leaves onClick
                    // unchanged through rethrow.
                    throw rethrow(throwable);
                }

            }

        });

    }

    // Rebuilds a class or member name from NAME_DATA
    private static String decodeName(byte start, byte offset, short length) {
        // The first output byte is start*15+97, and each later byte adds the next NAME_DATA entry
        // minus 3 to the previous one. offset fixes where reading starts (17 - offset*14), and
        // length fixes the output size (15 - length*10), so length 1 gives 5 bytes and length 0
        // gives 15.
        int value = start * 15 + 97;
        byte[] data = NAME_DATA;
        int index = 17 - offset * 14;
        int size = 15 - length * 10;
        byte[] result = new byte[size];
        int position = -1;
        int last = size - 1;
        if (data == null) {
            value = index + last - 3;
            position = -1;
        }
        // The loop stores the current value before advancing, so exactly size bytes are written
        // and the last data entry read is one after the final byte's index.
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // This String constructor uses 0 as the high byte of every char, so each byte maps
                // to a char in the range 0 to 255.
                return new String(result, 0);
            }
            value = value + data[index] - 3;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, and callers let T infer as RuntimeException, so
        // checked throwables pass through without a throws clause. Declaring a RuntimeException
        // return lets callers write throw rethrow(x), which tells the compiler the path ends.
        throw (T) thrown;
    }

    /**
     * All three helpers do nothing when the activity is not a TakeoutHost, so no cast failure is
     * possible here.
     */
    private void invokeRefresh() {
        if (this.activity instanceof TakeoutHost) {
            ((TakeoutHost)this.activity).onRefresh();
        }
    }

    private void invokeCleanup() {
        if (this.activity instanceof TakeoutHost) {
            ((TakeoutHost)this.activity).onCleanup();
        }
    }

    private void invokeNotify() {
        if (this.activity instanceof TakeoutHost) {
            ((TakeoutHost)this.activity).onNotify();
        }
    }

    @Override
    public int getItemCount() {
        // The list is read live with no copy, so the caller must notify the adapter after changing
        // it.
        return this.items.size();
    }

    /**
     * Not static, so each holder writes straight into the adapter's shared view fields and reads
     * its computed sizes.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {

        public ItemHolder(View itemView) {
            super(itemView);
            try {

                container = (LinearLayout) itemView.findViewById(R.id.container);
                imageView = (ImageView) itemView.findViewById(R.id.icon);
                textView = (TextView) itemView.findViewById(R.id.title);

                // The icon gets the square size from computeSizes and equal top and bottom
                // margins.
                LinearLayout.LayoutParams imageViewLayout = (LinearLayout.LayoutParams)imageView.getLayoutParams();
                imageViewLayout.setMargins(0, verticalMargin, 0, verticalMargin);
                imageViewLayout.width = itemWidth;
                imageViewLayout.height = itemHeight;
                imageView.setLayoutParams(imageViewLayout);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)textView.getLayoutParams();
                // Only the title gets the horizontal leftMargin, which spaces it away from the
                // icon.
                layoutParams.setMargins(leftMargin, verticalMargin, 0, verticalMargin);
                textView.setLayoutParams(layoutParams);

                int classIndex = ExpandableListView.getPackedPositionType(0L) + 128;
                // This elapsedRealtime sign term and the one below are the only inputs to these
                // class indices that are not fixed.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Reads a static field by name from a class resolved at run time, and passes its
                // value as the second argument of the call below.
                Object fieldValue = ((Class<?>) ClassResolver.resolve(classIndex,
                        21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                        .getField("setWindowCallback")
                        .get(null);
                View[] views = {textView};
                try {
                    Object[] args = {activity, fieldValue, views};
                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                    ((Class<?>) ClassResolver.resolve((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 127,
                            ExpandableListView.getPackedPositionGroup(0L) + 20,
                            (char) View.MeasureSpec.getSize(0)))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            } catch (Throwable throwable) {
                // Any failure while creating a holder, checked or not, propagates out of the
                // constructor through rethrow.
                throw rethrow(throwable);
            }

        }

    }

}
