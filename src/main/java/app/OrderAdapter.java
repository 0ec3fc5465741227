/*
 * Shows a list of orders in a RecyclerView, each row with a reformatted date, a prefixed
 * two-decimal amount and an icon. The constructor first computes pixel margins and sizes from the
 * screen width and a base size, then loads typefaces from assets. This happens before any holder
 * exists, because each ViewHolder reads those fields while it lays out its views. Binding fills in
 * the text and typefaces and sets a click listener. That listener passes the order at the holder's
 * current position to the activity when the activity implements OnOrderSelectedListener.
 */
package app;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

public class OrderAdapter
        extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    /**
     * Shared with the caller rather than copied, so the item count and clicks read this list as it
     * is at the time they happen.
     */
    private ArrayList<Order> orders;
    private Activity activity;
    private int screenWidth, baseSize;
    private int sideMargin, topMargin;
    private int imageWidth = 0, imageHeight = 0, innerMargin;
    private Typeface textTypeface, dateTypeface;

    public OrderAdapter(Activity activity, ArrayList<Order> orders, int base, int width) {
        this.activity = activity;
        this.orders = orders;
        screenWidth = width;
        baseSize = base;
        // Margins must be set before any ViewHolder is created, since the holder constructor
        // applies them to its views.
        calculateMargins();
        loadFonts();
    }
    public class ViewHolder
            extends RecyclerView.ViewHolder {
        private LinearLayout itemLayout;
        private TextView dateView, titleView, valueView;

        public ViewHolder(View itemView) {
            super(itemView);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.order_layout);
            dateView = (TextView) itemView.findViewById(R.id.order_date);
            RelativeLayout valueLayout = (RelativeLayout) itemView.findViewById(R.id.value_layout);
            titleView = (TextView) itemView.findViewById(R.id.order_title);
            valueView = (TextView) itemView.findViewById(R.id.order_value);
            ImageView iconImage = (ImageView) itemView.findViewById(R.id.order_icon);
            LinearLayout.LayoutParams dateLayoutParams = (LinearLayout.LayoutParams) dateView.getLayoutParams();
            // The date sits innerMargin from the left and topMargin from the top; the value block
            // gets sideMargin on its left and topMargin beneath it.
            dateLayoutParams.setMargins(innerMargin, topMargin, 0, 0);
            dateView.setLayoutParams(dateLayoutParams);
            LinearLayout.LayoutParams valueLayoutParams = (LinearLayout.LayoutParams) valueLayout.getLayoutParams();
            valueLayoutParams.setMargins(sideMargin, 0, 0, topMargin);
            valueLayout.setLayoutParams(valueLayoutParams);
            RelativeLayout.LayoutParams imageLayout = (RelativeLayout.LayoutParams) iconImage.getLayoutParams();
            imageLayout.height = imageHeight;
            imageLayout.width = imageWidth;
            // The icon becomes an imageWidth by imageHeight box with innerMargin to its right and
            // 10 pixels below it.
            imageLayout.setMargins(0, 0, innerMargin, 10);
            iconImage.setLayoutParams(imageLayout);
            styleText(dateView, 17);
            styleText(titleView, 16);
            styleText(valueView, 10);
        }
    }

    @Override
    public OrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);
        return new OrderAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(OrderAdapter.ViewHolder holder, int position) {
        final Order order = orders.get(position);
        if (order != null) {
            String dateString = order.getDate();
            // Expects year, month and day joined by hyphens and rewrites them as month/day/year. A
            // null date throws NullPointerException, and fewer than three parts throws
            // ArrayIndexOutOfBoundsException.
            String[] dateParts = dateString.split("-");
            String year = dateParts[0];
            String month = dateParts[1];
            String day = dateParts[2];
            dateString = month + "/" + day + "/" + year;
            holder.dateView.setText(dateString);
            // Locale.ENGLISH keeps the decimal point a dot whatever the device locale. An amount
            // of "5" shows as the prefix followed by 5.00, and a non-numeric amount throws
            // NumberFormatException.
            holder.valueView.setText(activity.getResources().getString(R.string.amount_prefix) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(order.getAmount())));
            holder.dateView.setTypeface(dateTypeface);
            holder.titleView.setTypeface(textTypeface);
            holder.valueView.setTypeface(textTypeface);
            // The tag holds the position at bind time; the click reads the holder's current position.
            final int pos = position;
            holder.itemLayout.setTag(Integer.valueOf(pos));
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // NO_POSITION means the row is being removed or is not yet laid out, so
                        // the click is dropped; if the activity lacks the listener, the click does
                        // nothing.
                        int current = holder.getAdapterPosition();
                        if (current == RecyclerView.NO_POSITION) {
                            return;
                        }
                        if (activity instanceof OnOrderSelectedListener) {
                            ((OnOrderSelectedListener) activity).onOrderSelected(orders.get(current));
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    private void calculateMargins() {
        // Casts truncate. With a screen width and base size of 1000, topMargin is 22, innerMargin
        // and sideMargin are 30, and the icon is 37 by 37.
        topMargin = (int) (screenWidth * 0.022);
        innerMargin = (int) (baseSize * 0.03);
        sideMargin = (int) (baseSize * 0.03);
        imageWidth = (int) (baseSize * 0.037);
        imageHeight = (int) (baseSize * 0.037);
    }

    private void loadFonts() {
        String dateTypefaceFile = activity.getResources().getString(R.string.date_font);
        String textTypefaceFile = activity.getResources().getString(R.string.text_font);
        // An empty resource name skips loading. A failed load is logged and leaves that typeface
        // null, and binding then applies the null value.
        if (!TextUtils.isEmpty(dateTypefaceFile)) {
            try {
                dateTypeface = Typeface.createFromAsset(activity.getAssets(), dateTypefaceFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(textTypefaceFile)) {
            try {
                textTypeface = Typeface.createFromAsset(activity.getAssets(), textTypefaceFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is only rebound at the position
        // it was created for.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // Applies a text style through the static "write" method of the class resolved by ClassDecoder.
    private static void styleText(TextView view, int style) {
        try {
            ((Class<?>) ClassDecoder.decode(148, 29, (char) 0))
                    .getMethod("write", TextView.class, AppTextView.class, Button.class, int.class)
                    .invoke(null, view, null, null, style);
        } catch (Throwable e) {
            // An InvocationTargetException is unwrapped so that the invoked method's own exception
            // propagates; any failure leaves unchecked.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased generic cast lets checked exceptions escape without a throws clause; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
