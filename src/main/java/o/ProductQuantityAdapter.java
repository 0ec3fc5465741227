package o;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

/**
 * Adapter for a list of products whose quantity is chosen with plus and minus buttons
 */
public class ProductQuantityAdapter extends RecyclerView.Adapter<ProductQuantityAdapter.QuantityViewHolder> {

    /**
     * Get the quantity selected for each product, keyed by the product id
     */
    public HashMap<Long, Long> getQuantities() {
        // Returns the live map rather than a copy, so the caller sees every later change made by
        // the click handlers, and its own changes reach this adapter.
        return quantities;
    }

    private LayoutInflater inflater = null;
    private Activity activity;
    private List<CatalogItem> items;
    int baseHeight;
    int baseWidth;

    int largeSpacing = 0;
    int smallSpacing = 0;
    int rightMargin = 0;
    int verticalSpacing = 0;
    int negativeOffset = 0;
    int iconSize = 0;
    int iconSpan = 0;
    int imageTopMargin = 0;
    int edgeMargin = 0;
    int imageLeftMargin = 0;
    int imageVerticalMargin = 0;
    int sideMargin = 0;
    int imageWidth = 0;
    int imageHeight = 0;
    int textTopMargin = 0;

    /**
     * Value indicating whether to wrap cost in parenthesis or not
     */
    private boolean showParenthesizedCost;

    /**
     * Holds one entry per product id; products sharing an id share one entry.
     */
    private HashMap<Long, Long> quantities;

    public class QuantityViewHolder extends RecyclerView.ViewHolder {
        public QuantityViewHolder(View itemView) {
            super(itemView);
            try {
                rootLayout = (LinearLayout) itemView.findViewById(R.id.quantity_root);
                contentLayout = (LinearLayout) itemView.findViewById(R.id.quantity_content);
                nameView = (TextView) itemView.findViewById(R.id.quantity_name);
                costView = (TextView) itemView.findViewById(R.id.quantity_cost);
                costLayout = (LinearLayout) itemView.findViewById(R.id.quantity_cost_layout);
                minusButton = (ImageView) itemView.findViewById(R.id.quantity_minus);
                quantityView = (TextView) itemView.findViewById(R.id.quantity_value);
                plusButton = (ImageView) itemView.findViewById(R.id.quantity_plus);

                // Writes the adapter-wide minimum used by every minus button. It is reread from
                // resources each time a holder is created.
                minQuantity = activity.getResources().getInteger(R.integer.quantity_minimum);

                LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
                // Splits the vertical spacing between top and bottom with integer division, e.g.
                // 43 gives 21 on each side.
                contentParams.setMargins(0, verticalSpacing/2, 0, verticalSpacing/2);
                contentLayout.setLayoutParams(contentParams);

                LinearLayout.LayoutParams costLayoutParams = (LinearLayout.LayoutParams) costLayout.getLayoutParams();
                costLayoutParams.setMargins(0, 0, rightMargin, 0);
                costLayout.setLayoutParams(costLayoutParams);

                LinearLayout.LayoutParams costParams = (LinearLayout.LayoutParams) costView.getLayoutParams();
                // The negative top margin and equal bottom margin raise the cost text by
                // negativeOffset pixels while the summed margins stay at zero.
                costParams.setMargins(0, negativeOffset*-1, 0, negativeOffset);
                costView.setLayoutParams(costParams);

                LinearLayout.LayoutParams minusParams = (LinearLayout.LayoutParams) minusButton.getLayoutParams();
                minusParams.setMargins(imageLeftMargin, imageVerticalMargin, 0, imageVerticalMargin);
                minusParams.width = imageWidth;
                minusParams.height = imageHeight;
                minusButton.setLayoutParams(minusParams);

                LinearLayout.LayoutParams quantityParams = (LinearLayout.LayoutParams) quantityView.getLayoutParams();
                quantityParams.setMargins(sideMargin/2, textTopMargin, sideMargin/2, textTopMargin);
                quantityView.setLayoutParams(quantityParams);

                LinearLayout.LayoutParams plusParams = (LinearLayout.LayoutParams) plusButton.getLayoutParams();
                plusParams.setMargins(0, imageTopMargin, edgeMargin, imageTopMargin);
                plusParams.width = imageWidth;
                plusParams.height = imageHeight;
                plusButton.setLayoutParams(plusParams);

                // The value of a static field of a class resolved at runtime is passed to its static "write" method
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long uptimeMillis = SystemClock.uptimeMillis();
                Object fieldValue = ((Class<?>) ClassResolver.resolve(
                        129 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getField("setWindowCallback").get(null);
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class<?>) ClassResolver.resolve(
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 128,
                            19 - TextUtils.lastIndexOf("", '0'),
                            (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, activity, fieldValue, new View[]{nameView, costView, quantityView});
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown inside write in an
                    // InvocationTargetException, and rethrowing its cause surfaces that original
                    // exception. A failure without a cause, such as a missing method, is rethrown
                    // unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            catch (Throwable th) {
                // Any failure, checked or not, leaves the constructor without a throws clause.
                throw rethrow(th);
            }
        }

        /**
         * Rethrows the given throwable without having to declare it
         */
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the throwable is thrown as it is. The return
            // type only lets callers write "throw rethrow(...)".
            throw (T) thrown;
        }

        ImageView plusButton;
        TextView quantityView;
        ImageView minusButton;
        TextView costView;
        TextView nameView;
        LinearLayout rootLayout;
        LinearLayout contentLayout;
        LinearLayout costLayout;
    }

