/*
 * Shows payment cards in a RecyclerView, with a title built from the last digits of each card
 * number, and highlights the row whose credit card token matches the selected token. The
 * constructor turns the screen width and height into pixel sizes, and the inner view holder
 * applies them once to each inflated row. Tapping a row stores its position and token, reports the
 * card to the CardActionListener and rebinds every row so the highlight moves. Tapping a row's
 * delete icon asks for confirmation before reporting the card. Binding also hands each row to
 * methods that are looked up by reflection at runtime.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Process;
import android.os.SystemClock;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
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

import app.DialogResultListener;

/**
 * The view holder is an inner class, so it reads this adapter's sizes and writes its selection
 * fields directly.
 */
public class PickupAdapter extends RecyclerView.Adapter {

    private ArrayList<PaymentCard> items;
    private Activity activity;
    /**
     * 1 shows the credit card number and 2 shows the gift card number with a delete icon; any
     * other value leaves the title untouched.
     */
    private int mode;
    private int dividerSize;
    private int dividerSpacing;
    private int strokeWidth;
    private int listIconSize;
    private int iconSize;
    private int verticalPadding;
    private int horizontalMargin;
    private int verticalMargin;
    /**
     * Written by row taps and by a confirmed delete; bindView decides highlighting from
     * selectedToken, not from this.
     */
    private int selectedPosition;
    private CardActionListener callback;
    /**
     * Each row compares this with its card's credit card token by calling equals on this field, so
     * it must be non-null whenever rows bind.
     */
    private String selectedToken;
    int height;
    int width;

    public PickupAdapter(Activity activity, ArrayList<PaymentCard> items, int width,  int height, int mode, int selectedPosition, CardActionListener callback, String selectedToken) {
        this.activity = activity;
        this.items = items;
        this.mode = mode;
        this.selectedPosition = selectedPosition;
        this.callback = callback;
        this.selectedToken = selectedToken;
        this.width = width;
        this.height = height;

        // Sizes are fractions of the screen, truncated toward zero: on a 1080 x 1920 screen
        // iconSize is 140, strokeWidth 27, verticalPadding 28, horizontalMargin 25, verticalMargin
        // 17 and dividerSize 64.
        iconSize = (int) (width * 0.13);
        listIconSize = iconSize;
        strokeWidth = (int) (width * 0.025);
        verticalPadding = (int) (height * 0.0149);
        horizontalMargin = (int) (width * 0.024);
        verticalMargin = (int) (height * 0.0089);
        dividerSize = (int) (width * 0.06);
        dividerSpacing = dividerSize;
    }

