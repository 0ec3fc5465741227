/*
 * Shows a list of PriceItem rows, each with a name and a dollar amount. Every view holder sizes
 * its margins as fractions of the adapter's width and height. It then reflectively resolves a
 * class, reads its static field and passes that value, the activity and the name and amount views
 * to the class's static "write" method. On tablets it sets text sizes by the hosting activity's
 * type. Any failure while building a holder is rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.CheckoutActivity;

import java.util.List;

/**
 * Adapter for showing a list of items with their name and dollar amount
 */
public class PriceListAdapter extends RecyclerView.Adapter<PriceListAdapter.PriceViewHolder> {

    /**
     * Supplies resources, picks the tablet text size by its runtime type, and is passed to the
     * reflective "write" call.
     */
    Activity activity;
    List<PriceItem> items;
    /**
     * Base dimensions: holder margins are fixed fractions of these values.
     */
    int width;
    int height;
    /**
     * When true, the name and extra views get left margins in each holder.
     */
    private boolean rightAligned;
    private boolean isTablet;

    public PriceListAdapter(Activity activity, List<PriceItem> items, int width, int height, boolean rightAligned) {
        this.activity = activity;
        this.items = items;
        this.width = width;
        this.height = height;
        this.rightAligned = rightAligned;
        // Read once here, so the tablet choice is fixed for the adapter's lifetime.
        this.isTablet = activity.getResources().getBoolean(R.bool.is_tablet);
    }

    /** Creates an instance of the holder used to show the items in each row
     */
    @Override
    public PriceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout params, so the item root's layout attributes apply.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.price_list_item, parent, false);
        PriceViewHolder pvh = new PriceViewHolder(v);
        return pvh;
    }

    /** Binds the view holder to the information to display
     */
    @Override
    public void onBindViewHolder(PriceViewHolder holder, int position) {
        // Assumes position is within items; List.get throws IndexOutOfBoundsException otherwise.
        PriceItem li = items.get(position);
        holder.nameView.setText(li.getName());
        // String concatenation adds no formatting, so an amount that prints as 4.5 shows as "$
        // 4.5".
        holder.amountView.setText("$ "+li.getAmount());
    }

    /** Return the number of rows for the adapter
     */
    @Override
    public int getItemCount() {
        // Counts the list passed in, so the adapter must be notified when that list changes.
        return items.size();
    }

    /**
     * Non-static inner class, so it reads the adapter's width, height, flags and activity.
     */
    public class PriceViewHolder extends RecyclerView.ViewHolder {
        PriceViewHolder(View itemView) {
            super(itemView);
            try {
                // Casting truncates: width 1080 gives paddind 39 (39.96) and lefts 173 (173.34);
                // height 1920 gives tops 28 (28.608).
                int paddind = (int)(width * 0.037);
                int lefts = (int)(width * 0.1605);
                int tops = (int)(height * 0.0149);

                container = (RelativeLayout) itemView.findViewById(R.id.price_container);
                nameView = (TextView) itemView.findViewById(R.id.price_name);
                amountView = (TextView) itemView.findViewById(R.id.price_amount);
                extraView = (TextView) itemView.findViewById(R.id.price_extra);

                // The value of a static field of a class resolved at runtime is passed to its static "write" method
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // getField throws if the static field is missing, and the outer catch rethrows
                // that error.
                Object fieldValue = ((Class<?>) ClassResolver.resolve(
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 127,
                        21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) KeyEvent.keyCodeFromString("")))
                        .getField("setWindowCallback").get(null);
                // Method.invoke wraps errors thrown by "write" in InvocationTargetException; the
                // catch below unwraps the cause so the original error propagates.
                try {
                    ((Class<?>) ClassResolver.resolve(128 - TextUtils.getCapsMode("", 0, 0),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 21, (char) TextUtils.indexOf("", "", 0)))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, PriceListAdapter.this.activity, fieldValue, new View[]{nameView, amountView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The cast assumes the container's parent is a LinearLayout; otherwise it throws
                // ClassCastException. The same top and bottom margin separates the rows.
                LinearLayout.LayoutParams headerLayoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
                headerLayoutParams.setMargins(0, tops, 0, tops);
                container.setLayoutParams(headerLayoutParams);

                // The casts differ because the layout places nameView inside a RelativeLayout and
                // extraView inside a LinearLayout.
                if (rightAligned) {
                    RelativeLayout.LayoutParams tableParams = (RelativeLayout.LayoutParams) nameView.getLayoutParams();
                    tableParams.setMargins(lefts, 0, 0, 0);
                    nameView.setLayoutParams(tableParams);

                    LinearLayout.LayoutParams tableParams2 = (LinearLayout.LayoutParams) extraView.getLayoutParams();
                    tableParams2.setMargins(paddind, 0, 0, 0);
                    extraView.setLayoutParams(tableParams2);
                }

                // getDimension returns pixels, hence COMPLEX_UNIT_PX. Only the first matching
                // activity type applies, and any other activity keeps the layout's text size.
                if (isTablet){
                    if(PriceListAdapter.this.activity instanceof CheckoutActivity){
                        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                PriceListAdapter.this.activity.getResources().getDimension(R.dimen.checkout_price_text_size));
                        amountView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                PriceListAdapter.this.activity.getResources().getDimension(R.dimen.checkout_price_text_size));
                    }else if (PriceListAdapter.this.activity instanceof OrderReviewActivity){
                        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                PriceListAdapter.this.activity.getResources().getDimension(R.dimen.order_review_price_text_size));
                        amountView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                PriceListAdapter.this.activity.getResources().getDimension(R.dimen.order_review_price_text_size));
                    }else if (PriceListAdapter.this.activity instanceof OrderStatusActivity){
                        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                PriceListAdapter.this.activity.getResources().getDimension(R.dimen.order_status_price_text_size));
                        amountView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                PriceListAdapter.this.activity.getResources().getDimension(R.dimen.order_status_price_text_size));
                    }else if (PriceListAdapter.this.activity instanceof ReceiptActivity){
                        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                PriceListAdapter.this.activity.getResources().getDimension(R.dimen.receipt_price_text_size));
                        amountView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                PriceListAdapter.this.activity.getResources().getDimension(R.dimen.receipt_price_text_size));
                    }
                }

            }
            catch (Throwable th) {
                // Checked exceptions leave the constructor unwrapped, with their original type and
                // stack trace.
                throw rethrow(th);
            }
        }

        /**
         * Rethrows the given throwable without having to declare it
         */
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Erasure makes the cast unchecked, so any throwable is thrown as is. The
            // RuntimeException return type lets callers write "throw rethrow(th)".
            throw (T) thrown;
        }

        /**
         * Assigned in the constructor and filled by onBindViewHolder on each bind.
         */
        public RelativeLayout container;
        TextView nameView;
        TextView amountView;
        TextView extraView;
    }
}
