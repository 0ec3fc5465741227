/*
 * Supplies a RecyclerView with one row per Order, showing the vendor name, a reformatted order
 * time, a total, and edit, remove and favorite icons. The constructor stores the list, the screen
 * size and two mode flags, then computeSizes turns the screen size into margins and icon sizes.
 * Each new CardViewHolder applies those sizes, styles its text through reflected calls and picks
 * which icons show from the flags. bindCard then fills the row and wires clicks that pass the
 * chosen Order to the activity when it implements OrderActionListener; the view fields are shared
 * adapter state, reassigned at every holder creation and bind.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class CardListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * These hold the views of whichever row was created or bound most recently; each holder
     * constructor and bind reassigns them, so they only refer to the right row inside that call.
     */
    ImageView favoriteIcon;
    ImageView editIcon;
    ImageView removeIcon;
    TextView vendorText;
    TextView dateText;
    TextView totalText;
    LinearLayout actionLayout;
    private ArrayList<Order> cards;
    private Activity activity;
    private LayoutInflater inflater = null;
    /**
     * Screen size in pixels as passed in; computeSizes derives every margin and size below from
     * these two values.
     */
    int width;
    int height;
    int iconHeight = 0;
    int iconWidth = 0;
    int buttonHeight = 0;
    int buttonWidth = 0;
    /**
     * The three left margins stay 0 unless both swipe and favorite are off, because computeSizes
     * only sets them in that case.
     */
    int leftMargin;
    int dateLeftMargin;
    int totalLeftMargin;
    int topMargin;
    int extraMargin;
    int topMarginValue;
    /**
     * Mode flags: swipe alone shows the edit icon, swipe plus favorite also allows the star, and
     * any other combination shows only the remove icon.
     */
    private boolean swipeEnabled;
    private boolean favoriteEnabled;

    /**
     * Static, so shared by every adapter instance; the edit listener sets it on the first tap and
     * returns early while it stays true.
     */
    public static boolean clickHandled = false;
    /**
     * Key chars mixed into every decode round.
     */
    private static char keyD = (char) 18412;
    private static char keyB = (char) 47566;
    private static char keyC = (char) 47441;
    private static char keyA = (char) 3426;

    /**
     * computeSizes runs last because it reads width, height and both flags assigned above.
     */
    public CardListAdapter(Activity activity, ArrayList<Order> cards, int displayWidth, int displayHeight, boolean shouldSwipe, boolean shouldFavorite) {
        this.activity = activity;
        this.cards = cards;
        this.height = displayHeight;
        this.width = displayWidth;
        this.swipeEnabled = shouldSwipe;
        this.favoriteEnabled = shouldFavorite;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        computeSizes();
    }

    // app/GiftCardActivity: the adapter made with the screen only, with no cards and no sizes yet.
    public CardListAdapter(Activity activity) {
        this(activity, new ArrayList<Order>(), 0, 0, false, false);
    }

    /**
     * viewType is ignored, so every row inflates item_order; the holder constructor then sizes and
     * styles it once at creation.
     */
    public CardViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns CardViewHolder instances.
        bindCard((CardListAdapter.CardViewHolder) holder, position);
    }

    /**
     * Re-finds the row's views into the shared fields, then, for a non-null Order, formats date,
     * vendor and total, sets the star and accessibility text, tags views with the position and
     * attaches click listeners; a null Order leaves the row untouched.
     */
    public void bindCard(CardViewHolder viewHolder, final int position) {
        actionLayout = viewHolder.itemView.findViewById(R.id.order_layout);
        vendorText = viewHolder.itemView.findViewById(R.id.vendor_name);
        dateText = viewHolder.itemView.findViewById(R.id.order_date);
        totalText = viewHolder.itemView.findViewById(R.id.order_total);
        editIcon = viewHolder.itemView.findViewById(R.id.edit_icon);
        favoriteIcon = viewHolder.itemView.findViewById(R.id.favorite_icon);
        removeIcon = viewHolder.itemView.findViewById(R.id.remove_icon);
        Order card = this.cards.get(position);
        String vendor;
        String total;
        String date;
        boolean isFavorite;
        SimpleDateFormat inputFormat;
        SimpleDateFormat outputFormat;
        if (card != null) {
            vendor = card.getVendorName();
            total = card.getTotal();
            date = card.getTimePlaced();
            isFavorite = card.isFavoriteOrder();
            // Classes and members below are resolved at runtime through ClassTable
            try {
                ((Class) ClassTable.lookup(MotionEvent.axisFromString("") + 73, TextUtils.lastIndexOf("", '0', 0) + 10, (char) TextUtils.getOffsetBefore("", 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
            } catch (Throwable e) {
                // Method.invoke wraps whatever the target throws in InvocationTargetException, so
                // the cause is unwrapped and rethrown as is; failures without a cause, such as a
                // missing method, are rethrown themselves.
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // The reflected result is compared by reference with o.LeadType.OPENDINING to choose
            // the date formats.
            Object brand;
            try {
                brand = ((Class) ClassTable.lookup(72 - View.MeasureSpec.getMode(0), Color.blue(0) + 9, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // For this brand the stored time is month/day/year with a 12-hour clock and AM/PM,
            // shown as abbreviated month, day and 12-hour time; Locale.ENGLISH keeps month names
            // and AM/PM parsing independent of the device language.
            if (brand == o.LeadType.OPENDINING) {
                inputFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
                outputFormat = new SimpleDateFormat("MMM dd, hh:mm a", Locale.ENGLISH);
            } else {
                // Otherwise the input pattern comes from decode, which writes its String into this
                // one-slot array; intern returns the canonical copy.
                Object[] decoded = new Object[1];
                decode(new char[]{}, (ViewConfiguration.getScrollBarSize() >> 8) + 14, decoded);
                inputFormat = new SimpleDateFormat(((String) decoded[0]).intern(), Locale.ENGLISH);
                outputFormat = new SimpleDateFormat("", Locale.ENGLISH);
            }
            // A time that fails to parse, or is null, is logged and the date text keeps whatever
            // it showed before.
            try {
                Date dateObj = inputFormat.parse(date);
                dateText.setText(outputFormat.format(dateObj));
            } catch (Exception e) {
                e.printStackTrace();
            }
            vendorText.setText(vendor.toUpperCase());

            // parseDouble throws NumberFormatException for a non-numeric total and
            // NullPointerException for null; neither is caught here, so the bind fails.
            Double totalValue = Double.parseDouble(total);
            CharSequence formattedTotal;
            try {
                // The boxed total goes to the reflected one-argument IconCompatParcelizer, whose
                // CharSequence result becomes the total text.
                formattedTotal = (CharSequence) ((Class) ClassTable.lookup((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 128, 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) TextUtils.indexOf("", "", 0))).getMethod("IconCompatParcelizer", Object.class).invoke(null, totalValue);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            totalText.setText(formattedTotal);

            // The star shows only when both modes are on and the order is a favorite; hiding it in
            // every other case also clears a star left from an earlier bind.
            if (!swipeEnabled || !favoriteEnabled) {
                favoriteIcon.setVisibility(View.GONE);
            } else {
                if (isFavorite) {
                    favoriteIcon.setVisibility(View.VISIBLE);
                    // The star becomes its own accessibility focus while the row container is
                    // excluded, so the favorite state is announced on the icon rather than merged
                    // into the row.
                    favoriteIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    favoriteIcon.setFocusable(true);
                    favoriteIcon.isFocusable();
                    favoriteIcon.isImportantForAccessibility();
                    actionLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    actionLayout.setFocusable(false);
                    String favoriteDescription = vendor + "is Favorited";
                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassTable.lookup(148 - (ViewConfiguration.getScrollBarSize() >> 8), 30 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, favoriteIcon, favoriteDescription);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw rethrow(cause != null ? cause : e);
                    }
                } else {
                    favoriteIcon.setVisibility(View.GONE);
                }
            }

            // Each clickable view carries its bound position as an Integer tag, readable by code
            // that only receives the View.
            actionLayout.setTag(position);
            editIcon.setTag(position);
            removeIcon.setTag(position);

            // Text built from the vendor name is handed with the remove icon to the same
            // two-argument reflected method used for the star.
            String removeDescription = "Delete" + vendor;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassTable.lookup(TextUtils.getOffsetAfter("", 0) + 148, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28, (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, removeIcon, removeDescription);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }

            // Shared by the edit icon and the whole row container, so tapping either reports the
            // order through onOrderSelected.
            View.OnClickListener editCardListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Once clickHandled is true, taps on any row end here until some code sets it
                    // back to false, which blocks repeated selection.
                    if (CardListAdapter.clickHandled) {
                        return;
                    }
                    if (!CardListAdapter.clickHandled) {
                        CardListAdapter.clickHandled = true;
                    }
                    try {
                        // getAdapterPosition is read at tap time, so the Order matches the row's
                        // current place even after list changes; a holder with no position yields
                        // -1, and get then throws IndexOutOfBoundsException, which is logged.
                        if (activity instanceof OrderActionListener) {
                            ((OrderActionListener) activity).onOrderSelected(cards.get(viewHolder.getAdapterPosition()));
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

            editIcon.setOnClickListener(editCardListener);
            actionLayout.setOnClickListener(editCardListener);

            // Removal is not guarded by clickHandled, so each tap calls onOrderDeleted with the
            // Order at the holder's current position.
            removeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (activity instanceof OrderActionListener) {
                            ((OrderActionListener) activity).onOrderDeleted(cards.get(viewHolder.getAdapterPosition()));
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
        // The adapter keeps the caller's list reference rather than a copy, so the count follows
        // that list.
        return cards.size();
    }

    /**
     * Sizes are fractions of the screen: for 1080 by 1920 the left margins are 32 (1080 × 0.03 =
     * 32.4, truncated), top margins 24, icons 66 and the favorite button 39. With the zero sizes
     * of the one-argument constructor every value is 0.
     */
    private void computeSizes() {
        if
        (
                (!swipeEnabled && !favoriteEnabled)
        ) {
            leftMargin = (int) (width * 0.03);
            dateLeftMargin = (int) (width * 0.03);
            totalLeftMargin = (int) (width * 0.03);
        }

        topMargin = (int) (height * 0.013);
        extraMargin = (int) (width * 0.03);
        topMarginValue = (int) (height * 0.013);

        iconWidth = iconHeight = (int) (width * 0.0617);
        buttonWidth = buttonHeight = (int) (width * 0.037);
    }

    // TEA-style decryption of a char array; the shared loop index is kept in DecodeState
    private static void decode(char[] data, int length, Object[] out) {
        // Works on pairs of chars, running 16 rounds per pair that reverse the mix using the four
        // key chars and a running sum, then keeps the first length chars; data must have even
        // length and at least length chars.
        String result;
        // DecodeState.index is static and shared, so the lock keeps concurrent calls from moving
        // each other's position.
        synchronized (DecodeState.lock) {
            char[] decoded = new char[data.length];
            DecodeState.index = 0;
            char[] block = new char[2];
            while (DecodeState.index < data.length) {
                block[0] = data[DecodeState.index];
                block[1] = data[DecodeState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // char arithmetic wraps modulo 65536, so each round stays within 16 bits.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + keyA ^ (block[0] >>> 5) + keyB;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + keyC ^ (block[1] >>> 5) + keyD;
                    sum -= 40503;
                }
                decoded[DecodeState.index] = block[0];
                decoded[DecodeState.index + 1] = block[1];
                DecodeState.index += 2;
            }
            result = new String(decoded, 0, length);
        }
        out[0] = result;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView's pool only gives a recycled holder
        // back to the same position and per-holder setup never crosses rows.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it changes whenever items shift.
        return position;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so no throws clause is needed;
        // writing throw rethrow(...) tells the compiler the branch ends.
        throw (T) thrown;
    }

    /**
     * Inner rather than static because it writes the adapter's view fields and reads its sizes and
     * flags.
     */
    public class CardViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public CardViewHolder(View itemView) {
            super(itemView);

            actionLayout = itemView.findViewById(R.id.order_layout);
            vendorText = itemView.findViewById(R.id.vendor_name);
            dateText = itemView.findViewById(R.id.order_date);
            totalText = itemView.findViewById(R.id.order_total);
            editIcon = itemView.findViewById(R.id.edit_icon);
            favoriteIcon = itemView.findViewById(R.id.favorite_icon);
            removeIcon = itemView.findViewById(R.id.remove_icon);

            // These casts expect the vendor, date, total and favorite views inside a LinearLayout
            // and the edit and remove icons inside a RelativeLayout; any other parent throws
            // ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vendorText.getLayoutParams();
            params.setMargins(leftMargin, topMargin, 0, 0);
            vendorText.setLayoutParams(params);

            LinearLayout.LayoutParams dateParams = (LinearLayout.LayoutParams) dateText.getLayoutParams();
            dateParams.setMargins(dateLeftMargin, 0, 0, 0);
            dateText.setLayoutParams(dateParams);

            LinearLayout.LayoutParams totalParams = (LinearLayout.LayoutParams) totalText.getLayoutParams();
            totalParams.setMargins(totalLeftMargin, 0, 0, 0);
            totalText.setLayoutParams(totalParams);

            RelativeLayout.LayoutParams editIconParams = (RelativeLayout.LayoutParams) editIcon.getLayoutParams();
            editIconParams.height = iconHeight;
            editIconParams.width = iconWidth;
            editIcon.setLayoutParams(editIconParams);

            RelativeLayout.LayoutParams removeIconParams = (RelativeLayout.LayoutParams) removeIcon.getLayoutParams();
            removeIconParams.height = iconHeight;
            removeIconParams.width = iconWidth;
            removeIcon.setLayoutParams(removeIconParams);


            LinearLayout.LayoutParams favoriteParams = (LinearLayout.LayoutParams) favoriteIcon.getLayoutParams();
            // buttonHeight also serves as the star's left margin, so the gap before it equals its
            // own width.
            favoriteParams.setMargins(buttonHeight, 0, 0, 0);
            favoriteParams.height = buttonHeight;
            favoriteParams.width = buttonWidth;
            favoriteIcon.setLayoutParams(favoriteParams);

            // Reads the static field setWindowCallback from a looked-up class, then passes its
            // value with the activity to the reflected write method for the date and total views.
            Object detailsStyle;
            try {
                detailsStyle = ((Class) ClassTable.lookup(MotionEvent.axisFromString("") + 129, 20 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) View.resolveSizeAndState(0, 0, 0))).getField("setWindowCallback").get(null);
            } catch (Throwable e) {
                // Field.get reports failures directly, so the throwable is rethrown without
                // unwrapping.
                throw rethrow(e);
            }
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassTable.lookup((KeyEvent.getMaxKeyCode() >> 16) + 128, (ViewConfiguration.getPressedStateDuration() >> 16) + 20, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getMethod("write", Context.class, String.class, View[].class).invoke(null, activity, detailsStyle, new View[]{dateText, totalText});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // Same pattern for the vendor text, using the value of setUiOptions.
            Object vendorStyle;
            try {
                vendorStyle = ((Class) ClassTable.lookup(ExpandableListView.getPackedPositionType(0L) + 128, Color.green(0) + 20, (char) View.MeasureSpec.getMode(0))).getField("setUiOptions").get(null);
            } catch (Throwable e) {
                throw rethrow(e);
            }
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassTable.lookup(128 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 21 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("write", Context.class, String.class, View[].class).invoke(null, activity, vendorStyle, new View[]{vendorText});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // Initial icon visibility per mode; bindCard decides the star again for each order.
            if (swipeEnabled && favoriteEnabled) {
                favoriteIcon.setVisibility(View.VISIBLE);
                editIcon.setVisibility(View.VISIBLE);
                removeIcon.setVisibility(View.GONE);
            } else if (swipeEnabled) {
                favoriteIcon.setVisibility(View.GONE);
                editIcon.setVisibility(View.VISIBLE);
                removeIcon.setVisibility(View.GONE);
            } else {
                favoriteIcon.setVisibility(View.GONE);
                editIcon.setVisibility(View.GONE);
                removeIcon.setVisibility(View.VISIBLE);
            }
        }
    }
}
