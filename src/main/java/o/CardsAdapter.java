/*
 * Feeds a RecyclerView from one of two data sets, chosen by the constructor used: CartItem cards
 * sized from the screen width and height kept in a PreferenceStore, or CardItem icon-and-text rows
 * with a selection state. onCreateViewHolder, onBindViewHolder and getItemCount test whether items
 * is null to pick the mode, and each constructor sets only one of cards and items. Text styling,
 * image loading, price formatting and action messages go through static methods resolved at
 * runtime by reflection. Their failures are rethrown unwrapped. The card view fields live on the
 * adapter, are shared by every card holder and are reassigned on each bind.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import app.ColorUtils;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import java.util.List;

public class CardsAdapter extends RecyclerView.Adapter {

    /**
     * Serves as the Context for reflective calls, Glide and resources, and is cast to
     * CardClickListener when a card is clicked.
     */
    private Activity activity;

    /* -------- Fields -------- */
    int cardWidth, imageHeight, textPaddingEnd;
    /**
     * Pixel sizes set by computeSizes; they stay zero in the CardItem mode, which never calls it.
     */
    int smallMargin, tinyMargin;
    int leftMargin, rightMargin, topMargin, bottomMargin;

    private ArrayList<CartItem> cards;

    /**
     * These views belong to the adapter, not to a holder: each CardViewHolder constructor
     * overwrites them, and bindCard reassigns them from its own holder before use.
     */
    CardContainer cardRoot;
    ContentLayout contentFrame;
    ImageView productImage;
    TextView nameText, priceText;

    private LayoutInflater inflater = null;
    /**
     * Filled from the store in the CartItem constructor; both stay 0 in the CardItem one.
     */
    int screenWidth = 0;
    int screenHeight = 0;
    PreferenceStore reader;

    /* -------- Sizing -------- */
    private void computeSizes() {

        // Card width (26.4%)
        cardWidth = (int) (screenWidth * 0.264);

        // Image height (13.3%)
        imageHeight = (int) (screenHeight * 0.133);

        // Text paddingEnd (3%)
        textPaddingEnd = (int) (screenWidth * 0.03);

        // Inner padding sizes
        smallMargin = (int) (screenWidth * 0.01);   // 1%
        // Each cast truncates; with a 1080 x 1920 screen, cardWidth is 285, imageHeight 255,
        // textPaddingEnd 32, smallMargin 10 and tinyMargin 9.
        tinyMargin = (int) (screenHeight * 0.005); // 0.5%

        // Card margins
        leftMargin = (int) (screenWidth * 0.0024);   // 0.24%
        // With the same 1080 x 1920 screen, leftMargin is 2, rightMargin 14, topMargin 30 and
        // bottomMargin 17.
        rightMargin = (int) (screenWidth * 0.0135); // 1.35%
        topMargin = (int) (screenHeight * 0.016);  // 1.6%
        bottomMargin = (int) (screenHeight * 0.009); // 0.9%
    }

    /* -------- RecyclerView -------- */
    public CardsAdapter(Activity activity, ArrayList<CartItem> cards) {
        this.activity = activity;
        this.cards = cards;

        // The store must exist before the two size reads below.
        reader = new PreferenceStore(activity);

        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // computeSizes depends on both values, so it has to run after these reads.
        screenWidth = reader.read("ScreenWidth");
        screenHeight = reader.read("ScreenHeight");

        computeSizes();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView only reuses a holder at the same
        // position, and the sizing and styling done in a holder's constructor happen once per
        // position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions rather than item identity.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An adapter made from CardItems shows icon-and-text rows.
        if (items != null) return newViewHolder(parent, viewType);
        // items is null here, so the adapter came from the CartItem constructor.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card,
                parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder returns an ItemViewHolder only for an adapter made from CardItems.
        if (holder instanceof ItemViewHolder) {
            bindItem((ItemViewHolder) holder, position);
            return;
        }
        // Any other holder came from the card branch of onCreateViewHolder.
        CardsAdapter.CardViewHolder cardViewHolder = (CardsAdapter.CardViewHolder) holder;
        bindCard(cardViewHolder, position);
    }

    /**
     * Holds one card view; its constructor applies the computed sizes once and stores the views in
     * the adapter's shared fields rather than in the holder.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {

        public CardViewHolder(View view) {
            super(view);

            cardRoot = (CardContainer) view.findViewById(R.id.card_root);
            contentFrame = (ContentLayout) view.findViewById(R.id.content_frame);

            productImage = (ImageView) view.findViewById(R.id.product_image);
            nameText = (TextView) view.findViewById(R.id.name_text);
            priceText = (TextView) view.findViewById(R.id.price_text);

            // ---- Apply sizes ----

            // contentFrame margins
            ContentLayout.LayoutParams contentP =
                    (ContentLayout.LayoutParams) contentFrame.getLayoutParams();

            // The left margin is twice smallMargin; smallMargin 10 and tinyMargin 9 give margins
            // 20, 9, 10, 9.
            contentP.setMargins(
                    smallMargin * 2,
                    tinyMargin,
                    smallMargin,
                    tinyMargin
            );

            contentFrame.setLayoutParams(contentP);

            // nameText end padding
            ContentLayout.LayoutParams nameParams = (ContentLayout.LayoutParams) nameText.getLayoutParams();
            // Relative padding puts textPaddingEnd on the end side, which follows the layout
            // direction.
            nameText.setPaddingRelative(0, 0, textPaddingEnd, 0);
            nameText.setLayoutParams(nameParams);

            // productImage height
            ContentLayout.LayoutParams imgParams = (ContentLayout.LayoutParams) productImage.getLayoutParams();
            imgParams.height = imageHeight;
            productImage.setLayoutParams(imgParams);

            // Pass a value read from a runtime-resolved class, together with the text views, to a runtime-resolved method
            try {
                // Reads the static field setWindowCallback from a class returned by
                // ClassRegistry.write and passes its value as the String argument of the write
                // call below, along with the price and name views.
                Object value = ((Class) ClassRegistry.write(TextUtils.getOffsetAfter("", 0) + 128,
                        20 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) View.resolveSize(0, 0)))
                        .getField("setWindowCallback").get(null);
                View[] views = {priceText, nameText};
                try {
                    ((Class) ClassRegistry.write(TextUtils.lastIndexOf("", '0', 0, 0) + 129,
                            20 - View.combineMeasuredStates(0, 0), (char) TextUtils.indexOf("", "", 0)))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{activity, value, views});
                } catch (Throwable e) {
                    // Reflection wraps an invoked method's exception in InvocationTargetException,
                    // so its cause is rethrown to surface the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable e) {
                // sneakyThrow lets checked throwables leave the constructor without a throws
                // clause.
                throw sneakyThrow(e);
            }

        }

    }

    /**
     * Fills one card from cards.get(position), then loads the image, formats the price, sets the
     * width and edge margins and installs the click handler.
     */
    public void bindCard(final CardsAdapter.CardViewHolder holder, final int position) {

        // Points the shared fields at this holder's views; without it they could still refer to
        // the views of the last holder created.
        cardRoot = (CardContainer) holder.itemView.findViewById(R.id.card_root);
        productImage = (ImageView) holder.itemView.findViewById(R.id.product_image);
        nameText = (TextView) holder.itemView.findViewById(R.id.name_text);
        priceText = (TextView) holder.itemView.findViewById(R.id.price_text);

        CartItem item = cards.get(position);
        // A null entry returns before anything is set, so the views keep their previous content.
        if (item == null) return;

        // Empty defaults mean a missing name leaves the text unchanged, a missing image falls back
        // to default_image and a missing price leaves priceText untouched.
        String name = "", price = "", imageUrl = "";

        if (item.getProductsItem() != null && item.getProductsItem().getName() != null) {
            name = item.getProductsItem().getName();
        }
        if (item.getProductsItem() != null && item.getProductsItem().getTotalCost() != null) {
            price = item.getProductsItem().getTotalCost();
        }

        if (item.getProductsItem() != null && item.getProductsItem().getImageList() != null && item.getProductsItem().getImageList().size() > 0) {
            imageUrl = item.getProductsItem().getImageList().get(0);
        }

        // A non-empty combo list overrides the product values with its first entry's name and
        // image and the item's subtotal.
        if (item.getComboDetail() != null && item.getComboDetail().size() > 0) {
            name = item.getComboDetail().get(0).getName();
            price = item.getSubTotal();
            imageUrl = item.getComboDetail().get(0).getImageUrl();

            // INVISIBLE keeps the price's space in the layout. The price hides with two or more
            // combo entries, or with exactly one when hasAnyNonCombo is true. Visibility is only
            // set here, so a non-combo item keeps whatever the view already had.
            priceText.setVisibility((item.getComboDetail().size() > 1 || item.getComboDetail().size() == 1 && item.hasAnyNonCombo()) ? View.INVISIBLE : View.VISIBLE);

        }

        // The URL, productImage and default_image go to a static method resolved by reflection.
        if (!TextUtils.isEmpty(imageUrl)) {
            // Load the image through a runtime-resolved method
            try {
                ((Class) ClassRegistry.write(128 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        Drawable.resolveOpacity(0, 0) + 20, (char) (-1 - MotionEvent.axisFromString(""))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                Context.class, String.class, ImageView.class, int.class)
                        .invoke(null, new Object[]{activity, imageUrl, productImage, R.drawable.default_image});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
        } else productImage.setImageResource(R.drawable.default_image);

        if (!TextUtils.isEmpty(name)) nameText.setText(name);

        if (!TextUtils.isEmpty(price)) {
            // The price must parse as a double: "12.50" becomes 12.5, while non-numeric text
            // throws NumberFormatException.
            Double value = Double.parseDouble(price);
            CharSequence formatted;
            // Format the price through a runtime-resolved method
            try {
                int first = TextUtils.indexOf("", "", 0, 0) + 128;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float complexToFloat = TypedValue.complexToFloat(0);
                // The Double is passed to a static method found by reflection, and the result is
                // cast to CharSequence for priceText.
                formatted = (CharSequence) ((Class) ClassRegistry.write(first,
                        21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getMethod("IconCompatParcelizer", Object.class).invoke(null, new Object[]{value});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            priceText.setText(formatted);
        }

        // Glide loads the same URL into productImage again, with default_image given to two
        // request options.
        if (!TextUtils.isEmpty(imageUrl) && imageUrl != null) {

            Glide.with(activity).load(imageUrl).RemoteActionCompatParcelizer(R.drawable.default_image).MediaBrowserCompat$CustomActionResultReceiver(R.drawable.default_image).IconCompatParcelizer(productImage);

        } else productImage.setImageResource(R.drawable.default_image);

        // The params object is edited in place: width is set for every position, but
        // setLayoutParams is only called for positions 0 to 2.
        ContentLayout.LayoutParams set = (ContentLayout.LayoutParams) cardRoot.getLayoutParams();

        set.width = cardWidth;

        // Outer edges get the small leftMargin; with leftMargin 2, rightMargin 14, topMargin 30
        // and bottomMargin 17, positions 0, 1 and 2 get (2,30,14,17), (14,30,14,17) and
        // (14,30,2,17).
        if (position == 0) {
            set.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
            cardRoot.setLayoutParams(set);
        }

        if (position == 1) {
            set.setMargins(rightMargin, topMargin, rightMargin, bottomMargin);
            cardRoot.setLayoutParams(set);
        }

        if (position == 2) {
            set.setMargins(rightMargin, topMargin, leftMargin, bottomMargin);
            cardRoot.setLayoutParams(set);
        }

        // The activity must implement CardClickListener or the click throws ClassCastException.
        // The position is read at click time, so it reflects moves since binding and can be
        // NO_POSITION.
        cardRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CardClickListener) activity).onCardClicked(v, holder.getAdapterPosition(), cards);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The same null test as onCreateViewHolder picks which list is counted.
        return items != null ? items.size() : cards.size();
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is wrapped and checked exceptions
        // escape. The RuntimeException return type only lets callers write throw sneakyThrow(e);
        // the method never returns.
        throw (T) thrown;
    }

    /* -------- Icon-and-text card rows -------- */


    public static class CardItem {
        private Drawable defaultIcon;
        private Drawable activeIcon;
        private String text;
        /**
         * Package-private so bindItem reads it directly; false until setSelected is called.
         */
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
            // Returns the default Object string, not the text.
            return super.toString();
        }
    }

    /**
     * Inner holder for icon-and-text rows; it reads the adapter's items, listener and
     * selectionMode, so it only works with the CardItem constructor.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iconView; // 카드 아이콘
        TextView titleView; // 카드 이름
        LinearLayout actionButton;
        RelativeLayout container;

        public ItemViewHolder(View view) {
            super(view);
            try {
                iconView = view.findViewById(R.id.icon);
                titleView = view.findViewById(R.id.title);

                float length = PointF.length(0.0F, 0.0F);
                float maxVolume = AudioTrack.getMaxVolume();
                // Reads the static field backportAccessibilityAttributes from a reflectively
                // obtained class, then passes it with titleView to that class's write method.
                Object attributes = ((Class) ReflectionHelper.loadClass(
                        128 - (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)),
                        21 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getField("backportAccessibilityAttributes").get(null);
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

                // Both ids must exist in item_card; a missing card_action leaves actionButton
                // null, and the next line then throws NullPointerException.
                actionButton = view.findViewById(R.id.card_action);
                container = view.findViewById(R.id.card_container);
                /* 리스너 */
                actionButton.setOnClickListener(this);
            } catch (Throwable th) {
                // Rethrows anything from the lookups or the reflective calls unwrapped.
                throw rethrow(th);
            }
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.card_action) {
                if (listener != null) { // 리스너 등록된 경우에만
                    // The listener is told first, with the item at the current position, that
                    // position and an empty string, before any message is built.
                    listener.onCardAction(items.get(MediaDescriptionCompat()), MediaDescriptionCompat(), "");
                }
                // items.get throws if the position is NO_POSITION, and getText must not return
                // null here.
                CardItem item = items.get(MediaDescriptionCompat());
                if (item != null && !item.getText().isEmpty()) {
                    if (!selectionMode) {
                        // Outside selection mode, the message wraps the text in copied_text and
                        // copied_suffix.
                        performAction(view,
                                activity.getResources().getString(R.string.copied_text) + " " + item.getText() + " " + activity.getResources().getString(R.string.copied_suffix));
                    } else {
                        // Selection mode gives the 1-based position and the list size twice:
                        // position 2 of 5 items yields the text, 3, message_prefix, 5,
                        // message_middle, 5 and message_suffix, joined by spaces.
                        performAction(view, item.getText() + " " + (MediaDescriptionCompat() + 1) + " " + activity.getResources().getString(R.string.message_prefix) +
                                " " + items.size() + " " + activity.getResources().getString(R.string.message_middle) + " " + items.size() + " " + activity.getResources().getString(R.string.message_suffix));
                    }
                }
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            // Same unchecked-cast rethrow as sneakyThrow, used by the holder's constructor.
            throw (T) th;
        }

        /** The holder's position in the adapter (the view holder's renamed accessor). */
        int MediaDescriptionCompat() {
            // Returns RecyclerView.NO_POSITION (-1) when the holder has no current adapter
            // position.
            return getAdapterPosition();
        }
    }

    /**
     * Sends the view and a non-empty message to a static method resolved by reflection, then
     * clears selectionMode. A null or empty message does nothing, and a failing call leaves
     * selectionMode as it was.
     */
    private void performAction(View view, String message) {
        try {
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
                selectionMode = false;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Null in the CartItem mode; whether it is null is what selects the icon-and-text mode.
     */
    private List<CardItem> items;
    /**
     * Stays null when the activity does not implement CardActionListener, and onClick then skips
     * the callback.
     */
    private CardActionListener listener;
    /**
     * Read by onClick to choose the message format and cleared by performAction after a message is
     * sent.
     */
    boolean selectionMode = false;

    /**
     * Leaves cards, reader and the computed sizes unset, because this mode never reaches bindCard.
     */
    public CardsAdapter(List<CardItem> items, Activity activity) {
        this.items = items;
        this.activity = activity;

        if (activity instanceof CardActionListener) {
            listener = (CardActionListener) activity;
        }

        selectionMode = false;
    }

    /**
     * Uses the same item_card layout as the card mode, so it must contain icon, title, card_action
     * and card_container.
     */
    public ItemViewHolder newViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_card, parent, false);
        return new ItemViewHolder(view);
    }

    public void bindItem(ItemViewHolder holder, int position) {
        // A selected row gets the active icon, the ic_checked background and the colorSelected
        // tint; otherwise it gets the default icon, ic_unchecked and colorUnselected.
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
}
