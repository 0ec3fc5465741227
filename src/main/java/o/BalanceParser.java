/*
 * Turns the "balance" object of a JSON reply into a BalanceResult. parseBalance reads the amount
 * as a double, while parse reads it as a string and returns an empty result when the object is
 * missing. In both, the name of the detail field is not a literal: it is rebuilt first by a
 * private character decoder. Each decoder takes its own shared lock, steps a shared static index
 * and hands the text back through a one-element Object array.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public class BalanceParser {

    private static long keyBat;
    private static char keyTwo;
    private static int seed = 1;
    private static int state = 85118051;
    private static int systemTime;
    private static long xorKey = 1929219567487189610L;
    private static int flowState = 1;
    private static int flowSeed;

    /**
     * Requires a "balance" object in the reply, because optJSONObject returns null without one and
     * the next line would then throw NullPointerException.
     */
    public static BalanceResult parseBalance(JSONObject object) {
        JSONObject balanceData = object.optJSONObject("balance");
        double balanceValue = balanceData.optDouble("balance");
        char[] key = {};
        // getPackedPositionGroup(0L) is 0, so the offset passed on is 571228783, and Color.blue(0)
        // likewise gives a zero mask.
        int charKey = 571228783 - ExpandableListView.getPackedPositionGroup(0L);
        char mask = (char) Color.blue(0);
        char[] keyData = {};
        char[] cipher = {};
        Object[] result;
        Object[] objArr = result = new Object[1];
        decrypt(key, charKey, mask, keyData, cipher, result);
        // intern() returns the canonical copy of the rebuilt key, so repeated calls share one
        // String instance.
        String balanceDetail = balanceData.optString(((String) objArr[0]).intern());
        boolean isFull = balanceData.optBoolean("success");
        BalanceResult balance = new BalanceResult(balanceValue, balanceDetail, isFull);
        int step = systemTime + 125;
        seed = step % 128;
        int parity = step % 2;
        return balance;
    }

    // Decodes the key name under the shared decoder lock and stores it in output[0].
    private static void decrypt(char[] key, int offset, char mask, char[] keyData, char[] cipher, Object[] output) {
        String decoded;
        synchronized (DecoderState.LOCK) {
            // Works on clones so the caller's key arrays keep their values.
            char[] cArr = (char[]) key.clone();
            char[] cArr2 = (char[]) keyData.clone();
            cArr[0] = (char) (mask ^ cArr[0]);
            cArr2[2] += (char) offset;
            int length = cipher.length;
            char[] cArr3 = new char[length];
            DecoderState.position = 0;
            // DecoderState.position is a static shared with other users of DecoderState.LOCK,
            // which is why the whole loop runs inside the lock. Each step mixes a four-slot
            // rolling state (multiply by 32718, then remainder and quotient by 65535) and XORs the
            // new slot value with the cipher character and the static keys.
            while (DecoderState.position < length) {
                int next = (DecoderState.position + 2) % 4;
                int slot = (DecoderState.position + 3) % 4;
                DecoderState.current = (char) ((cArr[DecoderState.position % 4] * 32718 + cArr2[next]) % 65535);
                cArr2[slot] = (char) ((cArr[slot] * 32718 + cArr2[next]) / 65535);
                cArr[slot] = DecoderState.current;
                int position = DecoderState.position;
                char encrypted = cipher[DecoderState.position];
                cArr3[position] = (char) (int) (cArr[slot] ^ encrypted ^ keyBat ^ state ^ keyTwo);
                DecoderState.position++;
            }
            decoded = new String(cArr3);
        }
        output[0] = decoded;
    }

    /**
     * Unlike parseBalance, this returns a BalanceResult from the no-argument constructor, with
     * nothing set, when "balance" is absent.
     */
    public static BalanceResult parse(JSONObject json) {
        boolean hasBalance;
        BalanceResult result = new BalanceResult();
        JSONObject balanceJson = json.optJSONObject("balance");
        if (balanceJson != null) {
            hasBalance = true;
        } else {
            hasBalance = false;
        }
        if (hasBalance) {
            int next = flowSeed + 13;
            flowState = next % 128;
            int parity = next % 2;
            result.setBalance(balanceJson.optString("balance"));
            char[] encoded = {'\u8207', '\uf008', '\u6617', '\ud40c', '\u4a17', '\ub82e', '\u2e25'};
            // TextUtils.indexOf of the empty string in the empty string from 0 is 0, so step is
            // 29191.
            int step = 29191 + TextUtils.indexOf("", "", 0);
            Object[] out = new Object[1];
            decode(encoded, step, out);
            result.setMessage(balanceJson.optString(((String) out[0]).intern()));
            result.setSuccess(balanceJson.optBoolean("success"));
            int last = flowSeed + 9;
            flowState = last % 128;
            int lastParity = last % 2;
        }
        return result;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(char[] encoded, int step, Object[] out) {
        String decodedString;
        synchronized (XorDecodeState.lock) {
            XorDecodeState.step = step;
            char[] decoded = new char[encoded.length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < encoded.length) {
                // Each character is XORed with index times step and with xorKey, and the char cast
                // keeps only the low 16 bits. At index 0 only xorKey contributes, because 0 times
                // step is 0.
                decoded[XorDecodeState.index] = (char) (int) ((encoded[XorDecodeState.index] ^ (XorDecodeState.index * XorDecodeState.step)) ^ xorKey);
                XorDecodeState.index++;
            }
            decodedString = new String(decoded);
        }
        out[0] = decodedString;
    }
}
