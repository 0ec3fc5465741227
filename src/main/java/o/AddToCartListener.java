/*
 * Handles the add-to-cart click on the gift card screen by copying the sender id, email, phone and
 * message fields from the owning activity into its gift card, numbering the card and appending it
 * to the activity's cart list. The list is serialized to JSON with Gson and passed with the
 * activity and a string rebuilt by decode to a static read method reached by reflection. Only
 * after that call returns does it record a tracking event, open CartActivity and finish. The
 * static tables are set once in the static initializer and read under DecoderState.lock.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;

class AddToCartListener implements View.OnClickListener {


    final GiftCardActivity owner;




    @Override
    public void onClick(View view) {


        owner.giftCard.setSenderId( owner.mId_sender.getText().toString() );
        owner.giftCard.setEmail( owner.mEmail.getText().toString() );
        owner.giftCard.setPhone( owner.mPhone.getText().toString() );
        owner.giftCard.setMessage(owner.mMessage.getText().toString() );

        // Numbers items from 1: with two items already in the cart, the new card gets item number
        // 3.
        owner.giftCard.setItemNumber( owner.cartItems.size() + 1 );

        owner.cartItems.add(owner.giftCard);

        Gson gson = new Gson();
        String json = gson.toJson(owner.cartItems);

        GiftCardActivity context = owner;
        int length = -82 - ExpandableListView.getPackedPositionType(0L);
        byte mask = (byte) (KeyEvent.keyCodeFromString("") - 54);
        short addend = (short) KeyEvent.getDeadChar(0, 0);
        int seed = -1723899534 - Color.alpha(0);
        int offset = -45058641 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] decoded = new Object[1];
        decode(length, mask, addend, seed, offset, decoded);
        String decodedText = ((String) decoded[0]).intern();
        try {
            Object[] args = new Object[3];
            args[2] = json;
            args[1] = decodedText;
            args[0] = context;
            int classId = (ViewConfiguration.getPressedStateDuration() >> 16) + 148;
            long uptimeMillis = SystemClock.uptimeMillis();
            // Resolves a hidden class and calls its static read(Context, String, String).
            ((Class<?>) ClassTable.lookup(classId, 30 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getTapTimeout() >> 16)))
                    .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
        } catch (Throwable e) {
            // Reflection wraps exceptions from the invoked method in InvocationTargetException, so
            // the cause is rethrown when present and callers see the original exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }

        EventTracker tracker = new EventTracker(owner);
        tracker.track(TrackingEvents.ADD_TO_CART,
                "Egift card added to cart",TrackingInfo.of(owner));


        Intent intent = new Intent(owner, CartActivity.class);
        owner.startActivity(intent);
        owner.finish();

        // Sets STATE_INDEX to (CALL_INDEX + 21) mod 128; with CALL_INDEX at 1 that gives 22.
        int next = CALL_INDEX + 21;
        STATE_INDEX = next % 128;
        int parity = next % 2;

    }

    private static int STATE_INDEX;
    private static int KEY_OFFSET;
    private static int CHAR_OFFSET;
    private static int CALL_INDEX;
    private static byte[] BYTE_DATA;
    private static short[] SHORT_DATA;
    private static int shift;

    AddToCartListener( GiftCardActivity owner0){

        owner=owner0;

    }

    // Rebuilds a string from the packed table: each char is the previous one plus the masked table entry.
    private static void decode(int length, byte mask, short addend, int seed, int offset, Object[] out) {
        String result;
        // The intermediate values live in shared static DecoderState fields, so the lock keeps
        // concurrent decodes from overwriting each other.
        synchronized (DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            // A sum of -1 means the length is stored in the table itself at KEY_OFFSET + offset;
            // any other sum is the length, and a length of zero or less gives an empty string.
            int count = length + shift;
            boolean fromTable = count == -1;
            if (fromTable) {
                if (BYTE_DATA != null) {
                    count = (byte) (BYTE_DATA[KEY_OFFSET + offset] + shift);
                } else {
                    count = (short) (SHORT_DATA[KEY_OFFSET + offset] + shift);
                }
            }
            if (count > 0) {
                // Reading starts at the last entry of the run and walks backwards: with base =
                // offset + KEY_OFFSET and a length of 3 not taken from the table, index reads base
                // + 1, then base; a length stored in the table shifts the run one entry later.
                DecoderState.index = offset + count - 2 + KEY_OFFSET + (fromTable ? 1 : 0);
                DecoderState.current = (char) (seed + CHAR_OFFSET);
                builder.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.position = 1;
                while (DecoderState.position < count) {
                    if (BYTE_DATA != null) {
                        byte value = BYTE_DATA[DecoderState.index--];
                        // The entry plus addend is truncated to a byte before the XOR, so sums
                        // wrap within -128..127.
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + addend) ^ mask));
                    } else {
                        short value = SHORT_DATA[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + addend) ^ mask));
                    }
                    builder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.position++;
                }
            }
            result = builder.toString();
        }
        out[0] = result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
            // BYTE_DATA is non-null and SHORT_DATA null, so decode always takes the byte branch.
            SHORT_DATA = null;
            CHAR_OFFSET = 1723899603;
            STATE_INDEX = 0;
            CALL_INDEX = 1;
            BYTE_DATA = new byte[] {-59, -52, -62, 59, -31, 47, 53, 59, -37, 52, 51, -51, -40, 37, 56, -37, -44, 5, -60, 55, -24, -56};
            KEY_OFFSET = 45058641;
            shift = 81;
    }
}
