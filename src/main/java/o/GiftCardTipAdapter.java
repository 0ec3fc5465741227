/*
 * Binds a list of gift card items to RecyclerView rows, each showing a masked card number and a
 * remaining balance, and reports row taps through a TipSelectionCallback. The constructor turns
 * the screen size into margins, and the view holder constructor uses them to size every child
 * view. bind fills the texts, gives the row the selected background and a visible check mark, and
 * hands the row and texts to static methods found through ClassLookup and called by reflection.
 * Tapping a row calls select and rebinds all rows; the remove button asks for confirmation and
 * then calls remove.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Base64;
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

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Holds the caller's list by reference, so changes the caller makes show up on the next rebind and
 * in getItemCount.
 */
public class GiftCardTipAdapter extends RecyclerView.Adapter<GiftCardTipAdapter.GiftCardViewHolder> {
    private final Activity activity;
    private final ArrayList<GiftCardItem> items;

    /**
     * Truncated to whole pixels; for a 1080 px wide screen, 1080 * 0.024 = 25.92 gives 25.
     */
    private final int horizontalMargin;
    int screenWidth;
    /**
     * For a 1920 px tall screen, 1920 * 0.0089 = 17.088 gives 17.
     */
    private final int verticalMargin;
    int screenHeight;

    /**
     * Gets select on a row tap and remove after the delete dialog is confirmed.
     */
    TipSelectionCallback callback;

    /**
     * decode XORs every decoded byte with this value.
     */
    private static byte XOR_KEY = 54;

    @Override
    public void onBindViewHolder(GiftCardViewHolder holder, int position) {
        // All binding work is in bind so the holder logic stays in one place.
        bind(holder, position);
    }

    @Override
    public GiftCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Counters updated by bind, always reduced modulo 128, so they stay within 0..127.
     */
    private static int sSeqIn = 0;
    private static int sSeqOut = 1;

    private static int sRemoveSeqIn = 1;
    private static int sRemoveSeqOut;

    /**
     * Margins are computed once here, so a later change to screenWidth or screenHeight does not
     * change them.
     */
    public GiftCardTipAdapter(Activity activity, ArrayList<GiftCardItem> items,int screenWidth,int screenHeight, TipSelectionCallback callback) {
        this.activity = activity;
        this.items = items;
        this.callback = callback;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;

        horizontalMargin = (int) (screenWidth*0.024);
        verticalMargin = (int) (screenHeight*0.0089);
    }

