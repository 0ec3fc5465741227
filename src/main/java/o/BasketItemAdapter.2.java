/*
 * Binds a list of basket items to grid cards in a RecyclerView. Each card shows a name,
 * description, optional expiry, thumbnail and a price styled by whether the price's whole part is
 * within priceLimit. Card, price and thumbnail sizes come from the screen dimensions passed to the
 * constructor. Thumbnail loading, the tap action and event tracking are static methods reached by
 * reflection through ClassLookup, and their failures are rethrown unchecked through sneakyThrow.
 * Tapping an in-limit price tracks an event and hands the item to the hosting context as an
 * ItemClickListener.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class BasketItemAdapter extends RecyclerView.Adapter {

    private List<BasketItem> items;
    private Context context;
    private Typeface regularTypeface, boldTypeface;
    /**
     * imageUrl is shared by all bindings and is overwritten on each bind that has a thumbnail.
     */
    private String unit, imageUrl;
    private int screenWidth, screenHeight;
    private int priceLimit;

    /**
     * Key XORed with every byte in decodeString.
     */
    private static byte xorKey = 54;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder instances.
        bind((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    public BasketItemAdapter(Context context, List<BasketItem> items, Typeface regularTypeface, Typeface boldTypeface,
                             int screenWidth, int screenHeight, int priceLimit, String unit) {

        this.items = items;
        this.context = context;
        this.regularTypeface = regularTypeface;
        this.boldTypeface = boldTypeface;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.priceLimit = priceLimit;
        this.unit = unit;
    }


    /**
     * Inflates with attachToRoot false because RecyclerView attaches the view itself, while the
     * parent still supplies the layout params that the holder later resizes.
     */
    public ItemViewHolder newViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_basket, viewGroup, false);
        return new ItemViewHolder(view);
    }

    public void bind(ItemViewHolder holder, int position) {
        final BasketItem item = items.get(position);

        holder.nameView.setText(items.get(position).getLabel());
        holder.nameView.setTypeface(regularTypeface);
        holder.descriptionView.setTypeface(boldTypeface);
        holder.expiresView.setTypeface(boldTypeface);
        holder.priceView.setTypeface(regularTypeface);
        // The raw price string is kept as the view's tag, so other code holding only the view can
        // read it.
        holder.priceView.setTag(item.getPrice());


        if(item.getExpirationDays()!=null){
            holder.expiresView.setText("Expires after "+ item.getExpirationDays() +" days");
            holder.expiresView.setVisibility(View.VISIBLE);

        }else{
            // INVISIBLE rather than GONE keeps the row's space, so cards with and without an
            // expiry line up.
            holder.expiresView.setVisibility(View.INVISIBLE);
        }
        holder.descriptionView.setText(item.getDescription());

        if(item.getImgThumbnailBitMap()==null){

            holder.thumbView.setImageResource(R.drawable.ic_placeholder);

        }else{
           // Loads the thumbnail through a reflected static method that takes the context, the
           // thumbnail string and the target ImageView.
           imageUrl = item.getImgThumbnailBitMap();
           // loads the thumbnail into the view through a class resolved at runtime
           try {
               ((Class<?>) ClassLookup.find((byte) KeyEvent.getModifierMetaStateMask() + 149, Color.alpha(0) + 29,
                       (char) View.resolveSize(0, 0)))
                       .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                               ImageView.class)
                       .invoke(null, context, imageUrl, holder.thumbView);
           } catch (Throwable e) {
               Throwable cause = e.getCause();
               // The reflection wraps the target's exception as the cause, so the cause is
               // rethrown to surface the real failure.
               throw sneakyThrow(cause != null ? cause : e);
           }
        }

        holder.priceView.setText(item.getPrice());

        // Throws if the price is null or not a number. The null checks below run only after this
        // parse.
        Double price = Double.parseDouble(item.getPrice());
        int priceColor = ResourceUtil.getColor(context,R.color.text_default);
        String priceWithUnit="";

        // Only the whole part is compared. For example, with priceLimit 10, a price of "10.99" has
        // intValue 10 and takes the in-limit branch.
        if (price != null && price.intValue() <= priceLimit) {

            holder.priceView.setTextColor(ResourceUtil.getColor(context,R.color.text_ok));
            holder.priceView.setBackgroundResource(R.drawable.bg_price_ok);

            if (unit != null) {
                // unit must be non-empty, since substring(0, length - 1) drops the last character.
                // For example, "kgs" becomes "kg".
                String tempUnit = unit.substring(0, unit.length() - 1);

                if (item != null && item.getPrice() != null) {
                    boolean lessThanOneKg = false;
                    // Singular applies when the whole part is 1 or less. For example, "0.5" and
                    // "1.9" give "kg", while "2" keeps "kgs". Only a unit ending in s or S is
                    // trimmed.
                    if (price.intValue() > 1) {
                    }else{
                        lessThanOneKg = true;
                    }
                    priceWithUnit = context.getString(R.string.price_prefix) + " <b>" + item.getPrice() + "</b> "
                            + (lessThanOneKg && (unit.endsWith("s") || unit.endsWith("S")) ? tempUnit : unit);
                } else {
                    // Used when the item or its price is null, leaving an empty bold slot before
                    // the unit.
                    priceWithUnit = context.getString(R.string.price_prefix) + "<b></b> " + unit;
                }
            }

            // Re-applies the price colours based on the string form of the default colour value,
            // after the ok styling set above.
            if (String.valueOf(priceColor).equals("@0")) {
                holder.priceView.setBackgroundResource(R.drawable.bg_price_alert);
                holder.priceView.setTextColor(ResourceUtil.getColor(context,R.color.text_alert));
            }else{
                holder.priceView.setBackgroundResource(R.drawable.bg_price_ok);
                holder.priceView.setTextColor(ResourceUtil.getColor(context,R.color.text_ok));
            }

        } else {

            // Over the limit: the price is shown in the alert colour and background.
            holder.priceView.setTextColor(ResourceUtil.getColor(context,R.color.text_alert));
            holder.priceView.setBackgroundResource(R.drawable.bg_price_alert);

            if (unit != null) {
                String tempUnit = unit.substring(0, unit.length() - 1);

                if (item != null && item.getPrice() != null) {
                    boolean lessThanOneKg = false;
                    if(price.intValue() > 1){
                    }else{
                        lessThanOneKg = true;
                    }
                    // Unlike the in-limit text, there is no prefix here, and the price note
                    // follows the unit.
                    priceWithUnit = "<b>" + item.getPrice() + "</b> "
                            + (lessThanOneKg && (unit.endsWith("s") || unit.endsWith("S")) ? tempUnit : unit) + " ";

                    // strings with this prefix are stored encoded
                    String note = context.getString(R.string.price_note);
                    // A note starting with the four-character marker has the marker stripped and
                    // the rest decoded. Any other note is appended as it is.
                    priceWithUnit=priceWithUnit+ (note.startsWith(",-*'") ? decodeString(note.substring(4)).intern() : note);
                }else {
                    String note = context.getString(R.string.price_note);
                    // Fallback for a missing item or price, still ending with the price note.
                    priceWithUnit = "<b> </b> "+unit+" "+(note.startsWith(",-*'") ? decodeString(note.substring(4)).intern() : note);
                }
            }

        }
        // When unit is null, priceWithUnit stays "", so the price set earlier is kept as it is.
        if (unit != null) {
            // Html.fromHtml turns the b tags into bold, so only the price figure appears bold.
            holder.priceView.setText(Html.fromHtml(priceWithUnit));
        }

        // The listener captures the item and position from this bind.
        holder.priceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The sign of the max volume is part of the first lookup argument.
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class<?>) ClassLookup.find((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 147,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 29,
                            (char) (-1 - TextUtils.indexOf("", '0'))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                            .invoke(null, view);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                // Clicking is disabled after the reflected view action has run, so repeat taps on
                // this view are ignored until something enables it again.
                holder.priceView.setClickable(false);
                if (item.getPrice() != null) {
                    Double price = Double.parseDouble(item.getPrice());
                    // The limit check is repeated, so an over-limit price neither tracks an event
                    // nor notifies the host.
                    if (price != null && price.intValue() <= priceLimit) {
                        // The context must be an Activity for trackEvent and must implement
                        // ItemClickListener, or these casts throw ClassCastException.
                        trackEvent(context.getResources().getString(R.string.event_action), items.get(position).getLabel());
                        ((ItemClickListener) context).onItemClick(item, position, holder);
                    }
                }
            }
        });

    }

    /**
     * Replaces the list reference and redraws every row, because no finer change notification is
     * sent.
     */
    public void setItems(List<BasketItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the adapter can exist before data arrives.
        return items != null ? items.size() : 0;
    }

    /**
     * The holder is an inner class so it can read the adapter's screenWidth and screenHeight.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout itemLayout;
        private LinearLayout contentLayout;
        /**
         * These initializers run after super(itemView), so itemView is already assigned when they
         * look up the child views.
         */
        private TextView nameView = itemView.findViewById(R.id.item_name);
        private TextView descriptionView = itemView.findViewById(R.id.item_description);
        private TextView expiresView = itemView.findViewById(R.id.item_expires);
        public TextView priceView = itemView.findViewById(R.id.item_price);
        public ImageView thumbView = itemView.findViewById(R.id.item_thumbnail);

        public ItemViewHolder(View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.item_layout);
            contentLayout = itemView.findViewById(R.id.content_layout);

            // With a 1080x1920 screen, margin = (int) 16.52 = 16 and vmargin = (int) 17.09 = 17.
            int margin = (int) (screenWidth*0.0153);
            int vmargin = (int) (screenHeight*0.0089);

            // The cast needs item_layout to carry GridLayoutManager params, as a row root does
            // when inflated into a RecyclerView with a grid layout manager.
            GridLayoutManager.LayoutParams params1 = (GridLayoutManager.LayoutParams) this.itemLayout.getLayoutParams();
            params1.setMargins(margin,vmargin,margin,vmargin);
            this.itemLayout.setLayoutParams(params1);

            RelativeLayout.LayoutParams tp = (RelativeLayout.LayoutParams) priceView.getLayoutParams();
            // The price height is 7 vertical margins, for example 17 * 7 = 119 px.
            tp.height = (int) (vmargin*7);
            priceView.setLayoutParams(tp);

            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
            param.setMargins(margin*3, 0, margin*3, 0);
            // The content area has side margins of 3 margins (48 px in the example) and a height
            // of 17 vertical margins (289 px).
            param.height = (int)(vmargin*17);
            contentLayout.setLayoutParams(param);

            // The thumbnail is 15% of each screen dimension, for example 162 x 288 px, with side
            // margins of 5 margins (80 px).
            int cardWidth = (int) (screenWidth * 0.15);
            int cardHeight = (int) (screenHeight * 0.15);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) thumbView.getLayoutParams();
            params.setMargins(margin * 5, 0, margin * 5, 0);
            params.width = cardWidth;
            params.height = cardHeight;

            thumbView.setLayoutParams(params);
        }
    }

    public void trackEvent(String category, String action) {
        // Throws ClassCastException unless the adapter was built with an Activity context.
        Activity activity = (Activity) context;
        try {
            ((Class<?>) ClassLookup.find(148 - ExpandableListView.getPackedPositionGroup(0L),
                    Color.argb(0, 0, 0, 0) + 29, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                    .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, String.class, String.class)
                    .invoke(null, activity, 5, category != null ? category: "clicked", action != null ? action: "label");
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /**
     * Reverses encoding by Base64-decoding, reading the bytes from last to first and XORing each
     * with xorKey, then reading the result as UTF-8.
     */
    private String decodeString(String encoded) {
        byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape without a throws clause. The
        // RuntimeException return type lets callers write throw so the compiler sees the branch
        // end.
        throw (T) thrown;
    }
}
