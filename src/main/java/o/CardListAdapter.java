/*
 * Binds a list of card JSON objects to RecyclerView rows. Each row shows a type label, an optional
 * masked ending and a formatted amount. Row margins come from the width and height given to the
 * constructor. Several styling and formatting steps call static methods on classes looked up
 * through ClassResolver.write and invoked by reflection. The adapter and its holders share the
 * view fields: each holder constructor and each bind points them at that row's views, so they hold
 * only the row touched most recently and must be set again before use.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONObject;

public class CardListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<CardListAdapter.CardViewHolder> {
    /**
     * Margins in pixels, scaled once from the constructor's width and height and used by every
     * holder constructor.
     */
    private int imageMargin;
    private int smallMargin;
    private int verticalMargin;
    private int width;
    private int height;
    private Activity activity;
    /**
     * Card records backing the list; getItemCount reads its size directly.
     */
    ArrayList<JSONObject> cards;
    /**
     * Views of the row most recently created or bound; every bind overwrites them, so they are
     * valid only within one bind or holder constructor.
     */
    RelativeLayout cardContainer;
    LinearLayout detailsLayout;
    TextView typeText;
    TextView endingText;
    TextView amountText;
    ImageView cardLogo;

    /** Tells which row of the card list is chosen. */
    public interface Callback {
        int getSelectedPosition();
    }

    /**
     * Margins are fixed fractions of the given size, truncated to int: for width 1080 and height
     * 1920, imageMargin is 39 (39.96), smallMargin is 10 (10.8) and verticalMargin is 28 (28.608).
     */
    public CardListAdapter(Activity activity, int width, int height, ArrayList<JSONObject> cards) {
        super();
        this.activity = activity;
        this.height = height;
        this.width = width;
        this.cards = cards;
        this.imageMargin = (int) ((double) width * 0.037d);
        this.smallMargin = (int) ((double) width * 0.01d);
        this.verticalMargin = (int) ((double) height * 0.0149d);
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // viewType is ignored, so every row inflates the same layout; attachToRoot is false
        // because RecyclerView adds the view to the parent itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false);
        return new CardViewHolder(view);
    }

    /**
     * Fills one row from the card at position, with the label first, then the ending, then the
     * amount, then the gp description that reads the label and amount back.
     */
    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        // Re-points the shared view fields at this holder's row, since a previous bind or holder
        // constructor left them on another row.
        cardContainer = holder.itemView.findViewById(R.id.card_container);
        detailsLayout = holder.itemView.findViewById(R.id.details_layout);
        typeText = holder.itemView.findViewById(R.id.card_type_text);
        endingText = holder.itemView.findViewById(R.id.card_ending_text);
        amountText = holder.itemView.findViewById(R.id.card_amount_text);
        cardLogo = holder.itemView.findViewById(R.id.card_logo);
        try {
            // A null or empty list leaves the row untouched.
            if (cards != null && !cards.isEmpty()) {
                JSONObject card = cards.get(position);
                final String cardType = card.optString("cardType");
                String cardNumber = card.optString("cardNumber");
                String amount = card.optString("amount");

                // With both label flags on, gift and gp cards get resource labels and set the
                // logo's visibility. In every other case "creditcard" in any letter case becomes
                // "Credit Card" and any other type is shown as stored. When a flag is off, the
                // logo's visibility is not touched, so it keeps whatever the layout or an earlier
                // bind of this view set.
                if (activity.getResources().getBoolean(R.bool.custom_card_labels_enabled)) {
                    if (activity.getResources().getBoolean(R.bool.wallet_card_labels_enabled)) {
                        if (cardType.equalsIgnoreCase("Gift Card")) {
                            typeText.setText(activity.getResources().getString(R.string.gift_card_label));
                            cardLogo.setVisibility(View.GONE);
                        } else if (cardType.equalsIgnoreCase("gp")) {
                            typeText.setText(activity.getResources().getString(R.string.gp_card_label));
                            cardLogo.setVisibility(View.VISIBLE);
                            // Styles the type label through a class resolved at runtime
                            try {
                                // Passes the type label and the number 24 to a static method of a
                                // class resolved at runtime.
                                Object[] args = new Object[2];
                                args[1] = 24;
                                args[0] = typeText;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                ((Class) ClassResolver.write((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 147,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 29,
                                        (char) TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("IconCompatParcelizer", TextView.class, int.class).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps what the called method throws in
                                // InvocationTargetException; rethrowing the cause surfaces the
                                // original exception, while lookup failures with no cause are
                                // rethrown as they are.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            typeText.setText(cardType.equalsIgnoreCase("creditcard") ? "Credit Card" : cardType);
                            cardLogo.setVisibility(View.GONE);
                        }
                    } else {
                        typeText.setText(cardType.equalsIgnoreCase("creditcard") ? "Credit Card" : cardType);
                    }
                } else {
                    typeText.setText(cardType.equalsIgnoreCase("creditcard") ? "Credit Card" : cardType);
                }

                // An empty number hides the ending line; otherwise a resolved read method turns
                // the number into the text shown after the mask.
                if (cardNumber == null || cardNumber.isEmpty()) {
                    endingText.setVisibility(View.GONE);
                } else {
                    String cardEnding;
                    try {
                        Object[] args = {cardNumber};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        cardEnding = (String) ((Class) ClassResolver.write(129
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (android.os.Process.myTid() >> 22))).getMethod("read", String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    endingText.setText("Ending with ****" + cardEnding);
                    endingText.setVisibility(View.VISIBLE);
                }

                // Double.parseDouble throws NumberFormatException for text that is not a number,
                // including an empty amount, and the outer catch rethrows it, so the bind fails.
                Double amountValue = Double.parseDouble(amount);
                CharSequence formattedAmount;
                try {
                    Object[] args = {amountValue};
                    int classIndex = TextUtils.getOffsetBefore("", 0) + 128;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // The boxed amount goes to a resolved method, and its CharSequence result is
                    // shown unchanged.
                    formattedAmount = (CharSequence) ((Class) ClassResolver.write(classIndex,
                            21 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) View.MeasureSpec.getSize(0))).getMethod("IconCompatParcelizer", Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                amountText.setText(formattedAmount);

                // Must run after the type and amount are set, because the description is built
                // from the text those views now show; it then goes with detailsLayout, an empty
                // string and false to a resolved method.
                if (cardType.equalsIgnoreCase("gp")) {
                    String description = activity.getResources().getString(R.string.gp_card_description,
                            typeText.getText().toString(), amountText.getText().toString());
                    try {
                        Object[] args = new Object[4];
                        args[3] = false;
                        args[2] = "";
                        args[1] = description;
                        args[0] = detailsLayout;
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassResolver.write((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 148,
                                TextUtils.getOffsetAfter("", 0) + 29, (char) View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Lets any throwable, checked ones included, leave the method unchanged without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the size of cards; an empty list gives zero rows, so onBindViewHolder
        // is not called.
        return cards.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the item id, so an id follows the slot, not the card, when the list
        // changes.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a pooled holder only for the
        // same position and otherwise creates a new one.
        return position;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged; the RuntimeException
        // return type only lets callers write throw rethrow(...), and no value is ever returned.
        throw (T) thrown;
    }

    /**
     * Sets margins and text styling once per created row; the views it finds also become the
     * adapter's shared view fields.
     */
    public class CardViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        public CardViewHolder(View view) {
            super(view);
            try {
                // These writes go to the adapter's shared fields, not to fields of the holder.
                cardContainer = view.findViewById(R.id.card_container);
                detailsLayout = view.findViewById(R.id.details_layout);
                typeText = view.findViewById(R.id.card_type_text);
                endingText = view.findViewById(R.id.card_ending_text);
                amountText = view.findViewById(R.id.card_amount_text);
                cardLogo = view.findViewById(R.id.card_logo);

                // The casts need the container's and type label's parents to be LinearLayouts and
                // the logo's a RelativeLayout, else ClassCastException; layout params are set back
                // so the new margins apply.
                LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) cardContainer.getLayoutParams();
                containerParams.setMargins(0, 0, 0, verticalMargin);
                cardContainer.setLayoutParams(containerParams);

                RelativeLayout.LayoutParams logoParams = (RelativeLayout.LayoutParams) cardLogo.getLayoutParams();
                // With verticalMargin 28 and imageMargin 39, the logo gets top 9 (integer
                // division) and right 32 (32.5 truncated), and the type label gets top 16 (16.47
                // truncated).
                logoParams.setMargins(0, verticalMargin / 3, (int) ((double) imageMargin / 1.2d), 0);
                cardLogo.setLayoutParams(logoParams);

                LinearLayout.LayoutParams typeParams = (LinearLayout.LayoutParams) typeText.getLayoutParams();
                typeParams.setMargins(0, (int) ((double) verticalMargin / 1.7d), 0, 0);
                typeText.setLayoutParams(typeParams);

                Activity activity = CardListAdapter.this.activity;
                // Reads a static field of a resolved class and passes it, with the activity and
                // the amount, ending and type views, to a resolved write method.
                Object viewStyle = ((Class) ClassResolver.write(128 - Color.blue(0), 19 - TextUtils.indexOf("", '0', 0),
                        (char) (ViewConfiguration.getTapTimeout() >> 16))).getField("setWindowCallback").get(null);
                View[] views = {amountText, endingText, typeText};
                // Applies the style to the text views through a class resolved at runtime
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = viewStyle;
                    args[0] = activity;
                    ((Class) ClassResolver.write(127 - MotionEvent.axisFromString(""),
                            20 - (ViewConfiguration.getTapTimeout() >> 16), (char) TextUtils.getTrimmedLength("")))
                            .getMethod("write", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Same pass-through rethrow as the adapter's, used by the holder constructor.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
