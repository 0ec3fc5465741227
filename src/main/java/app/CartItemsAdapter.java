/*
 * Backs a RecyclerView that lists a cart, where row 0 shows a fee and every later row shows one
 * cart item. The constructor turns the FeeInfo into a CartItem and inserts it at the front of the
 * caller's list, so list positions line up with adapter positions. getItemViewType sends position
 * 0 to type 0 and the rest to type 1, and onCreateViewHolder maps those types to FeeViewHolder and
 * ItemViewHolder. The holders size their margins from screenWidth, while some styling and the
 * fee's price formatting go through static members of classes obtained from ClassLookup.find, and
 * failures are rethrown unchecked through sneakyThrow.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

class CartItemsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    /**
     * Shared with the caller rather than copied; after construction it also holds the fee row at
     * index 0, so its size counts that row.
     */
    private List<CartItem> items;
    Activity activity;
    FeeInfo fee;
    int firstSize;
    /**
     * Base for every margin the holders set, each margin being a fixed fraction of this width.
     */
    int screenWidth;

    public CartItemsAdapter(List<CartItem> list, Activity activity, int firstSize, int screenWidth, FeeInfo fee){
        this.items = list;
        this.activity = activity;
        this.fee = fee;
        this.firstSize = firstSize;
        this.screenWidth = screenWidth;
        // The fee is shown as the first row of the list
        CartItem feeItem = new CartItem();
        // fee is dereferenced before any null check, so a null FeeInfo fails here; the fee's price
        // string becomes the row's amount.
        feeItem.setName(fee.getName());
        feeItem.setDescription(fee.getDescription());
        feeItem.setAmount(fee.getPrice());
        // With a null list nothing is inserted and items stays null.
        if (list != null) {
            list.add(0, feeItem);
        }
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type){
        // getItemViewType yields type 1 for every position after 0.
        if (type == 1) {
            return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cart_product, viewGroup, false));
        }
        if (type == 0) {
            return new FeeViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cart_fee, viewGroup, false));
        }
        // Not reached for the two types that getItemViewType produces.
        return null;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int pos){
        // Rows are told apart by holder class; the fee branch reads this.fee directly instead of
        // items.get(0).
        if (!(viewHolder instanceof FeeViewHolder)) {
            if (viewHolder instanceof ItemViewHolder) {
                CartItem item = this.items.get(pos);
                String trim = item.getName().toString().trim();
                // A null description becomes an empty string here, but the visibility check below
                // tests the raw value again.
                String trim2 = item.getDescription() != null ? item.getDescription().toString().trim() : "";
                item.getBasePrice();
                ItemViewHolder holder = (ItemViewHolder) viewHolder;
                // For quantity 2 and name " Tea " the title reads "2 x Tea".
                holder.titleView.setText(item.getQuantity() + " x " + trim.toString().trim());
                // The label is built from the quantity, a space, the times_label string resource
                // and then the trimmed name, and is handed over together with the title view.
                String label = item.getQuantity() + " " + this.activity.getResources().getString(R.string.times_label) + trim;
                // Hands the title view and its label to a class resolved at runtime
                try {
                    int classId = 148 - Color.argb(0, 0, 0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class<?>) ClassLookup.find(classId,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 28,
                            (char) View.combineMeasuredStates(0, 0)))
                            .getMethod("IconCompatParcelizer", View.class, String.class)
                            .invoke(null, holder.titleView, label);
                } catch (Throwable e) {
                    // A reflective invoke wraps whatever the target throws, so the cause is
                    // rethrown when there is one and the caught throwable otherwise.
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                // A description made only of spaces is not empty, so the view stays visible and
                // shows the trimmed, blank text.
                if (this.items.get(pos).getDescription() == null || this.items.get(pos).getDescription().isEmpty()) {
                    holder.descriptionView.setVisibility(View.GONE);
                } else {
                    holder.descriptionView.setVisibility(View.VISIBLE);
                    holder.descriptionView.setText(trim2);
                }
            }
        } else {
            FeeViewHolder holder = (FeeViewHolder) viewHolder;
            // Same rule as for product rows: a null or empty fee description hides the view.
            if (this.fee.getDescription() == null || this.fee.getDescription().isEmpty()) {
                holder.descriptionOf(holder).setVisibility(View.GONE);
            } else {
                holder.descriptionOf(holder).setVisibility(View.VISIBLE);
                holder.descriptionOf(holder).setText(this.fee.getDescription().toString().trim());
            }
            // Without a price the price view is hidden and the bind ends early, skipping the
            // formatter.
            if (this.fee.getPrice() == null || this.fee.getPrice().isEmpty()) {
                holder.priceView.setVisibility(View.GONE);
                return;
            }
            holder.priceView.setVisibility(View.VISIBLE);
            // Only dollar signs are removed, so "$4.50" parses to 4.5, while any other non-numeric
            // text makes parseDouble throw NumberFormatException out of the bind.
            double parseDouble = Double.parseDouble(this.fee.getPrice().replace("$", ""));
            // Formats the price through a class resolved at runtime
            String formattedPrice;
            try {
                formattedPrice = (String) ((Class<?>) ClassLookup.find(128 - Color.red(0), 20 - Color.argb(0, 0, 0, 0),
                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                        .getMethod("RemoteActionCompatParcelizer", double.class).invoke(null, parseDouble);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            // The formatter's string is shown after a "$ " prefix, so the parsed number reaches
            // the screen only in its formatted form.
            holder.priceView.setText("$ " + formattedPrice);
        }
    }

    @Override
    public int getItemCount(){
        // Includes the fee row that the constructor added to this same list.
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Position 0 is the fee row, which matches where the constructor inserted it.
        if (i == 0) {
            return 0;
        }
        return 1;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so a checked throwable passes
        // through without a throws clause. The RuntimeException return type exists only so callers
        // can write "throw sneakyThrow(...)"; the method never returns.
        throw (T) thrown;
    }

    class FeeViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private TextView priceView;
        private TextView descriptionView;

        /**
         * Returns the description view of the holder passed in, not of this one; onBindViewHolder
         * passes the holder itself.
         */
        TextView descriptionOf(FeeViewHolder holder) {
            return holder.descriptionView;
        }

        private FeeViewHolder(View view) {
            super(view);
            try {
                // For a width of 1000 this is 27, used below as the description's top margin.
                int paddingSideAndMore = (int) (CartItemsAdapter.this.screenWidth * 0.027d);
                this.priceView = (TextView) view.findViewById(R.id.fee_price);
                this.descriptionView = (TextView) view.findViewById(R.id.fee_description);
                android.content.Context context = view.getContext();
                // A static field value read from one looked-up class is passed as the style name
                // to the write method below, together with the context and the two text views.
                Object styleName = ((Class<?>) ClassLookup.find(128 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        20 - Color.green(0), (char) (android.os.Process.getGidForName("") + 1)))
                        .getField("setWindowCallback").get(null);
                // Styles the text views through a class resolved at runtime
                try {
                    ((Class<?>) ClassLookup.find(128 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 20, (char) TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("write", android.content.Context.class, String.class, View[].class)
                            .invoke(null, context, styleName, new View[]{this.descriptionView, this.priceView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                // The cast requires the description's parent in item_cart_fee to be a
                // LinearLayout; otherwise the ClassCastException reaches the outer catch and is
                // rethrown.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.descriptionView.getLayoutParams();
                layoutParams.setMargins(0, paddingSideAndMore, 0, 0);
                this.descriptionView.setLayoutParams(layoutParams);
            } catch (Throwable t) {
                // Rethrows unchecked so the constructor needs no throws clause and the failure
                // reaches onCreateViewHolder's caller unchanged.
                throw sneakyThrow(t);
            }
        }
    }

    public class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView descriptionView;
        private TextView detailView;
        private View dividerView;

        ItemViewHolder(View view){
            super(view);
            try {
                // For a width of 1000 these are 25 for the text views' top margins and 17 for the
                // divider's.
                int paddingSideAndMore = (int) (CartItemsAdapter.this.screenWidth * 0.025d);
                int paddingBottomAndMore = (int) (CartItemsAdapter.this.screenWidth * 0.017d);
                this.titleView = (TextView) view.findViewById(R.id.item_title);
                this.descriptionView = (TextView) view.findViewById(R.id.item_description);
                this.detailView = (TextView) view.findViewById(R.id.item_detail);
                this.dividerView = view.findViewById(R.id.item_divider);
                android.content.Context context = view.getContext();
                int classId = 128 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // A static field value from one looked-up class styles the detail and description
                // views together in the write call below.
                Object styleName = ((Class<?>) ClassLookup.find(classId,
                        21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)))).getField("setWindowCallback").get(null);
                // Styles the text views through a class resolved at runtime
                try {
                    ((Class<?>) ClassLookup.find(127 - TextUtils.lastIndexOf("", '0', 0), 20 - Color.red(0),
                            (char) TextUtils.getOffsetAfter("", 0)))
                            .getMethod("write", android.content.Context.class, String.class, View[].class)
                            .invoke(null, context, styleName, new View[]{this.detailView, this.descriptionView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                android.content.Context titleContext = view.getContext();
                // The title gets its own style, read from a different static field and applied by
                // a separate write call.
                Object titleStyleName = ((Class<?>) ClassLookup.find(128 - KeyEvent.getDeadChar(0, 0),
                        20 - (android.os.Process.myTid() >> 22), (char) ExpandableListView.getPackedPositionType(0L)))
                        .getField("setUiOptions").get(null);
                try {
                    int titleClassId = TextUtils.getOffsetBefore("", 0) + 128;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class<?>) ClassLookup.find(titleClassId,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 20,
                            (char) KeyEvent.normalizeMetaState(0)))
                            .getMethod("write", android.content.Context.class, String.class, View[].class)
                            .invoke(null, titleContext, titleStyleName, new View[]{this.titleView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                // Each of the three text views takes the same top margin; every cast requires a
                // LinearLayout parent in item_cart_product.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.titleView.getLayoutParams();
                layoutParams.setMargins(0, paddingSideAndMore, 0, 0);
                this.titleView.setLayoutParams(layoutParams);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.descriptionView.getLayoutParams();
                layoutParams2.setMargins(0, paddingSideAndMore, 0, 0);
                this.descriptionView.setLayoutParams(layoutParams2);
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.detailView.getLayoutParams();
                layoutParams3.setMargins(0, paddingSideAndMore, 0, 0);
                this.detailView.setLayoutParams(layoutParams3);
                // The divider alone uses the smaller margin.
                LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) this.dividerView.getLayoutParams();
                layoutParams4.setMargins(0, paddingBottomAndMore, 0, 0);
                this.dividerView.setLayoutParams(layoutParams4);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }
}
