/*
 * Binds a RecyclerView of basket rows: positions below items.size() show a BasketItem built from
 * its first SaleItem, and any later positions, up to addCardCount of them, show CardEntry rows
 * taken from cards in order. onCreateViewHolder inflates item_basket_card into a CardViewHolder.
 * On construction the holder passes its text views, in two groups, to a static method on a class
 * returned by ClassResolver.resolve. onBindViewHolder sets texts, spans and visibility, then hands
 * each view and a descriptive string, and each thumbnail and its image URL, to static methods
 * found the same way through reflection. Edit and delete clicks on item rows report the item's
 * group number to the CardActionListener. Exceptions from the reflective calls are unwrapped to
 * their cause and rethrown unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class BasketItemAdapter extends RecyclerView.Adapter {
    /**
     * Used for resource strings and colors, and passed as the Context argument to the helpers
     * called at run time.
     */
    Activity context;
    /**
     * Fills positions 0 to items.size() - 1; only the first SaleItem of each BasketItem is shown.
     */
    List<BasketItem> items;
    /**
     * Fills the positions after the items; the card for a position is cards.get(position -
     * items.size()).
     */
    List<CardEntry> cards;
    /**
     * Null or a value of zero or less means no card rows at all. Otherwise exactly this many rows
     * are added after the items, whatever cards.size() is.
     */
    Integer addCardCount;
    CardActionListener listener;
    /**
     * The row container is sized from this value in onBindViewHolder.
     */
    int baseWidth;
    int cardCount;
    /**
     * Rewritten on every card-row bind from the position, so its value only matters inside a
     * single bind call.
     */
    int cardIndex = 0;
    /**
     * When true, edit and delete are set to GONE on every bind; this adapter never sets them back
     * to VISIBLE.
     */
    boolean hideButtons;
    /**
     * Applied to the quantity and label part of the summary text.
     */
    public Typeface quantityTypeface;
    /**
     * Applied to the bracketed price part of the summary text.
     */
    public Typeface priceTypeface;

    // Callback interface for card actions
    public interface CardActionListener {
        /**
         * isDelete is true for the delete button and false for edit; groupNumber is the
         * BasketItem's own value, passed as given, and may be null.
         */
        void onCardAction(boolean isDelete, Integer groupNumber);
    }

    /**
     * The lists are stored as given, not copied, so changes made to them later show up on the next
     * bind or refresh().
     */
    public BasketItemAdapter(Activity context, int baseWidth, int cardCount, List<BasketItem> items, List<CardEntry> cards, Integer addCardCount,
                             Typeface quantityTypeface, Typeface priceTypeface,  boolean hideButtons) {
        this.context = context;
        this.baseWidth = baseWidth;
        this.cardCount = cardCount;
        this.items = items;
        this.cards = cards;
        this.addCardCount = addCardCount;
        this.quantityTypeface = quantityTypeface;
        this.priceTypeface = priceTypeface;
        this.hideButtons = hideButtons;
    }

    /**
     * Must be set before an edit or delete click on an item row, because the click handlers call
     * the listener without a null check.
     */
    public void setListener(CardActionListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder is made by newViewHolder, which makes the cast in the bind method below
        // hold.
        return newViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Casts to CardViewHolder, which holds because onCreateViewHolder only creates that type.
        onBindViewHolder((CardViewHolder) holder, position);
    }

    
    public CardViewHolder newViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_basket_card, parent, false);
        return new CardViewHolder(view);
    }

    /**
     * Fills one row, choosing between an item row and a card row by position. Any throwable,
     * including checked ones from reflection, leaves through sneakyThrow at the end.
     */
    public void onBindViewHolder(CardViewHolder holder, int position) {
        try {
            // Container takes two tenths of the base width
            RowLayout.LayoutParams params = (RowLayout.LayoutParams) holder.container.getLayoutParams();
            // Integer division happens first, so the remainder is dropped: a baseWidth of 1085
            // gives 108 * 2 = 216, the same as 1080 does.
            params.width = baseWidth / 10 * 2;
            // Only hides; a recycled holder is never made visible again here, so the flag is
            // expected to stay fixed for the adapter's life.
            if (hideButtons){
                holder.deleteButton.setVisibility(View.GONE);
                holder.editButton.setVisibility(View.GONE);
            }
            // With items.size() 3 and addCardCount 2 there are 5 rows: positions 0 to 2 take this
            // branch and positions 3 and 4 take the card branch. When addCardCount is null or not
            // positive, getItemCount returns items.size(), so every position lands here.
            if (position < items.size() ||  addCardCount == null || addCardCount <= 0) {

                holder.infoRow.setVisibility(View.VISIBLE);
                BasketItem item = items.get(position);
                // With a null sale-item list nothing below is set, and the holder keeps whatever
                // text and listeners it had from a previous bind.
                if (item.getSaleItems() != null) {
                    SaleItem singleItem = item.getSaleItems().get(0);
                    if (singleItem != null) {
                        // The quantity string is parsed as a float and rounded half up to an int,
                        // so "2.6" shows as 3. A non-numeric value throws NumberFormatException,
                        // which ends the bind through sneakyThrow.
                        String qtyStr = String.valueOf(Math.round(Float.parseFloat(singleItem.getQuantity())));
                        String quantity = qtyStr + " X ";
                        String label = singleItem.getLabel();
                        String price = "($" + singleItem.getSingleItemPrice() + ")";
                        // Example: quantity "2", label "Birthday" and single price 25 give "2 X
                        // Birthday ($25)". The first span covers 0 to 12 ("2 X " is 4 chars, the
                        // label 8), the price spans cover 13 to 18, and the space at 12 is in
                        // neither.
                        String fullText = quantity + label + " " + price;

                        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);
                        // The price spans count back from the end of the builder, so they stay
                        // correct for any label length.
                        builder.setSpan(new CustomTypefaceSpan("", quantityTypeface), 0, quantity.length() + label.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        builder.setSpan(new CustomTypefaceSpan("", priceTypeface), builder.length() - price.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                        // Color for quantity label
                        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.item_label)),
                                0,
                                quantity.length() + label.length(),
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                        // Color for price
                        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.item_price)),
                                builder.length() - price.length(), // start at the beginning of price
                                builder.length(),                       // end at the end of the text
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                        // Set text size for price
                        builder.setSpan(new AbsoluteSizeSpan(35), builder.length() - price.length(), builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                        // AbsoluteSizeSpan with one argument measures in pixels, so the price
                        // segment is 35 px whatever the screen density.
                        holder.summaryText.setText(builder);
                        holder.summaryText.setVisibility(View.VISIBLE);


                        // Price, receiver, delivery and discount views are only set when their
                        // value is non-null. Otherwise they are hidden.
                        if (singleItem.getPrice() != null) {
                            // The price is appended as it is, with no formatting, so its text is
                            // whatever getPrice() returns.
                            String summary = "$" + singleItem.getPrice()  ;
                            holder.priceText.setText(summary);
                            holder.priceText.setVisibility(View.VISIBLE);
                            // Example: a price of 25 and label "Birthday" give the price_of string
                            // followed by "Birthday is $25".
                            String description = context.getResources().getString(R.string.price_of) + label + " is " + summary;
                            // Hand the view and its text to the helper resolved at run time
                            try {
                                // Arguments are placed in the order of the looked-up parameter
                                // list (View, String); invoke with a null target needs the method
                                // to be static.
                                Object[] args = new Object[2];
                                args[1] = description;
                                args[0] = holder.priceText;
                                ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 148,
                                        29 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                // When the invoked method itself throws, invoke wraps that in
                                // InvocationTargetException, so the cause is rethrown to surface
                                // the real error. Failures in resolving or looking up the method
                                // usually have no cause and are rethrown as they are.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            // Hiding is needed because a recycled holder may still show the price
                            // of an earlier item.
                            holder.priceText.setVisibility(View.GONE);
                        }

                        if (singleItem.getReceiverName() != null) {
                            holder.receiverText.setText(singleItem.getReceiverName());
                            holder.receiverText.setVisibility(View.VISIBLE);
                            // The description pairs the receiver_name string with the name, for
                            // example "<receiver_name> is Sam".
                            String description = context.getResources().getString(R.string.receiver_name) + " is " + singleItem.getReceiverName();
                            try {
                                Object[] args = new Object[2];
                                args[1] = description;
                                args[0] = holder.receiverText;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class) ClassResolver.resolve(148 - KeyEvent.getDeadChar(0, 0),
                                        29 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            holder.receiverText.setVisibility(View.GONE);
                        }

                        String deliveryDate = singleItem.getDeliveryDate();
                        if (deliveryDate != null) {

                            // Stays null if parsing fails, which leaves the formatted date empty
                            // below.
                            java.util.Date date = null;
                            String dateString = singleItem.getDeliveryDate();
                            // Expects year-month-day with dashes; Locale.ENGLISH keeps the parse
                            // independent of the device language. A ParseException is only logged,
                            // and the row still shows the delivery_date label with nothing after
                            // it.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                            try {
                                date = sdf.parse(dateString);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            String formattedDate="";
                            if (date != null) {
                                // The round trip through Calendar gives back the same instant, so
                                // the output is simply the parsed date formatted again.
                                Calendar cal = Calendar.getInstance();
                                cal.setTime(date);
                                // This formatter uses the device's default locale, so the full
                                // month name comes out in the device language.
                                SimpleDateFormat formatter = new SimpleDateFormat("MMMM dd, yyyy");
                                formattedDate = formatter.format(cal.getTime());
                            }

                            String summary = context.getResources().getString(R.string.delivery_date) +" " + formattedDate;
                            holder.deliveryText.setText(summary);
                            holder.deliveryText.setVisibility(View.VISIBLE);
                            try {
                                Object[] args = new Object[2];
                                args[1] = summary;
                                args[0] = holder.deliveryText;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 148,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 29,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }

                        } else {
                            holder.deliveryText.setVisibility(View.GONE);
                        }
                        // An amount of 10 and description "Promo" give "$10 <from> (Promo)". If
                        // both are null the text is empty, but the view is still made visible.
                        if (singleItem.getDiscount() != null) {
                            StringBuilder summaryBuilder = new StringBuilder();
                            if (singleItem.getDiscount().getAmount() != null) {
                                summaryBuilder.append("$").append(singleItem.getDiscount().getAmount()).append(" ").append( context.getResources().getString(R.string.from)).append(" ");
                            }
                            if (singleItem.getDiscount().getDescription() != null) {
                                summaryBuilder.append("(").append(singleItem.getDiscount().getDescription()).append(")");
                            }

                            String summary = summaryBuilder.toString();
                            holder.discountText.setText(summary);
                            holder.discountText.setVisibility(View.VISIBLE);
                            try {
                                Object[] args = new Object[2];
                                args[1] = summary;
                                args[0] = holder.discountText;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 148, TextUtils.lastIndexOf("", '0') + 30,
                                        (char) TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }

                        } else {
                            holder.discountText.setVisibility(View.GONE);
                        }

                        // Load the thumbnail through the helper resolved at run time
                        try {
                            // Arguments follow the looked-up signature (Context, String,
                            // ImageView, int): the context, the thumbnail URL, the target view and
                            // the placeholder drawable id.
                            Object[] args = new Object[4];
                            args[3] = R.drawable.placeholder;
                            args[2] = holder.thumbnail;
                            args[1] = singleItem.getThumbnailImageUrl();
                            args[0] = context;
                            ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 148,
                                    29 - View.resolveSizeAndState(0, 0, 0), (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, String.class,
                                    ImageView.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // Example: label "Birthday" gives "Birthday " followed by the image
                        // string.
                        String thumbnailText = singleItem.getLabel() + " " + context.getResources().getString(R.string.image);
                        try {
                            Object[] args = new Object[2];
                            args[1] = thumbnailText;
                            args[0] = holder.thumbnail;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            ((Class) ClassResolver.resolve(147
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    30 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // With quantity 2, label "Birthday" and price 25 this builds "2 Birthday
                        // cards the amount is$25" exactly as concatenated.
                        String summaryDescription = qtyStr + " " + label + " cards the amount is" + "$" + singleItem.getSingleItemPrice();
                        try {
                            Object[] args = new Object[2];
                            args[1] = summaryDescription;
                            args[0] = holder.summaryText;
                            float minVolume = AudioTrack.getMinVolume();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 149,
                                    29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                    .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // Example: label "Birthday" gives "Edit Birthday Card".
                        String editText = "Edit " + label + " Card";
                        try {
                            Object[] args = new Object[2];
                            args[1] = editText;
                            args[0] = holder.editButton;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class) ClassResolver.resolve(147
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    29 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (MotionEvent.axisFromString("") + 1)))
                                    .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // Example: label "Birthday" gives "Delete Birthday Card".
                        String deleteText = "Delete " + label + " Card";
                        try {
                            Object[] args = new Object[2];
                            args[1] = deleteText;
                            args[0] = holder.deleteButton;
                            ((Class) ClassResolver.resolve(147 - TextUtils.indexOf("", '0', 0, 0),
                                    (android.os.Process.myPid() >> 22) + 29,
                                    (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Set up click listeners
                        holder.editButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View view) {
                                // The clicked view is handed to the helper first; if that throws,
                                // the listener is not called for this click.
                                try {
                                    try {
                                        Object[] args = {view};
                                        ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16)
                                                + 148, TextUtils.lastIndexOf("", '0', 0) + 30,
                                                (char) KeyEvent.getDeadChar(0, 0)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // item is the BasketItem captured at bind time, so the group
                                    // number reported is the one shown when the listener was set.
                                    // A null listener throws NullPointerException here.
                                    listener.onCardAction(false, item.getGroupNumber());
                                } catch (Throwable thrown) {
                                    throw sneakyThrow(thrown);
                                }
                            }
                        });

                        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View view) {
                                try {
                                    try {
                                        Object[] args = {view};
                                        float length = PointF.length(0.0F, 0.0F);
                                        ((Class) ClassResolver.resolve(148 - (KeyEvent.getMaxKeyCode() >> 16),
                                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 29, (char) Color.alpha(0)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // Same path as edit, but reports isDelete true.
                                    listener.onCardAction(true, item.getGroupNumber());
                                } catch (Throwable thrown) {
                                    throw sneakyThrow(thrown);
                                }
                            }
                        });

                    }
                }
            } else {
                // Rows past the item list show the card entries in turn
                cardIndex = position - items.size();
                // Clearing the listeners stops a holder recycled from an item row from still
                // reporting the old item's group number.
                holder.editButton.setOnClickListener(null);
                holder.deleteButton.setOnClickListener(null);
                // When addCardCount is larger than cards.size(), the extra rows fail this test and
                // are left untouched.
                if (cardIndex < cards.size()) {
                    // Quantity is rounded the same way as in item rows: "3.0" shows as "3 X ".
                    String quantityPart =String.valueOf(Math.round(Float.parseFloat(cards.get(cardIndex).getQuantity()))) +" X ";
                    String labelPart = cards.get(cardIndex).getLabel();
                    String summary =quantityPart+labelPart;
                    holder.summaryText.setText(summary);
                    holder.summaryText.setVisibility(View.VISIBLE);
                    // Card rows show only the summary and thumbnail; GONE removes the discount
                    // line from the layout.
                    holder.discountText.setVisibility(View.GONE);
                    // INVISIBLE, unlike GONE, keeps the info row's space, so card rows keep the
                    // same height as item rows.
                    holder.infoRow.setVisibility(View.INVISIBLE);
                    holder.receiverText.setVisibility(View.INVISIBLE);
                    try {
                        Object[] args = new Object[4];
                        args[3] = R.drawable.placeholder;
                        args[2] = holder.thumbnail;
                        args[1] = cards.get(cardIndex).getImageUrl();
                        args[0] = context;
                        ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 148,
                                TextUtils.lastIndexOf("", '0', 0) + 30, (char) (android.os.Process.myPid() >> 22)))
                                .getMethod("RemoteActionCompatParcelizer", android.content.Context.class,
                                String.class, ImageView.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // Same pattern as item rows: the card label followed by the image string.
                    String thumbnailText = cards.get(cardIndex).getLabel() + " " + context.getResources().getString(R.string.image);
                    try {
                        Object[] args = new Object[2];
                        args[1] = thumbnailText;
                        args[0] = holder.thumbnail;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                + 147, 29 - View.resolveSize(0, 0),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // Removing " X " leaves the number joined directly to the label, so "3 X " and
                    // "Gift" give "3Gift".
                    String summaryDescription = quantityPart.replace(" X ","")+labelPart;
                    try {
                        Object[] args = new Object[2];
                        args[1] = summaryDescription;
                        args[0] = holder.summaryText;
                        ((Class) ClassResolver.resolve(148 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                29 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // cardIndex is derived from position, so each card row shows its own card.
                    // Card rows at or past cards.size() leave the holder's views as they were.
                    cardIndex ++;

                }

            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, without wrapping it, even when it is a
            // checked exception.
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public int getItemCount() {

        // Example: 4 items and addCardCount 2 give 6 rows; a null, 0 or negative addCardCount
        // gives 4. The result does not depend on cards.size().
        return addCardCount != null && addCardCount > 0
                ? items.size() + addCardCount
                : items.size();
    }

    // Redraws the rows from the lists (app.OrderSummaryActivity calls it once the adapter is set).
    public void refresh() {
        // Rebinds every visible row from the current lists, since no specific change is reported
        // to RecyclerView.
        notifyDataSetChanged();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so it cannot fail, and callers infer T as
        // RuntimeException, so no throws clause is needed. The RuntimeException return type lets
        // callers write "throw sneakyThrow(...)" so the compiler sees the path end there.
        throw (T) thrown;
    }


    /**
     * An inner (non-static) class, so the constructor can reach the adapter's context field.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {
        private final ImageView thumbnail;
        private final TextView summaryText;
        private final TextView priceText;
        private final TextView receiverText;
        private final TextView deliveryText;
        private final TextView discountText;
        private final ImageView editButton;
        private final ImageView deleteButton;

        /**
         * Its layout params are cast to RowLayout.LayoutParams during bind, so in the layout this
         * view has to sit inside a RowLayout.
         */
        private final CardContainerView container;
        private final LinearLayout infoRow;

        /**
         * The views are looked up once here and reused on every bind of this holder.
         */
        public CardViewHolder( View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            summaryText = itemView.findViewById(R.id.summary_text);
            receiverText = itemView.findViewById(R.id.receiver_text);
            deliveryText = itemView.findViewById(R.id.delivery_text);
            discountText = itemView.findViewById(R.id.discount_text);
            priceText = itemView.findViewById(R.id.price_text);
            deleteButton = itemView.findViewById(R.id.delete_button);
            editButton = itemView.findViewById(R.id.edit_button);
            container= itemView.findViewById(R.id.container);
            infoRow = itemView.findViewById(R.id.info_row);
            // Both helper calls run once per holder, so they apply to the views for the holder's
            // whole life, across every position it is later bound to.
            try {
                // Pass each group of text views to the helper resolved at run time
                Object summaryViewsKey = ((Class) ClassResolver.resolve(148 - View.combineMeasuredStates(0, 0),
                        29 - View.getDefaultSize(0, 0), (char) (-1 - TextUtils.indexOf("", '0', 0))))
                        .getField("createSeekBar").get(null);
                // summaryViewsKey is the value of a static field named createSeekBar on the
                // resolved class. It is passed below where the method declares a String, so invoke
                // rejects it if the value is not a String.
                View[] summaryViews = {summaryText, priceText};
                try {
                    // Arguments follow the looked-up signature (Context, String, View[]): the
                    // context, the key read above and the summary and price views.
                    Object[] args = new Object[3];
                    args[2] = summaryViews;
                    args[1] = summaryViewsKey;
                    args[0] = context;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(149 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            29 - Color.argb(0, 0, 0, 0),
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                            .getMethod("read", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A second key, read from a static field named setCheckable, is used for the
                // detail views in the same way.
                Object detailViewsKey = ((Class) ClassResolver.resolve(147 - ImageFormat.getBitsPerPixel(0),
                        29 - KeyEvent.keyCodeFromString(""), (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                        .getField("setCheckable").get(null);
                // Receiver, delivery and discount views form the second group; summary and price
                // were in the first.
                View[] detailViews = {receiverText, deliveryText, discountText};
                try {
                    Object[] args = new Object[3];
                    args[2] = detailViews;
                    args[1] = detailViewsKey;
                    args[0] = context;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 148,
                            29 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                            .getMethod("read", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Any failure here ends holder creation with the original throwable, rethrown
                // unchecked.
                throw sneakyThrow(thrown);
            }


        }

    }
}
