/*
 * Builds BillingScheme objects from a response's "billingschemes" array and hands nested parts to
 * AccountsListParser, BillingFieldsParser and AccountsParser. Two of the keys it reads are not
 * written as literals. decode() builds them at run time by mapping index bytes through a private
 * character table. decode() works on StringDecoderState's shared static counters, so it runs while
 * holding StringDecoderState.lock.
 */
package app;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BillingSchemesParser {

    // Lookup table and switches used by decode() to build the encoded keys
    private static boolean decodeFromChars = true;
    /**
     * Each decoded character is an entry of this table minus decodeOffset, so shifted indices must
     * fall within its six entries.
     */
    private static char[] decodeTable = {'\u0144', '\u0147', '\u0143', '\u014a', '\u0142', '\u0151'};
    private static boolean decodeFromBytes = true;
    private static int decodeOffset = 222;

    public static List<BillingScheme> parse(JSONObject response) {

        List<BillingScheme> billingSchemes = new ArrayList<>();

        JSONArray billingSchemesArray = response.optJSONArray("billingschemes"); // "billingschemes"

        // A missing or JSON-null "billingschemes" value gives an empty list rather than null.
        if (billingSchemesArray == null) {
            return billingSchemes;
        }

        for (int i = 0; i < billingSchemesArray.length(); i++) {

            JSONObject jObj = billingSchemesArray.optJSONObject(i);
            BillingScheme billingScheme = new BillingScheme();
            if (!jObj.isNull("accounts")) { // "accounts"
                billingScheme
                        .setAccountsList(AccountsListParser.parse(jObj));
            }
            billingScheme.setCanCheckBalance(jObj.optBoolean("cancheckbalance")); // "cancheckbalance"

            // normalizeMetaState(0) gives 0, so the shift is 127 and the indices -127 to -122 land
            // on table positions 0 to 5.
            int nullCheckShift = 127 - KeyEvent.normalizeMetaState(0);
            byte[] nullCheckIndices = {-122, -123, -124, -125, -126, -127};
            Object[] nullCheckKey = new Object[1];
            decode(null, nullCheckShift, null, nullCheckIndices, nullCheckKey);
            // intern() returns the canonical copy of the built key; fields are parsed only when
            // that key holds a non-null value.
            if (!jObj.isNull(((String) nullCheckKey[0]).intern())) {
                billingScheme.setFields(BillingFieldsParser.parse(jObj));
            }

            int longValueShift = 126 - (byte) KeyEvent.getModifierMetaStateMask();
            byte[] longValueIndices = {-123, -126};
            Object[] longValueKey = new Object[1];
            decode(null, longValueShift, null, longValueIndices, longValueKey);
            // The id key is built the same way; optLong gives 0 when it is missing or not numeric.
            billingScheme.setId(jObj.optLong(((String) longValueKey[0]).intern()));
            billingScheme.setName(jObj.optString("name")); // "name"
            billingScheme.setSupportsFullAddressCollection(jObj.optString("supportsfulladdresscollection")); // "supportsfulladdresscollection"
            billingScheme.setType(jObj.optString("type")); // "type"

            // AccountsParser depends on this null check, since it calls length() on the array
            // directly.
            if (!jObj.isNull("accounts")) {
                List<Account> accounts = AccountsParser.parse(jObj);
                billingScheme.setAccountItems(accounts);
            }

            billingSchemes.add(billingScheme);

        }

        return billingSchemes;
    }

    // Builds a string from decodeTable using the given indices in reverse order; the result is stored in result[0]
    private static void decode(char[] charIndices, int shift, int[] intIndices, byte[] byteIndices, Object[] result) {
        // The lock is needed because StringDecoderState.length and index are shared static fields
        // used as this method's loop counters.
        Object lock = StringDecoderState.lock;
        String decodedString;
        synchronized (lock) {
            char[] table = decodeTable;
            int offset = decodeOffset;
            // With decodeFromBytes set, the byte branch is taken, which is why callers can pass
            // null for the char and int index arrays.
            if (decodeFromBytes) {
                char[] decoded = new char[StringDecoderState.length = byteIndices.length];
                StringDecoderState.index = 0;
                while (StringDecoderState.index < StringDecoderState.length) {
                    // Indices are read back to front: output position k uses entry length-1-k,
                    // adds shift, looks that up in table and subtracts offset; for indices {a, b}
                    // the first character comes from b.
                    decoded[StringDecoderState.index] = (char) (table[byteIndices[StringDecoderState.length
                            - 1 - StringDecoderState.index] + shift] - offset);
                    StringDecoderState.index++;
                }
                decodedString = new String(decoded);
            } else if (decodeFromChars) {
                char[] decoded = new char[StringDecoderState.length = charIndices.length];
                StringDecoderState.index = 0;
                while (StringDecoderState.index < StringDecoderState.length) {
                    decoded[StringDecoderState.index] = (char) (table[charIndices[StringDecoderState.length
                            - 1 - StringDecoderState.index] - shift] - offset);
                    StringDecoderState.index++;
                }
                decodedString = new String(decoded);
            } else {
                char[] decoded = new char[StringDecoderState.length = intIndices.length];
                StringDecoderState.index = 0;
                while (StringDecoderState.index < StringDecoderState.length) {
                    decoded[StringDecoderState.index] = (char) (table[intIndices[StringDecoderState.length
                            - 1 - StringDecoderState.index] - shift] - offset);
                    StringDecoderState.index++;
                }
                decodedString = new String(decoded);
            }
        }
        result[0] = decodedString;
    }
}