    @Override
    public PickupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflate your layout and pass it to view holder
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_card, parent, false);
        // The row is inflated without being attached to the parent; the holder's constructor then
        // resizes its views.
        return new PickupViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates PickupViewHolder instances.
        bindView((PickupViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the default, so all rows share one view type.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // Delegates to the default, which reports no stable ids.
        return super.getItemId(position);
    }

    /**
     * Sets the title according to the mode, then applies the selected or unselected look, then
     * passes the row to methods looked up by reflection. A null list or null item leaves the row
     * as it was. Any throwable, checked ones from reflection included, leaves through sneakyThrow
     * without being wrapped.
     */
    public void bindView(PickupViewHolder holder, int position) {
        try {
            if (items != null) {
                PaymentCard item = items.get(position);
                if (item != null) {
                    if (mode == 1) {
                        // For a number ending in 1234, the title is the card_number_prefix string,
                        // a space and 1234.
                        holder.title.setText(activity.getString(R.string.card_number_prefix) + " " + lastFour(item.getCreditCardNumber()));
                        holder.title.setTextColor(ResourceUtils.getColor(activity, R.color.card_text));
                    } else if (mode == 2) {
                        if (item.getGiftCardDetails() != null) {
                            GiftCardDetails giftCard = item.getGiftCardDetails();
                            // A gift card without a number gets an empty title but still shows its
                            // delete icon.
                            String title = giftCard.getGiftCardNumber() != null ? activity.getString(R.string.card_number_prefix) + " " + lastFour(giftCard.getGiftCardNumber()) : "";
                            holder.title.setText(title);
                            holder.deleteIcon.setVisibility(View.VISIBLE);
                        } else {
                            // Holders are reused, so clearing the text and hiding the icon stops a
                            // recycled row from keeping the previous gift card's title and icon.
                            holder.title.setText("");
                            holder.deleteIcon.setVisibility(View.INVISIBLE);
                        }
                    }

                    // The background and the check mark test the same token match, so they always
                    // change together.
                    holder.container.setBackground(selectedToken.equals(item.getCreditCardToken()) ? ResourceUtils.getDrawable(activity, R.drawable.card_selected_background) : ResourceUtils.getDrawable(activity, R.drawable.card_background));
                    holder.checkMark.setVisibility(selectedToken.equals(item.getCreditCardToken()) ? View.VISIBLE : View.GONE);

                    // The visibility just set stands for the selected state; the two branches
                    // differ in the phrase built around the title text and in how the class
                    // arguments are computed.
                    if (holder.checkMark.getVisibility() == View.VISIBLE){
                        try {
                            // The arguments match the looked-up signature (View, String, String,
                            // boolean) by index: the container, a phrase ending in the title text,
                            // an empty string and false.
                            Object[] objArr3 = new Object[4];
                            objArr3[3] = false;
                            objArr3[2] = "";
                            objArr3[1] = ("" + "you have selected " + activity.getResources().getString(R.string.card_label) + holder.title.getText().toString() + "");
                            objArr3[0] = holder.container;
                            // The three loadClass arguments are computed at runtime from these
                            // values and from ViewConfiguration.
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // Reflective call into a class resolved at runtime
                            ((Class) ReflectionLoader.loadClass(148 - (ViewConfiguration.getPressedStateDuration() >> 16), 30 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)), (char) (1 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1))))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, objArr3);
                        } catch (Throwable e) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException; rethrowing the cause passes on the
                            // target's own exception, while a lookup failure, which has no cause,
                            // is rethrown as it is.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {

                        try {
                            // Uses the same argument layout as the selected branch, with a phrase
                            // prompting a double tap.
                            Object[] objArr3 = new Object[4];
                            objArr3[3] = false;
                            objArr3[2] = "";
                            objArr3[1] = ("" + "Double tap to select" + holder.title.getText().toString() + "");
                            objArr3[0] = holder.container;
                            ((Class) ReflectionLoader.loadClass(148 - (ViewConfiguration.getTouchSlop() >> 8), ExpandableListView.getPackedPositionChild(0L) + 30, (char) View.combineMeasuredStates(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke(null, objArr3);
                        } catch (Throwable e) {
                            // The exception is unwrapped the same way as in the selected branch.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Reads a static field named setWindowCallback from a class resolved at
                    // runtime; its value becomes the String argument of the write call below.
                    Object windowCallback = ((Class) ReflectionLoader.loadClass(128 - (ViewConfiguration.getLongPressTimeout() >> 16), 20 - ExpandableListView.getPackedPositionType(0L), (char) (Process.myTid() >> 22))).getField("setWindowCallback").get(null);
                    try {
                        // Calls a static write(Context, String, View[]) with the activity, that
                        // field value and an array holding only the title view.
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ReflectionLoader.loadClass(View.MeasureSpec.getMode(0) + 128, 19 - ExpandableListView.getPackedPositionChild(0L), (char) (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1)))).getMethod("write", new Class[]{Context.class, String.class, View[].class}).invoke(null, new Object[]{activity, windowCallback, new View[]{holder.title}});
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
            // The compiler infers RuntimeException for sneakyThrow's type parameter here, so
            // bindView needs no throws clause even though Throwable is caught.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Inner, not static: its constructor reads the adapter's width and margins, and its listeners
     * write selectedPosition and selectedToken.
     */
    public class PickupViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        ImageView avatar;
        ImageView infoIcon;
        ImageView checkMark;
        ImageView deleteIcon;
        TextView title;
        TextView subtitle;
        LinearLayout content;

        public PickupViewHolder(View itemView) {
            super(itemView);
            container = (LinearLayout) itemView.findViewById(R.id.container);
            avatar = (ImageView) itemView.findViewById(R.id.avatar);
            checkMark = (ImageView) itemView.findViewById(R.id.check_mark);
            infoIcon = (ImageView) itemView.findViewById(R.id.info_icon);
            deleteIcon = (ImageView) itemView.findViewById(R.id.delete_icon);
            subtitle = (TextView) itemView.findViewById(R.id.subtitle);
            title = (TextView) itemView.findViewById(R.id.title);
            content = (LinearLayout) itemView.findViewById(R.id.content);

            // The info icon, avatar and subtitle are hidden on every row, although the code below
            // still sets their sizes.
            infoIcon.setVisibility(View.GONE);
            avatar.setVisibility(View.GONE);
            subtitle.setVisibility(View.GONE);
            // The title gets twice the horizontal margin on the left and twice the vertical margin
            // above and below, which is 50 and 34 on a 1080 x 1920 screen.
            LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) title.getLayoutParams();
            textParams.setMargins(horizontalMargin * 2, verticalMargin * 2, 0, verticalMargin * 2);
            title.setLayoutParams(textParams);
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) container.getLayoutParams();
            // Each side of the container gets a third of the horizontal margin, which is 8 pixels
            // when horizontalMargin is 25.
            param.setMargins(horizontalMargin / 3, 0, horizontalMargin / 3, 0);
            container.setLayoutParams(param);
            // These sizes come from width only. At 1080 wide, iconWidth is 41, iconHeight and
            // iconLargeWidth are 59, and this local strokeWidth is 50, which hides the adapter
            // field of the same name.
            final int iconWidth = (int) (0.038 * width);
            final int iconHeight = (int) (0.055 * width);
            final int iconLargeWidth = (int) (0.055 * width);
            final int strokeWidth = (int) (0.047 * width);
            // These views must sit in a RelativeLayout for this cast to hold. At 1080 wide the
            // avatar becomes 150 by 118.
            RelativeLayout.LayoutParams avatarParams = (RelativeLayout.LayoutParams) avatar.getLayoutParams();
            avatarParams.setMargins(horizontalMargin * 4, 0, 0, 0);
            avatarParams.width = strokeWidth * 3;
            avatarParams.height = iconLargeWidth * 2;
            avatar.setLayoutParams(avatarParams);
            RelativeLayout.LayoutParams checkParams = (RelativeLayout.LayoutParams) checkMark.getLayoutParams();
            checkParams.setMargins(0, verticalMargin, horizontalMargin / 2, verticalMargin);
            checkParams.width = iconWidth;
            checkParams.height = iconWidth;
            checkMark.setLayoutParams(checkParams);
            RelativeLayout.LayoutParams infoIconParams = (RelativeLayout.LayoutParams) infoIcon.getLayoutParams();
            infoIconParams.width = iconHeight;
            infoIconParams.height = iconHeight;
            infoIcon.setLayoutParams(infoIconParams);
            infoIconParams.setMargins(0, 0, horizontalMargin * 5, 0);
            RelativeLayout.LayoutParams deleteIconParams = (RelativeLayout.LayoutParams) deleteIcon.getLayoutParams();
            // The delete icon gets the same size and right margin as the info icon: five
            // horizontal margins, which is 125 when horizontalMargin is 25.
            deleteIconParams.setMargins(0, 0, horizontalMargin * 5, 0);
            deleteIconParams.width = iconHeight;
            deleteIconParams.height = iconHeight;
            deleteIcon.setLayoutParams(deleteIconParams);
            container.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The position is read once and used for all three calls.
                    int position = getAdapterPosition();
                    // getAdapterPosition returns NO_POSITION while the row is being removed or
                    // before layout catches up, and returning then avoids an out-of-range get.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    selectedPosition = position;
                    selectedToken = items.get(position).getCreditCardToken();
                    callback.onCardSelected(items.get(position));
                    // Rebinding every row is needed because the old highlight lives in another
                    // holder.
                    PickupAdapter.this.notifyDataSetChanged();
                }
            });
            // Hidden by default; bindView shows it only for gift card rows in mode 2.
            deleteIcon.setVisibility(View.INVISIBLE);
            deleteIcon.setOnClickListener(new View.OnClickListener() {
                // These fields are static, so every row's delete listener shares the same
                // counters.
                private static int flowCounter = 1;
                private static byte xorKey = 54;
                private static int flowState;

                @Override
                public void onClick(View v) {
                    try {
                        // flowState becomes (flowCounter + 111) mod 128, which is 112 when
                        // flowCounter is 1.
                        int next = flowCounter + 111;
                        flowState = next % 128;
                        int parity = next % 2;
                        try {
                            // The clicked view is the only argument, matching the single View
                            // parameter looked up.
                            Object[] args = {v};
                            float complexValue = TypedValue.complexToFloat(0);
                            ((Class) ReflectionLoader.loadClass((Process.myPid() >> 22) + 148, 29 - Gravity.getAbsoluteGravity(0, 0), (char) (complexValue > 0.0F ? 1 : (complexValue == 0.0F ? 0 : -1)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{View.class}).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        String message = activity.getString(R.string.delete_card_message);
                        // Messages carrying this prefix are stored encoded
                        if (message.startsWith(",-*'")) {
                            // The prefix is stripped before decoding, so only the remainder
                            // reaches decode; intern returns the pooled copy of the result.
                            message = decode(message.substring(4)).intern();
                        }
                        // The dialog has an empty title and YES and NO buttons, and its listener
                        // runs later, when the user answers.
                        AlertDialogs.show(activity, "", message, "YES", "NO", AlertDialogs.DialogType.ALERTDELETE, new DialogResultListener() {
                            @Override
                            public void onResult(int resultCode, Dialog dialog, String value) {
                                if (resultCode == R.id.dialog_yes_button) {
                                    // The position is read again when the user answers, because
                                    // rows may have moved while the dialog was open; it is also
                                    // stored in selectedPosition. A removed row skips the
                                    // callback, but the dialog still closes.
                                    selectedPosition = getAdapterPosition();
                                    if (selectedPosition != RecyclerView.NO_POSITION) {
                                        callback.onCardDeleted(items.get(selectedPosition));
                                    }
                                    dialog.dismiss();
                                } else if (resultCode == R.id.dialog_no_button) {
                                    dialog.dismiss();
                                }
                            }
                        });
                        // flowCounter becomes (flowState + 55) mod 128: from 112 that is 167 mod
                        // 128, or 39, which seeds the next click.
                        int after = flowState + 55;
                        flowCounter = after % 128;
                        int afterParity = after % 2;
                    } catch (Throwable thrown) {
                        // Exceptions leave unchecked through sneakyThrow, as in bindView.
                        throw sneakyThrow(thrown);
                    }
                }

                // Reverses the Base64-decoded bytes and XORs each one with the key
                private String decode(String input) {
                    // Flag 0 is Base64.DEFAULT; malformed input makes decode throw
                    // IllegalArgumentException, which onClick rethrows.
                    byte[] bytes = Base64.decode(input, 0);
                    byte[] out = new byte[bytes.length];
                    for (int i = 0; i < bytes.length; i++) {
                        // out[i] comes from the input byte at length - i - 1: for three bytes,
                        // out[0] comes from bytes[2] and out[2] from bytes[0], each XORed with
                        // xorKey.
                        out[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
                    }
                    return new String(out, StandardCharsets.UTF_8);
                }
            });

        }

    }

    /**
     * Returns a three-character number whole and the last four characters of anything longer, so
     * 4111111111111111 gives 1111. Empty, one- or two-character input gives null.
     */
    private String lastFour(String ccNumber) {
        if (ccNumber.length() == 3) {
            return ccNumber;
        } else if (ccNumber.length() > 3) {
            return ccNumber.substring(ccNumber.length() - 4);
        }
        return null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable is thrown as it is.
        // Callers write throw sneakyThrow(...) so the compiler sees that the statement cannot
        // complete.
        throw (T) thrown;
    }

}
