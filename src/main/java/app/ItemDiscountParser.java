package app;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public class ItemDiscountParser {
    private static int index;
    private static int xorKey = 11;
    private static int seed = 1;

    public static ItemDiscount parse(JSONObject object) {
        ItemDiscount discount = new ItemDiscount();
        int offset = 113 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int rotation = (ViewConfiguration.getPressedStateDuration() >> 16) + 2;
        int length = 1 - TextUtils.indexOf("", '0');
        char[] encoded = {'\ufffe', '\u0003'};
        Object[] out = new Object[1];
        decode(offset, rotation, length, true, encoded, out);
        discount.setId(object.optString(((String) out[0]).intern()));
        discount.setMenuItem(object.optString("menuitem"));
        discount.setQuantity(object.optInt("quantity"));
        discount.setDiscount(object.optDouble("discount"));
        int counter = seed + 125;
        index = counter % 128;
        // Obfuscation guard: an even counter returns directly
        if ((counter % 2 != 0 ? 70 : 71) != 70) {
            return discount;
        }
        try {
            ((ItemDiscountParser) null).parentHashCode();
            return discount;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string into out[0]
    private static void decode(int offset, int rotation, int length, boolean reverse, char[] encoded, Object[] out) {
        String result;
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.position = 0;
            while (DecodeState.position < length) {
                DecodeState.current = encoded[DecodeState.position];
                chars[DecodeState.position] = (char) (DecodeState.current + offset);
                chars[DecodeState.position] -= xorKey;
                DecodeState.position++;
            }
            if (rotation > 0) {
                DecodeState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - DecodeState.rotation, DecodeState.rotation);
                System.arraycopy(copy, DecodeState.rotation, chars, 0, length - DecodeState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.position = 0;
                while (DecodeState.position < length) {
                    reversed[DecodeState.position] = chars[length - DecodeState.position - 1];
                    DecodeState.position++;
                }
                chars = reversed;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    private int parentHashCode() {
        return super.hashCode();
    }
}