    public GiftCardViewHolder createHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(ResourceIds.Layout.ITEM_GIFT_CARD, parent, false);
        return new GiftCardViewHolder(view);
    }

    /**
     * If the list or the item is null, the method returns before clearing the holder. A recycled
     * holder then keeps the text of whichever item it showed last. An index outside the list
     * throws, and the outer catch rethrows that exception.
     */
    public void bind(GiftCardViewHolder holder, int position) {
        try {
            ArrayList<GiftCardItem> list = items;
            if (list == null) {
                return;
            }
            GiftCardItem item = list.get(position);
            if (item == null) {
                return;
            }
            int seq = sSeqIn + 51;
            sSeqOut = seq % 128;
            boolean hasDetails;
            if (seq % 2 == 0) {
                GiftCardDetails details = item.getGiftCardDetails();
                int length = ((Object[]) null).length;
                hasDetails = details != null;
            } else {
                hasDetails = item.getGiftCardDetails() != null;
            }
            // Cleared first so a recycled holder shows no old card number or balance when the item
            // has no details.
            holder.titleText.setText("");
            holder.detailText.setText("");
            if (hasDetails) {
                GiftCardDetails details = item.getGiftCardDetails();
                if (details != null) {
                    // Title is the separator string, a space and the end of the card number; a
                    // null number gives an empty title.
                    holder.titleText.setText(details.getGiftCardNumber() != null
                            ? activity.getString(ResourceIds.Strings.SEPARATOR) + " "
                            + lastDigits(details.getGiftCardNumber()) : "");
                    TextView textView = holder.detailText;
                    String balanceText;
                    // Shows balance minus amount with two decimals in the default locale. For
                    // example, balance 50 and amount 12.5 give "37.50" after the label. getAmount
                    // must be non-null when a balance is present.
                    if (details.getBalance() != null) {
                        StringBuilder stringBuilder = new StringBuilder();
                        String label = activity.getString(ResourceIds.Strings.BALANCE_LABEL);
                        // Resource strings with this prefix are stored encoded
                        balanceText = stringBuilder.append(label.startsWith(",-*'")
                                ? decode(label.substring(4)).intern() : label)
                                .append(" ")
                                .append(String.format("%.2f",
                                        Double.valueOf(details.getBalance().doubleValue()
                                                - details.getAmount().doubleValue())))
                                .toString();
                        sSeqIn = (sSeqOut + 107) % 128;
                    } else {
                        // Without a balance the detail text is a bare "0" with no label.
                        balanceText = "0";
                    }
                    textView.setText(balanceText);
                    sSeqOut = (sSeqIn + 113) % 128;
                }
            }
            // Each row bound to a non-null item gets the selected background and a visible check
            // mark, whatever the item.
            holder.itemRow.setBackground(DrawableResolver.resolveDrawable(this.activity, ResourceIds.Drawables.SELECTED_BACKGROUND));
            holder.checkMark.setVisibility(View.VISIBLE);
            if (holder.checkMark.getVisibility() == View.VISIBLE) {
                LinearLayout row = holder.itemRow;
                // Built from the detail text set above, so it must come after the balance is
                // written.
                String description = "you have selected " + activity.getResources()
                        .getString(ResourceIds.Strings.SELECTED_PREFIX)
                        + activity.getString(ResourceIds.Strings.SEPARATOR)
                        + activity.getString(ResourceIds.Strings.SEPARATOR)
                        + holder.detailText.getText().toString();
                try {
                    Object[] args = {row, description, "", false};
                    int first = Color.red(0) + 148;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class<?>) ClassLookup.find(first,
                            30 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception from the called method in a wrapper whose
                    // cause is the original. Unwrapping rethrows the real exception. Lookup
                    // failures have no cause and are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                LinearLayout row = holder.itemRow;
                String description = "Double tap to select"
                        + activity.getString(ResourceIds.Strings.SEPARATOR)
                        + holder.detailText.getText().toString();
                try {
                    Object[] args = {row, description, "", false};
                    ((Class<?>) ClassLookup.find(148 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            ExpandableListView.getPackedPositionType(0L) + 29,
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reads a static field from a looked-up class and passes it, with the activity and
            // both text views, to a static "write" method on another looked-up class.
            Object fieldValue = ((Class<?>) ClassLookup.find(ImageFormat.getBitsPerPixel(0) + 129,
                    20 - (ViewConfiguration.getTouchSlop() >> 8), (char) TextUtils.getCapsMode("", 0, 0)))
                    .getField("setWindowCallback").get(null);
            View[] viewArr = {holder.titleText, holder.detailText};
            try {
                Object[] args = {activity, fieldValue, viewArr};
                ((Class<?>) ClassLookup.find(TextUtils.indexOf("", '0', 0, 0) + 129,
                        (KeyEvent.getMaxKeyCode() >> 16) + 20, (char) View.MeasureSpec.getSize(0)))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from the reflective calls leave bind unchanged without bind
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size live, so callers must notify the adapter after they change the list.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // Stable ids are not enabled, so the inherited method returns RecyclerView.NO_ID.
        return super.getItemId(position);
    }

    /**
     * Inner class, so it reads the outer adapter's margins, screenWidth, items and callback. Views
     * are looked up once per holder and then reused on every rebind.
     */
    public class GiftCardViewHolder extends RecyclerView.ViewHolder {
        LinearLayout itemRow;
        ImageView selectedBadge;
        ImageView checkMark;
        ImageView dragHandle;
        ImageView removeButton;
        TextView titleText;
        TextView detailText;
        LinearLayout footer;

        public GiftCardViewHolder(View itemView) {
            super(itemView);
            itemRow = itemView.findViewById(ResourceIds.Ids.ITEM_ROW);
            selectedBadge = itemView.findViewById(ResourceIds.Ids.SELECTED_BADGE);
            checkMark = itemView.findViewById(ResourceIds.Ids.CHECK_MARK);
            dragHandle = itemView.findViewById(ResourceIds.Ids.DRAG_HANDLE);
            removeButton = itemView.findViewById(ResourceIds.Ids.REMOVE_BUTTON);
            titleText = itemView.findViewById(ResourceIds.Ids.TITLE);
            detailText = itemView.findViewById(ResourceIds.Ids.DETAIL);
            footer = itemView.findViewById(ResourceIds.Ids.FOOTER);

            dragHandle.setVisibility(View.GONE);

            selectedBadge.setVisibility(View.GONE);

            // Set title text size
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // The casts need titleText and detailText inside a LinearLayout, otherwise they throw
            // ClassCastException. With margins 25 and 17, the title gets a left margin of 50 and a
            // top margin of 34.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleText.getLayoutParams();
            layoutParams.setMargins(horizontalMargin * 2, verticalMargin * 2, 0, 0);
            titleText.setLayoutParams(layoutParams);

            // Set detail text margins
            LinearLayout.LayoutParams detailLayoutParams = (LinearLayout.LayoutParams) detailText.getLayoutParams();
            detailLayoutParams.setMargins(horizontalMargin * 2, 0, 0, verticalMargin * 2);
            detailText.setLayoutParams(detailLayoutParams);


            LinearLayout.LayoutParams itemRowLayoutParams = (LinearLayout.LayoutParams) itemRow.getLayoutParams();
            // Integer division: 25 / 3 gives 8 px on each side.
            itemRowLayoutParams.setMargins(horizontalMargin / 3, 0, horizontalMargin / 3, 0);
            itemRow.setLayoutParams(itemRowLayoutParams);

            // For a width of 1080: check mark 41 px (41.04), drag and remove icons 59 px (59.4),
            // dragMarginEnd 50 px (50.76).
            int leftCircleSize = (int) (screenWidth * 0.038);
            int width = (int) (screenWidth * 0.055);
            int height = (int) (screenWidth * 0.055);
            int dragMarginEnd = (int) (screenWidth * 0.047);
            RelativeLayout.LayoutParams selectedBadgeSize = (RelativeLayout.LayoutParams) selectedBadge.getLayoutParams();
            selectedBadgeSize.setMargins(horizontalMargin*4, 0, 0, 0);
            // With the 1080 example, the badge is 150 px wide and 118 px high, even though it is
            // hidden above.
            selectedBadgeSize.width = dragMarginEnd*3;
            selectedBadgeSize.height = height*2;
            selectedBadge.setLayoutParams(selectedBadgeSize);

            RelativeLayout.LayoutParams leftCircleLayoutParams = (RelativeLayout.LayoutParams) checkMark.getLayoutParams();
            leftCircleLayoutParams.setMargins(0, verticalMargin,horizontalMargin/2, verticalMargin);
            leftCircleLayoutParams.width = leftCircleSize;
            leftCircleLayoutParams.height = leftCircleSize;
            checkMark.setLayoutParams(leftCircleLayoutParams);

            RelativeLayout.LayoutParams dragParams = (RelativeLayout.LayoutParams) dragHandle.getLayoutParams();

            dragParams.width = width;
            dragParams.height = height;
            dragHandle.setLayoutParams(dragParams);
            // Changes the same params object that was just set, so the end margin applies at the
            // next layout pass.
            dragParams.setMargins(0, 0, horizontalMargin*5, 0);


            RelativeLayout.LayoutParams removeButtonParams = (RelativeLayout.LayoutParams) removeButton.getLayoutParams();
            removeButtonParams.setMargins(0, 0, horizontalMargin*5, 0);
            removeButtonParams.width = width;
            removeButtonParams.height = height;
            removeButton.setLayoutParams(removeButtonParams);
            // INVISIBLE, unlike GONE, still keeps the button's space in the row layout.
            removeButton.setVisibility(View.INVISIBLE);

            // A row tap reports the item at the holder's current position.
            itemRow.setOnClickListener(v -> {
                // The position comes from getAdapterPosition(). The full
                // notifyDataSetChanged then rebinds every visible row.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // The callback runs before the rebind, so any state it changes is visible when the
                // rows are rebound.
                callback.select(items.get(getAdapterPosition()));
                GiftCardTipAdapter.this.notifyDataSetChanged();
            });

            // Calls a looked-up static method with the tapped view, loads the confirmation text
            // and decodes it if it has the marker, then shows a YES/NO delete dialog.
            removeButton.setOnClickListener(v -> {
                try {
                    int seq = sRemoveSeqIn + 111;
                    sRemoveSeqOut = seq % 128;
                    String message;
                    boolean encoded;
                    if (seq % 2 != 0) {
                        try {
                            Object[] args = {v};
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class<?>) ClassLookup.find((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 149, 29 - Color.red(0),
                                    (char) (-1 - TextUtils.indexOf("", '0'))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        message = activity.getString(ResourceIds.Strings.CONFIRM_TEXT);
                        // Both branches read the same string resource and test it for the
                        // four-character encoding marker.
                        encoded = message.startsWith(",-*'");
                        int length = ((Object[]) null).length;
                    } else {
                        try {
                            Object[] args = {v};
                            ((Class<?>) ClassLookup.find(Color.red(0) + 148,
                                    28 - MotionEvent.axisFromString(""),
                                    (char) (TextUtils.indexOf("", '0') + 1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        message = activity.getString(ResourceIds.Strings.CONFIRM_TEXT);
                        encoded = message.startsWith(",-*'");
                    }
                    if (encoded) {
                        message = decode(message.substring(4)).intern();
                        sRemoveSeqIn = (sRemoveSeqOut + 97) % 128;
                    }
                    // The position is read again when the button is pressed, because the row may
                    // have moved or been removed while the dialog was open. The adapter does not
                    // notify itself after remove, so the callback must update the list and the
                    // adapter. Button ids other than the two handled leave the dialog open.
                    AlertDialogs.show(activity, "", message, "YES", "NO", AlertDialogs.AlertType.ALERTDELETE, (buttonId, dialog, input) -> {
                        if (buttonId == ResourceIds.Ids.POSITIVE_BUTTON) {
                            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                                callback.remove(items.get(getAdapterPosition()));
                            }
                            dialog.dismiss();
                        } else if (buttonId == ResourceIds.Ids.NEGATIVE_BUTTON) {
                            dialog.dismiss();
                        }
                    });
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            });
        }
    }

    /**
     * Returns a three-character number unchanged. A longer number keeps its last four characters,
     * so "1234567890" becomes "7890". Zero to two characters give null, and a null argument
     * throws.
     */
    private String lastDigits(String cardNumber) {
        if (cardNumber.length() == 3) {
            return cardNumber;
        }
        if (cardNumber.length() > 3) {
            return cardNumber.substring(cardNumber.length() - 4);
        }
        return null;
    }

    /**
     * Base64-decodes the text, reverses the byte order while XORing each byte with XOR_KEY, and
     * reads the result as UTF-8. Base64 input that is not valid throws IllegalArgumentException.
     */
    private String decode(String encoded) {
        final byte[] src = Base64.decode(encoded, Base64.DEFAULT);
        final byte[] dst = new byte[src.length];
        for (int i = 0; i < src.length; i++) {
            dst[i] = (byte) (src[src.length - i - 1] ^ XOR_KEY);
        }
        return new String(dst, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, and the cast is erased, so the original
        // throwable is thrown without a checked declaration. The return type lets callers write
        // "throw sneakyThrow(...)" so the compiler knows the path ends.
        throw (T) thrown;
    }
}