    int minQuantity;
    ContextHelper helper;

    /**
     * Creates a new instance of ProductQuantityAdapter
     * @param activity An instance of the Activity running the adapter
     * @param items A list of type CatalogItem containing the items to display on the list
     * @param baseWidth The base width used to compute the item dimensions
     * @param baseHeight The base height used to compute the item dimensions
     */
    public ProductQuantityAdapter(Activity activity, List<CatalogItem> items, int baseWidth, int baseHeight) {
        this.activity = activity;
        this.items = items;
        this.baseHeight = baseHeight;
        this.baseWidth = baseWidth;

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        helper = new ContextHelper(this.activity.getApplicationContext());
        // Every product starts at quantity 0. Products added to the list later get no entry until
        // their first click.
        quantities = new HashMap<Long, Long>();
        for (int i = 0; i < items.size(); i++) {
            quantities.put(items.get(i).getId(), (long) 0);
        }

        // Must run before any holder is created, because the holder constructor reads these
        // fields.
        computeDimensions();

        // Tablets show the cost in parentheses, e.g. "4.99" becomes "(4.99)".
        showParenthesizedCost = activity.getResources().getBoolean(R.bool.is_tablet);
    }

    /**
     * Creates and returns an instance of the view holder used to show the contents of the list
     * @param viewGroup The viewgroup to add the holder to
     * @param i         The view type index, corresponds to the position in the list
     * @return An instance of the QuantityViewHolder
     */
    @Override
    public QuantityViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the item view itself. Passing the
        // parent still applies the layout root's layout parameters.
        View layout = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.quantity_list_item, viewGroup, false);
        QuantityViewHolder vh = new QuantityViewHolder(layout);
        return vh;
    }

    /**
     * Binds the information to the view holder and updates the quantities on plus and minus clicks
     * @param holder The holder with all the item info
     * @param pos The position of the item in the list
     */
    @Override
    public void onBindViewHolder(final QuantityViewHolder holder, int pos) {
        final CatalogItem item = items.get(pos);
        if (item != null) {
            final String name = item.getName();
            String cost = item.getCost();
            item.getMinQuantity();
            final long maxQuantity = item.getMaxQuantity();

            holder.nameView.setText(name);
            if(showParenthesizedCost){
                String costText = "("+cost+")";
                holder.costView.setText(costText);
            }else{
                holder.costView.setText(cost);
            }
            Long stored = quantities.get(item.getId());
            holder.quantityView.setText(""+(stored != null ? stored : 0));
            holder.quantityView.setTag(stored);

            holder.plusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long selected = 0;
                    // The current count lives in the quantity view's tag, and an untagged view
                    // counts as 0.
                    if (holder.quantityView.getTag() != null) {
                        selected = Integer.valueOf(holder.quantityView.getTag().toString());
                    }
                    // Increments stop at the product's maximum. Text, tag, map and product total
                    // are updated together so that they stay equal.
                    if (selected < maxQuantity) {
                        selected += 1;
                        holder.quantityView.setText(""+selected);
                        holder.quantityView.setTag(selected);
                        quantities.put(item.getId(), selected);
                        item.setTotalQuantity(selected);
                    }
                }
            });

            holder.minusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long selected = 0;
                    if (holder.quantityView.getTag() != null) {
                        selected = Integer.valueOf(holder.quantityView.getTag().toString());
                    }
                    // Decrements stop at the adapter-wide minQuantity taken from resources.
                    if (selected > ProductQuantityAdapter.this.minQuantity) {
                        selected -= 1;
                        holder.quantityView.setText(""+selected);
                        holder.quantityView.setTag(selected);
                        quantities.put(item.getId(), selected);
                        item.setTotalQuantity(selected);
                    }
                }
            });
        }
        // The position is tagged even when the item is null.
        holder.rootLayout.setTag(pos);
    }


    /**
     * Returns the number of items in the adapter
     * @return Number of items in the adapter
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Computes the margins and sizes of the item views from the base width and height
     */
    private void computeDimensions() {
        // Each size is a fraction of the base size, truncated toward zero. For 1080 x 1920 this
        // gives rightMargin 39 (from 39.96), edgeMargin 54, imageWidth 93, verticalSpacing 43,
        // negativeOffset 14, imageTopMargin 23 and textTopMargin 30.
        largeSpacing = (int)(baseWidth*0.2963);
        smallSpacing = (int)(baseHeight*0.1374);
        rightMargin = (int)(baseWidth*0.037);

        verticalSpacing = (int)(baseHeight*0.0224);
        negativeOffset = (int)(baseHeight*0.0075);

        iconSize = (int)(baseWidth*0.0617);
        iconSpan = iconSize;

        imageTopMargin = (int)(baseHeight*0.012);
        edgeMargin = (int)(baseWidth*0.05);
        imageLeftMargin = edgeMargin;
        imageVerticalMargin = imageTopMargin;
        imageWidth = (int)(baseWidth*0.0864);
        // The plus and minus images are square and sized from the width alone.
        imageHeight = imageWidth;

        textTopMargin = (int)(baseHeight*0.016);
        sideMargin = edgeMargin;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only reused for the same position.
        // This keeps the count stored in its tag with that product.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal positions, not product ids.
        return position;
    }
}
