/*
 * Builds a TransactionResult from a JSON object: the top-level status and, when a "transaction"
 * object is present, a Transaction with its token, timestamps, flags and message fields. The
 * Transaction also holds a PaymentMethod filled key by key from "payment_method". A null object
 * produces no result. The JSON key for the transaction message is not a literal but is produced by
 * decode from the static table, key and a mask. Static counters are advanced on calls, and decode
 * holds a shared lock while it moves a shared position cursor.
 */
package data;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletParser implements Serializable {
    private static final long serialVersionUID = 8879651335542544520L;
    /**
     * Counters shared by all calls; each update sets one from the other modulo 128, keeping it in
     * 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Character table and long key that decode XORs together with a mask to rebuild strings.
     */
    private static char[] keyChars = {};
    private static long key = -5901865351614335323L;

    public static TransactionResult fromJSON(JSONObject jsonObject) throws JSONException {
        // The comparison is false whenever jsonObject is non-null, so only a null object takes
        // this branch and no result is built.
        if ((jsonObject != null ? (char) 82 : 'a') != 82) {
            int i = counterA + 107;
            counterB = i % 128;
            if ((i % 2 == 0 ? (char) '6' : 11) != 11) {
                try {
                    ((WalletParser) null).hashCode();
                    return null;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            } else {
                return null;
            }
        } else {
            TransactionResult result = new TransactionResult();
            // optInt yields 0 when "status" is absent, so a missing status reads the same as 0.
            result.setStatus(jsonObject.optInt("status"));
            JSONObject optJSONObject = jsonObject.optJSONObject("transaction");
            // Without a "transaction" object the result carries only the status.
            if (optJSONObject != null) {
                Transaction transaction = new Transaction();
                transaction.setToken(optJSONObject.optString("token"));
                transaction.setCreated_at(optJSONObject.optString("created_at"));
                transaction.setUpdated_at(optJSONObject.optString("updated_at"));
                transaction.isSucceeded(optJSONObject.optBoolean("succeeded"));
                transaction.setTransaction_type(optJSONObject.optString("transaction_type"));
                transaction.isRetained(optJSONObject.optBoolean("retained"));
                // The mask and length are computed at run time and passed to decode along with a
                // start offset from getCapsMode.
                char mask = (char) (60740 + (ViewConfiguration.getLongPressTimeout() >> 16));
                int length = TextUtils.indexOf("", "", 0) + 7;
                Object[] decoded = new Object[1];
                decode(TextUtils.getCapsMode("", 0, 0), mask, length, decoded);
                // The decoded string is the key name looked up for the message; intern returns its
                // pooled instance.
                transaction.setMessage(optJSONObject.optString(((String) decoded[0]).intern()));
                transaction.setMessage_key(optJSONObject.optString("message_key"));
                PaymentMethod paymentMethod = new PaymentMethod();
                // Unlike the opt calls, getJSONObject throws JSONException when "payment_method"
                // is missing or not an object, aborting the whole parse.
                JSONObject paymentMethodJson = optJSONObject.getJSONObject("payment_method");
                paymentMethod.setToken(paymentMethodJson.optString("token"));
                paymentMethod.setFirstEmptyKeyValue(paymentMethodJson.optString(""));
                paymentMethod.setSecondEmptyKeyValue(paymentMethodJson.optString(""));
                paymentMethod.setStorageState(paymentMethodJson.optString("storage_state"));
                paymentMethod.setEmail(paymentMethodJson.optString("email"));
                paymentMethod.setCreatedAt(paymentMethodJson.optString("created_at"));
                paymentMethod.setUpdatedAt(paymentMethodJson.optString("updated_at"));
                paymentMethod.setPaymentMethodType(paymentMethodJson.optString("payment_method_type"));
                paymentMethod.setFirstName(paymentMethodJson.optString("first_name"));
                paymentMethod.setLastName(paymentMethodJson.optString("last_name"));
                paymentMethod.setFullName(paymentMethodJson.optString("full_name"));
                paymentMethod.setCardType(paymentMethodJson.optString("card_type"));
                paymentMethod.setLastFourDigits(paymentMethodJson.optString("last_four_digits"));
                paymentMethod.setFirstSixDigits(paymentMethodJson.optString("first_six_digits"));
                // optInt gives 0 for an absent month or year, and optString gives an empty string
                // for absent text fields.
                paymentMethod.setMonth(paymentMethodJson.optInt("month"));
                paymentMethod.setYear(paymentMethodJson.optInt("year"));
                paymentMethod.setAddress1(paymentMethodJson.optString("address1"));
                paymentMethod.setAddress2(paymentMethodJson.optString("address2"));
                paymentMethod.setCity(paymentMethodJson.optString("city"));
                paymentMethod.setState(paymentMethodJson.optString("state"));
                paymentMethod.setZip(paymentMethodJson.optString("zip"));
                paymentMethod.setCountry(paymentMethodJson.optString("country"));
                paymentMethod.setPhoneNumber(paymentMethodJson.optString("phone_number"));
                paymentMethod.setEligibleForCardUpdater(paymentMethodJson.optBoolean("eligible_for_card_updater"));
                paymentMethod.setShippingAddress1(paymentMethodJson.optString("shipping_address1"));
                paymentMethod.setShippingAddress2(paymentMethodJson.optString("shipping_address2"));
                paymentMethod.setShippingCity(paymentMethodJson.optString("shipping_city"));
                paymentMethod.setShippingState(paymentMethodJson.optString("shipping_state"));
                paymentMethod.setShippingZip(paymentMethodJson.optString("shipping_zip"));
                paymentMethod.setShippingCountry(paymentMethodJson.optString("shipping_country"));
                paymentMethod.setShippingPhoneNumber(paymentMethodJson.optString("shipping_phone_number"));
                paymentMethod.setCompany(paymentMethodJson.optString("company"));
                paymentMethod.setVerificationValue(paymentMethodJson.optString("verification_value"));
                paymentMethod.setNumber(paymentMethodJson.optString("number"));
                paymentMethod.setFingerprint(paymentMethodJson.optString("fingerprint"));
                transaction.setPayment_method(paymentMethod);
                result.setTransaction(transaction);
            }
            // Success path advances counterA from counterB, again modulo 128.
            int i2 = counterB + 93;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            return result;
        }
    }

    // XOR-decodes a run of characters from the key table into decoded[0].
    private static void decode(int offset, char mask, int length, Object[] decoded) {
        // The lock is needed because DecoderState.position is a shared static cursor, and two
        // callers running at once would advance each other's index.
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            // The cursor is reset so every call starts writing at the first output character.
            DecoderState.position = 0;
            while (DecoderState.position < length) {
                // Each output char is the table entry at position plus offset, XORed with position
                // times key and with the mask, then cut to 16 bits. At position 0 the key term is
                // zero, giving keyChars[offset] ^ mask.
                chars[DecoderState.position] = (char) (((int) keyChars[DecoderState.position + offset]) ^ ((DecoderState.position * key) ^ ((long) mask)));
                DecoderState.position++;
            }
            // The result is handed back through the one-element array instead of a return value.
            decoded[0] = new String(chars);
        }
    }
}
