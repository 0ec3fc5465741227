/*
 * Binds a list of WalletEntry rows into RecyclerView item views inflated from one layout, showing
 * each row either as a header with a name and balance or as an entry with an amount and formatted
 * expiration date. The adapter keeps the activity, the list and the screen size, and passes the
 * size and activity to every ItemViewHolder it creates. Each holder sizes and pads its amount view
 * from the screen dimensions, hands groups of its text views to a reflectively resolved write
 * helper under static field keys, then sets text colors. onBindViewHolder sets text and resets
 * container and divider visibility for every non-null row.
 */
package o;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.CommonR;
import app.ContainerLayout;
import app.WalletEntry;

public class BalanceListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<BalanceListAdapter.ItemViewHolder> {
    private final Activity activity;
    private final ArrayList<WalletEntry> items;
    /**
     * Screen dimensions passed to each holder, where they set the amount view's size and padding.
     */
    private final int screenWidth;
    private final int screenHeight;

    public BalanceListAdapter(Activity activity, ArrayList<WalletEntry> items, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.items = items;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_balance, parent, false);
        return new ItemViewHolder(view, screenWidth, screenHeight, activity);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // A null list binds nothing, and getItemCount reports zero for it. A null entry leaves the
        // holder showing whatever it last displayed.
        if(items != null) {
            WalletEntry item = items.get(position);

            if(item != null) {
                if (item.getIsHeader()) {
                    // Header row
                    String name = !TextUtils.isEmpty(item.getLongName()) ? item.getLongName() : item.getName();
                    // The title falls back to the short name when the long name is null or empty.
                    holder.titleText.setText(name);
                    // The balance is parsed before the flag is checked, so a non-numeric balance,
                    // or a null one turned into the string "null", throws NumberFormatException in
                    // both display modes. intValue truncates toward zero: "12.7" gives 12 and
                    // "-3.9" gives -3.
                    int value = Double.valueOf(Double.parseDouble(String.valueOf(item.getBalance()))).intValue();

                    String balance = item.getBalance();
                    if (activity.getResources().getBoolean(CommonR.bool.show_raw_amounts)) {
                        // Raw mode shows the stored string, except that a positive single
                        // character gets a leading zero. "5" becomes "05", while "0" fails the
                        // greater-than-zero test and stays "0".
                        if(balance.length() ==1 && Double.valueOf(Double.parseDouble(String.valueOf(item.getBalance()))) > 0){
                            balance = "0" + balance;
                        }

                        holder.valueText.setText(balance);
                    } else {
                        // Otherwise the truncated whole number is shown, so any fraction is
                        // dropped.
                        balance = Integer.toString(value);
                        holder.valueText.setText(balance);
                    }


                    // Visibility is set on every bind because holders are reused across rows. The
                    // divider is hidden first and shown only when the entry asks for it, so a
                    // recycled holder cannot keep an earlier row's divider.
                    holder.headerContainer.setVisibility(View.VISIBLE);
                    holder.amountContainer.setVisibility(View.GONE);
                    holder.divider.setVisibility(View.GONE);
                    if(item.getDivider()) {
                        holder.divider.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Non-header row
                    String date = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(item.getExpirationDate());
                    // Entry rows repeat the header logic on the amount. It is parsed first, so
                    // non-numeric input throws. It is then shown raw, with a leading zero for a
                    // positive single character, or truncated to an int.
                    int amount = Double.valueOf(Double.parseDouble(String.valueOf(item.getAmount()))).intValue();

                    String balance = item.getAmount();

                    if (activity.getResources().getBoolean(CommonR.bool.show_raw_amounts)) {
                        if(balance.length() ==1 && Double.valueOf(Double.parseDouble(String.valueOf(item.getAmount()))) > 0){
                            balance = "0" + balance;
                        }

                        holder.getAmountText().setText(balance);
                    } else {
                        balance = Integer.toString(amount);
                        holder.getAmountText().setText(balance);
                    }

                    // The date, formatted with a fixed month/day/year pattern in the English
                    // locale whatever the device locale, fills the expiration_date string resource
                    // as its format argument.
                    holder.getDateText().setText(activity.getResources().getString(R.string.expiration_date, date));

                    // This mirrors the header branch with the two containers swapped, so exactly
                    // one container is visible per bound row.
                    holder.amountContainer.setVisibility(View.VISIBLE);
                    holder.headerContainer.setVisibility(View.GONE);
                    holder.divider.setVisibility(View.GONE);
                    if(item.getDivider()) {
                        holder.divider.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks to bind a position.
        return items != null ? items.size() : 0;
    }

    /**
     * Delegates to the base class, so every row shares one view type and one layout. Headers and
     * entries differ only by which container is visible.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the base value, so the adapter supplies no stable ids.
        return super.getItemId(position);
    }

    /**
     * Looks up the row views once and applies size, padding, helper registration and colors in its
     * constructor. Binding later only changes text and visibility.
     */
    public class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private final ContainerLayout headerContainer;
        private final ContainerLayout amountContainer;
        private final TextView titleText;
        private final TextView valueText;
        private final TextView amountText;
        private final TextView dateText;
        private final View divider;

        private TextView getAmountText() {
            return amountText;
        }

        private TextView getDateText() {
            return dateText;
        }

        public ItemViewHolder(View itemView, int screenWidth, int screenHeight, Activity activity) {
            super(itemView);
            // Any failure during setup, including reflection errors and exceptions raised by the
            // helper, is rethrown unchecked through sneakyThrow at the end.
            try {
                this.headerContainer = itemView.findViewById(R.id.header_container);
                this.amountContainer = itemView.findViewById(R.id.amount_container);
                this.titleText = itemView.findViewById(R.id.title_text);
                this.valueText = itemView.findViewById(R.id.value_text);
                this.amountText = itemView.findViewById(R.id.amount_text);
                this.dateText = itemView.findViewById(R.id.date_text);
                this.divider = itemView.findViewById(R.id.divider);

                // Both values are fractions of the screen size. For a 1080 by 1920 screen,
                // sideMargin is 42.12 and topBottomMargin is 21.504.
                double sideMargin = screenWidth * 0.039D;
                double topBottomMargin = screenHeight * 0.0112D;

                // Amount view size and padding
                ContainerLayout.LayoutParams amountLayoutParams = (ContainerLayout.LayoutParams) this.amountText.getLayoutParams();
                // With 1080 by 1920, the int casts truncate the width to 169 and the height to 64.
                amountLayoutParams.width = (int) (screenWidth * 0.0112D * 14D);
                amountLayoutParams.height = (int) (topBottomMargin * 3D);

                // The int cast applies before the division, so 21.504 becomes 21 and then 7 for
                // the top and bottom padding.
                final int fourthValueWidth = (int) topBottomMargin / 3;
                this.amountText.setPadding((int) sideMargin, fourthValueWidth, (int) sideMargin, fourthValueWidth);

                // Reassigning the params makes the view apply the changed width and height.
                this.amountText.setLayoutParams(amountLayoutParams);

                // Keys read from classes resolved at runtime are passed, with their views, to a resolved helper
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Each of the three blocks below follows one pattern. It resolves a class through
                // ClassResolver and reads a static field as a key, then resolves another class and
                // calls its static write method with the activity, that key and an array of views.
                // This first call passes an empty view array.
                Object noViewsKey = ((Class) ClassResolver.resolve(128
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        20 - (android.os.Process.myPid() >> 22), (char) (TextUtils.indexOf("", '0') + 1)))
                        .getField("setStackedBackground").get(null);
                View[] noViews = new View[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = noViews;
                    args[1] = noViewsKey;
                    args[0] = activity;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(128
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            19 - ImageFormat.getBitsPerPixel(0), (char) KeyEvent.getDeadChar(0, 0)))
                            .getMethod("write", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the called method in
                    // InvocationTargetException, so the cause is rethrown to surface the helper's
                    // own exception. A throwable with no cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int amountKeyOffset = 128 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int amountKeyLength = 19 - MotionEvent.axisFromString("");
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object amountViewsKey = ((Class) ClassResolver.resolve(amountKeyOffset, amountKeyLength,
                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                        .getField("setWindowCallback").get(null);
                // The second call passes the amount and date views under a different key.
                View[] amountViews = {this.amountText, this.dateText};
                try {
                    Object[] args = new Object[3];
                    args[2] = amountViews;
                    args[1] = amountViewsKey;
                    args[0] = activity;
                    int helperOffset = 128 - Gravity.getAbsoluteGravity(0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassResolver.resolve(helperOffset,
                            20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                            .getMethod("write", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int titleKeyOffset = 128 - TextUtils.getOffsetBefore("", 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object titleViewsKey = ((Class) ClassResolver.resolve(titleKeyOffset,
                        21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) KeyEvent.getDeadChar(0, 0))).getField("setUiOptions").get(null);
                // The third call passes the value and title views.
                View[] titleViews = {this.valueText, this.titleText};
                try {
                    Object[] args = new Object[3];
                    args[2] = titleViews;
                    args[1] = titleViewsKey;
                    args[0] = activity;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 129, 19 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("write", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Colors
                valueText.setTextColor(activity.getColor(R.color.value_text_color));
                // Colors are set last, after the three write calls. Title and date share the label
                // color, while value and amount each have their own.
                titleText.setTextColor(activity.getColor(R.color.label_text_color));
                amountText.setTextColor(activity.getColor(R.color.amount_text_color));
                dateText.setTextColor(activity.getColor(R.color.label_text_color));
            } catch (Throwable thrown) {
                // sneakyThrow never returns normally. The throw keyword lets the compiler see that
                // this path cannot leave the final fields unassigned.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so any Throwable, checked or not, leaves the
            // constructor without a throws clause.
            throw (T) thrown;
        }
    }
}
