/*
 * Shows pickup orders as rows from which one is chosen with a radio button. Spacing is derived
 * from the screen size given to the constructor and applied to margins as each view holder is
 * built. Each binding fills the title, address and a locally formatted pickup time, checks only
 * the row at selectedPosition, and reports the measured row height to the PositionListener.
 * Clicking a radio button records its position, enables the shared confirm button in
 * PickerLayoutManager, redraws all rows and passes the order to the OrderClickListener. Several
 * setup steps call static members of classes resolved at runtime through ClassTable, and failures
 * are rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.ColorUtils;

public class OrderListAdapter extends RecyclerView.Adapter {

    Activity activity;
    List<Order> orders;
    /**
     * Natural size of the most recently inflated row, overwritten for each created holder;
     * itemHeight is reported to positionListener on every bind.
     */
    public int itemHeight;
    public int itemWidth;
    /**
     * Screen dimensions from the constructor, used only to derive the spacing below.
     */
    public int width;
    public int height;
    /**
     * Derived by computeSpacing and read by each OrderViewHolder constructor when it sets margins.
     */
    int verticalSpacing;
    int sideMargin;
    OrderClickListener orderClickListener;
    PositionListener positionListener;
    /**
     * Adapter position of the chosen row; -1 means none, so no radio button starts checked.
     */
    private int selectedPosition = -1;

    public OrderListAdapter(Activity activity, List<Order> orders, int width, int height, OrderClickListener orderClickListener, PositionListener positionListener) {
        this.activity = activity;
        this.orders = orders;
        this.width = width;
        this.height = height;
        this.orderClickListener = orderClickListener;
        this.positionListener = positionListener;


        // Must run before any holder is created, because the inner holder constructor reads
        // verticalSpacing and sideMargin.
        computeSpacing();
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createOrderViewHolder(parent,viewType);
    }

    /**
     * Inflates the row without attaching it, then measures it with an unspecified spec so the row
     * reports its natural size.
     */
    public OrderViewHolder createOrderViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_item, parent, false);
        itemView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        itemWidth = itemView.getMeasuredWidth();
        itemHeight = itemView.getMeasuredHeight();
        return new OrderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOrder((OrderViewHolder) holder, position);
    }

    /**
     * Does nothing when orders is null; any other failure, including one from the runtime-resolved
     * calls, is rethrown unchecked.
     */
    public void bindOrder(OrderViewHolder viewHolder, int position) {
        try {
            if (orders != null) {
                viewHolder.titleView.setText(activity.getResources().getString(R.string.order_label) + " " + orders.get(position).getPartnerIdentifier());
                viewHolder.addressView.setText(orders.get(position).getSite().getFullAddress());

                // Rows without a pickup window are set to empty text so a recycled row does not
                // keep an earlier time.
                if(orders.get(position).getPickupWindow()!=null)
                    viewHolder.pickupTimeView.setText(formatPickupTime(orders.get(position).getPickupWindow().getStart().toString()));
                else
                    viewHolder.pickupTimeView.setText("");
                // A rebind after notifyDataSetChanged unchecks every button except the one at
                // selectedPosition, which keeps a single selection.
                viewHolder.getRadioButton().setChecked(position == selectedPosition);
                // The listener captures this bind's position. Each loop pass stores that position,
                // enables and recolours the confirm button, checks this button and requests a
                // redraw. With an empty list no pass runs, so onOrderClick receives null.
                viewHolder.getRadioButton().setOnClickListener(v->{
                    Order order = null;
                    for(int i = 0;i<orders.size();i++) {
                        selectedPosition = position;
                        PickerLayoutManager.confirmButton.setEnabled(true);
                        PickerLayoutManager.confirmButton.setBackgroundColor(ColorUtils.getColor(activity, R.color.enabled_button));
                        viewHolder.getRadioButton().setChecked(true);
                        order = orders.get(selectedPosition);
                        notifyDataSetChanged();
                    }
                    orderClickListener.onOrderClick(order);
                });

                // Joins the three texts with no separator; the result fills the checked or
                // unchecked format string.
                String text = viewHolder.titleView.getText().toString() + viewHolder.addressView.getText().toString() + viewHolder.pickupTimeView.getText().toString();
                // The radio button's text is applied through a class resolved at runtime
                if(viewHolder.getRadioButton().isChecked()) {
                    RadioButton child = viewHolder.getRadioButton();
                    String checkedText = activity.getResources().getString(R.string.order_checked_text, text);
                    try {
                        ((Class) ClassTable.lookup(148 - (ViewConfiguration.getFadingEdgeLength() >> 16), 29 - Color.argb(0, 0, 0, 0), (char) Color.argb(0, 0, 0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, Boolean.TYPE).invoke(null, child, checkedText, "", Boolean.valueOf(false));
                    } catch (Throwable e) {
                        // Unwraps the reflective wrapper so the called method's own exception is
                        // rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    RadioButton child = viewHolder.getRadioButton();
                    String uncheckedText = activity.getResources().getString(R.string.order_unchecked_text, text);
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassTable.lookup((ViewConfiguration.getTouchSlop() >> 8) + 148, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 29, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, Boolean.TYPE).invoke(null, child, uncheckedText, "", Boolean.valueOf(false));
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Reports the height of the last measured row, which is not necessarily this row,
                // on every bind.
                positionListener.onPosition(itemHeight);

            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    // Redraws the rows, so the selection shows (the picker calls it when an order is chosen).
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Vertical spacing is 5.5% of width and side margin 1.2% of height, both truncated; width 1080
     * gives 59 and height 1920 gives 23.
     */
    private void computeSpacing() {
        verticalSpacing = (int)(width* 0.055);
        sideMargin = (int)(height * 0.012);
    }

    public interface OrderClickListener {


        void onOrderClick(Order order);


    }

    /**
     * Parses a UTC timestamp of the form yyyy-MM-dd'T'HH:mm:ss'Z' and reformats it as month, day
     * and 12-hour time in the device's default zone and locale. The Z is matched only as a
     * literal, so the input zone comes from setTimeZone. In an English locale on a device set to
     * UTC, a value ending T14:30:00Z shows as 02:30 PM. Input that does not match, such as a value
     * with fractional seconds, prints a trace and yields an empty string.
     */
    private String formatPickupTime(String pickupTime)
    {
        try {
            try {
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

                inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                Date oneWayTripDate = inputFormat.parse(pickupTime);

                SimpleDateFormat shortenedDateFormat = new SimpleDateFormat("MMM dd, hh:mm aa");
                shortenedDateFormat.setTimeZone(TimeZone.getDefault());

                return shortenedDateFormat.format(oneWayTripDate);
            }catch(Exception e ){
                try {
                    Exception.class.getMethod("printStackTrace").invoke(e);
                    return "";
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }

    }

    /**
     * Same unchecked rethrow as in LocationTracker.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Non-static so its constructor can read the adapter's spacing fields and activity.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView addressView;
        private TextView pickupTimeView;
        private RadioButton radioButton;
        private LinearLayout detailsLayout;
        private LinearLayout rowLayout;

        private OrderViewHolder(View itemView) {
            super(itemView);
            try {
                titleView = itemView.findViewById(R.id.order_title);
                addressView = itemView.findViewById(R.id.order_address);
                pickupTimeView = itemView.findViewById(R.id.order_pickup_time);
                radioButton = itemView.findViewById(R.id.order_radio);
                detailsLayout = itemView.findViewById(R.id.order_details);
                rowLayout = itemView.findViewById(R.id.order_row);

                // The cast needs the row layout to be the item root, whose parameters come from
                // the RecyclerView; a bottom margin of verticalSpacing separates the rows.
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) rowLayout.getLayoutParams();
                params.setMargins(0,0,0,verticalSpacing);
                rowLayout.setLayoutParams(params);

                RelativeLayout.LayoutParams detailsLayoutParams = (RelativeLayout.LayoutParams) detailsLayout.getLayoutParams();
                // The sides get twice sideMargin, and top and bottom get verticalSpacing/1.5
                // truncated; with 23 and 59 that is 46 and 39.
                detailsLayoutParams.setMargins(sideMargin*2, (int) (verticalSpacing/1.5), sideMargin*2, (int) (verticalSpacing/1.5));
                detailsLayout.setLayoutParams(detailsLayoutParams);

                // Indents the radio button by twice sideMargin; these casts require the details
                // layout and the radio button to sit in a RelativeLayout.
                RelativeLayout.LayoutParams radioLayoutParams = (RelativeLayout.LayoutParams) radioButton.getLayoutParams();
                radioLayoutParams.setMargins(sideMargin * 2, 0, 0, 0);
                radioButton.setLayoutParams(radioLayoutParams);

                // The text views are set up through classes resolved at runtime
                Object titleValue = ((Class) ClassTable.lookup(TextUtils.lastIndexOf("", '0') + 129, 20 - (ViewConfiguration.getTapTimeout() >> 16), (char) View.combineMeasuredStates(0, 0))).getField("setStackedBackground").get(null);
                try {
                    ((Class) ClassTable.lookup(127 - MotionEvent.axisFromString(""), View.resolveSizeAndState(0, 0, 0) + 20, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1))).getMethod("write", android.content.Context.class, String.class, View[].class).invoke(null, activity, titleValue, new View[]{titleView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object addressValue = ((Class) ClassTable.lookup(129 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 20 - View.resolveSizeAndState(0, 0, 0), (char) (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("setWindowCallback").get(null);
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassTable.lookup(128 - ExpandableListView.getPackedPositionGroup(0L), 20 - ExpandableListView.getPackedPositionType(0L), (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))).getMethod("write", android.content.Context.class, String.class, View[].class).invoke(null, activity, addressValue, new View[]{addressView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                Object pickupTimeValue = ((Class) ClassTable.lookup(TextUtils.getCapsMode("", 0, 0) + 128, View.MeasureSpec.getSize(0) + 20, (char) ((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) - 1))).getField("setUiOptions").get(null);
                try {
                    ((Class) ClassTable.lookup(128 - (ViewConfiguration.getPressedStateDuration() >> 16), (android.os.Process.myTid() >> 22) + 20, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("write", android.content.Context.class, String.class, View[].class).invoke(null, activity, pickupTimeValue, new View[]{pickupTimeView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A static method taking a TextView and an int is then called once per text view,
                // with 24 for the title, 64 for the address and 18 for the pickup time.
                try {
                    ((Class) ClassTable.lookup(Color.red(0) + 148, 29 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("IconCompatParcelizer", TextView.class, Integer.TYPE).invoke(null, titleView, 24);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassTable.lookup(148 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 29 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) TextUtils.getOffsetAfter("", 0))).getMethod("IconCompatParcelizer", TextView.class, Integer.TYPE).invoke(null, addressView, 64);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    ((Class) ClassTable.lookup(148 - TextUtils.getTrimmedLength(""), 29 - (android.os.Process.myPid() >> 22), (char) (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("IconCompatParcelizer", TextView.class, Integer.TYPE).invoke(null, pickupTimeView, 18);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable th) {
                // Any failure aborts holder construction and is rethrown unchecked, so
                // onCreateViewHolder fails with it.
                throw sneakyThrow(th);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        RadioButton getRadioButton()
        {
            return radioButton;
        }
    }

    public interface PositionListener{
        /**
         * Receives the row height measured at inflation, once for each bound row.
         */
        void onPosition(int itemHeight);
    }
}
