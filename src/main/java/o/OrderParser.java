package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public class OrderParser {
    private static int CUSTOM_ID = 1;
    private static int TAX_AMOUNT;
    private static int orderType = 103;
    public static OrderInfo parse(JSONObject json) {
        try {
            OrderInfo orderInfo = new OrderInfo();
            try {
                ((Class) ClassResolver.loadClass(72 - (ExpandableListView.getPackedPositionForGroup(0) < 0L ? -1 :
                        (ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0 : 1)),
                        AndroidCharacter.getMirror('0') - '\'', (char) (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object mode;
            try {
                mode = ((Class) ClassResolver.loadClass(72 - View.combineMeasuredStates(0, 0), 9 -
                        (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (android.os.Process.myTid() >> 22))).getMethod
                        ("RemoteActionCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (mode == LeadType.OPENDINING) {
                int step = TAX_AMOUNT + 87;
                CUSTOM_ID = step % 128;
                int parity = step % 2;
                char[] encodedKey = {'\ufffe', '\u0003'};
                Object[] decoded = new Object[1];
                decode(205 + (CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                > 0.0d ? 1 :
                                (CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                        == 0.0d ? 0 : -1)),
                        1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        3 + (ExpandableListView.getPackedPositionForChild(0, 0) > 0 ? 1 :
                                (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : -1)),
                        false, encodedKey, decoded);
                orderInfo.setId(json.optString(((String) decoded[0]).intern()));
                orderInfo.setName(json.optString("name"));
                orderInfo.setTaxId(json.optString("tax_id"));
                orderInfo.setOrderType(json.optString("type"));
                orderInfo.setRate(json.optString("rate"));
                orderInfo.setAmount(json.optString("amount"));
                orderInfo.setTax(String.valueOf(json.optInt("tax")));
            } else {
                orderInfo.setLabel(json.optString("label"));
                orderInfo.setTax(json.optString("tax"));
            }
            int step = TAX_AMOUNT + 49;
            CUSTOM_ID = step % 128;
            int parity = step % 2;
            return orderInfo;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Shifts, rotates and optionally reverses the characters and stores the resulting string in output[0].
    private static void decode(int offset, int rotation, int length, boolean reverse, char[] input, Object[] output) {
        String result;
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.current = input[DecodeState.index];
                chars[DecodeState.index] = (char) (DecodeState.current + offset);
                chars[DecodeState.index] = (char) (chars[DecodeState.index] - orderType);
                DecodeState.index++;
            }
            if (rotation > 0) {
                DecodeState.rotate = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - DecodeState.rotate, DecodeState.rotate);
                System.arraycopy(copy, DecodeState.rotate, chars, 0, length - DecodeState.rotate);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = chars[(length - DecodeState.index) - 1];
                    DecodeState.index++;
                }
                chars = reversed;
            }
            result = new String(chars);
        }
        output[0] = result;
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
