/*
 * Builds a CheckTotals object from a JSON object by copying each string total through JsonHelper
 * and passing each element of the itemizedTotals array to ItemizedTotalParser. The key used for
 * the subtotal field is not a literal. It is produced at run time by decrypt, which combines fixed
 * char tables with the static sKey, sMask and sCharMask values under a shared lock.
 */
package app;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckTotalsParser {
    private static char sCharMask = 0;
    private static int sIndex = 1;
    private static int sMask = 0;
    private static int sReadIndex = 0;
    private static long sKey = -5835068548272486600L;

    public static CheckTotals parse(JSONObject json) throws JSONException {
        // A null input yields null rather than throwing.
        if (json == null) {
            int next = sIndex + 67;
            sReadIndex = next % 128;
            if (next % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return null;
        }
        CheckTotals totals = new CheckTotals();
        totals.setCheckTotal(JsonHelper.getString(json, "checkTotal"));
        totals.setDiscountTotal(JsonHelper.getString(json, "discountTotal"));
        totals.setServiceChargeTotal(JsonHelper.getString(json, "serviceChargeTotal"));
        char[] seed = {28538, 48870, 13136, 27514};
        int offset = TextUtils.indexOf("", "", 0, 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        // c is 1 minus the sign of the uptime: for example, an uptime of 5000 ms has sign 1, so c
        // is 0 and state[0] is left unchanged in decrypt.
        char c = (char) (1 - (uptimeMillis < 0 ? -1 : (uptimeMillis == 0 ? 0 : 1)));
        char[] keyChars = {1848, 9258, 44050, 44805};
        char[] data = {6829, 19271, 19711, 36899, 25335, 59706, 25419, 30740};
        Object[] result = new Object[1];
        // The one-element result array acts as an out parameter, and decrypt writes the decoded
        // key name into result[0].
        decrypt(seed, offset, c, keyChars, data, result);
        totals.setSubTotal(JsonHelper.getString(json, ((String) result[0]).intern()));
        totals.setTaxTotal(JsonHelper.getString(json, "taxTotal"));
        totals.setTenderTotal(JsonHelper.getString(json, "tenderTotal"));
        totals.setTipTotal(JsonHelper.getString(json, "tipTotal"));
        // optJSONArray returns null when the key is absent or its value is not an array, so
        // itemizedTotals then stays unset.
        JSONArray itemized = json.optJSONArray("itemizedTotals");
        if (itemized != null) {
            int next = sIndex + 13;
            sReadIndex = next % 128;
            int parity = next % 2;
            // An empty array also leaves itemizedTotals unset instead of storing an empty list.
            if (itemized.length() != 0) {
                ArrayList list = new ArrayList();
                int index = 0;
                while (index < itemized.length()) {
                    // getJSONObject throws JSONException when an element is not an object, which
                    // aborts the whole parse.
                    list.add(ItemizedTotalParser.parse(itemized.getJSONObject(index)));
                    index++;
                }
                totals.setItemizedTotals(list);
            }
        }
        return totals;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decrypt(char[] seed, int offset, char c, char[] keyChars, char[] data, Object[] out) {
        // position and value are shared static fields, so holding the lock keeps concurrent
        // decodes from overwriting each other's loop index.
        synchronized (DecryptState.lock) {
            // The clones leave the caller's tables untouched, so every call starts from the same
            // tables.
            char[] state = (char[]) seed.clone();
            char[] key = (char[]) keyChars.clone();
            state[0] = (char) (state[0] ^ c);
            key[2] = (char) (((char) offset) + key[2]);
            char[] decoded = new char[data.length];
            DecryptState.position = 0;
            while (DecryptState.position < decoded.length) {
                int keyIndex = (DecryptState.position + 2) % 4;
                int targetIndex = (DecryptState.position + 3) % 4;
                // The value mixes the current state slot with key[keyIndex], and slot
                // (position+3)%4 then receives the quotient in key and the new value in state; at
                // position 0, keyIndex is 2 and targetIndex is 3.
                DecryptState.value = (char) ((state[DecryptState.position % 4] * 32718 + key[keyIndex]) % 65535);
                key[targetIndex] = (char) ((state[targetIndex] * 32718 + key[keyIndex]) / 65535);
                state[targetIndex] = DecryptState.value;
                // The char cast keeps only the low 16 bits of the XOR of sKey, sMask, sCharMask,
                // the updated state and the data char.
                decoded[DecryptState.position] = (char) ((state[targetIndex] ^ data[DecryptState.position]) ^ (sKey ^ (sMask ^ sCharMask)));
                DecryptState.position++;
            }
            out[0] = new String(decoded);
        }
    }
}
