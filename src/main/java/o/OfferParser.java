/*
 * Builds a Reward from a JSON object by reading one of two key sets. First, two static no-argument
 * methods are invoked by reflection on classes that ClassResolver.resolve returns. The second
 * call's result picks the set: LeadType.OPENDINING reads a short set whose reward id key is
 * decoded at runtime, and any other result reads the long lowercase set. Both paths advance the
 * static flowCounter and flowSeed, and any failure is rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import app.Reward;

import org.json.JSONObject;

public class OfferParser
{
    /**
     * Static step counters shared by every call to parse. Each update takes a value modulo 128,
     * which keeps it in 0..127 while the inputs are non-negative.
     */
    private static int flowCounter = 1;
    private static int flowSeed;
    /**
     * decode works on a clone of this array, so changes made during decoding stay in that copy.
     */
    private static int[] cipherKey = {};

    public static Reward parse(JSONObject json) {
        try {
            Reward offer = new Reward();
            try {
                // The first argument folds the sign of the scroll friction into 74, 73 or 72. With
                // a positive friction the call becomes resolve(72, 9, '\0'), because Color.blue(0)
                // is 0 and lastIndexOf on an empty string is -1. Only the method's side effect
                // matters here, since its return value is discarded.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class<?>) ClassResolver.resolve(73 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        Color.blue(0) + 9, (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                // invoke wraps the target's exception in InvocationTargetException. Rethrowing the
                // cause surfaces the target's own exception, and a throwable with no cause is
                // rethrown unchanged.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Object mode;
            try {
                // The returned object is kept and decides which key set is read below.
                mode = ((Class<?>) ClassResolver.resolve(71 - ImageFormat.getBitsPerPixel(0),
                        TextUtils.lastIndexOf("", '0') + 10, (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                        .getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The ternary yields 'D' only when mode is the same reference as LeadType.OPENDINING.
            // So this branch runs for that mode, and the else branch runs for every other value,
            // including null.
            if ((mode == LeadType.OPENDINING ? 'D' : 'H') != 'H') {
                int step = flowSeed + 3;
                flowCounter = step % 128;
                int parity = step % 2;
                int[] encodedField = {-289703112, -311201018};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The sign of elapsedRealtime plus 1 gives 2 for any positive uptime. decode then
                // keeps the first 2 of its 4 output chars as the JSON key.
                int fieldLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1;
                Object[] decoded = new Object[1];
                decode(encodedField, fieldLength, decoded);
                // optLong returns 0 when the decoded key is absent or its value is not numeric.
                offer.setRewardId(json.optLong(((String) decoded[0]).intern()));
                // The amount key is read twice: as a long into setValue, so 12.5 becomes 12, and
                // as a double into setAmount below.
                offer.setValue(json.optLong("amount"));
                offer.setQuantityApplied(json.optLong("quantity_discounted"));
                offer.setQuantityRedeemed(json.optString("quantity_redeemed"));
                offer.setLabel(json.optString("name"));
                offer.setKey(json.optString("key"));
                offer.setAmount(json.optDouble("amount"));
            } else {
                // When a key is missing, optBoolean gives false, optString an empty string,
                // optLong 0 and optDouble NaN, so no field here throws.
                offer.setApplied(json.optBoolean("applied"));
                offer.setAvailableOffline(json.optBoolean("availableoffline"));
                offer.setAvailableOnline(json.optBoolean("availableonline"));
                offer.setCategories(json.optString("categories"));
                offer.setDescription(json.optString("description"));
                offer.setExpirationDate(json.optString("expirationdate"));
                offer.setExternalReference(json.optString("externalreference"));
                offer.setFinePrint(json.optString("fineprint"));
                offer.setImageUrl(json.optString("imageurl"));
                offer.setItems(json.optString("items"));
                offer.setLabel(json.optString("label"));
                offer.setMembershipId(json.optLong("membershipid"));
                offer.setQuantityApplied(json.optLong("quantityapplied"));
                offer.setQuantityAvailable(json.optDouble("quantityavailable"));
                offer.setReference(json.optLong("reference"));
                offer.setRewardId(json.optLong("rewardid"));
                offer.setType(json.optString("type"));
                offer.setValidMinutes(json.optString("validminutes"));
                offer.setValue(json.optLong("value"));
                offer.setVendorRefs(json.optString("vendorrefs"));
                int step = flowSeed + 11;
                flowCounter = step % 128;
                int parity = step % 2;
            }
            // Runs after either branch and moves the value the branch stored in flowCounter into
            // flowSeed for the next call.
            int step = flowCounter + 1;
            flowSeed = step % 128;
            int parity = step % 2;
            return offer;
        } catch (Throwable th) {
            // Lets checked and unchecked failures leave this method without a throws clause,
            // keeping their original type.
            throw sneakyThrow(th);
        }
    }

    // Decodes an obfuscated string with a 16-round Feistel cipher
    private static void decode(int[] encoded, int length, Object[] out) {
        String result;
        // index, left and right are static fields of CipherState shared by every caller, so the
        // whole decode must hold this lock.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so two ints form one four-char block. The loop steps
            // index by 2 and therefore needs an even-length input.
            char[] output = new char[encoded.length << 1];
            int[] key = (int[]) cipherKey.clone();
            CipherState.index = 0;
            while (CipherState.index < encoded.length) {
                // Each int is split into its high and low 16-bit halves, which are then rejoined
                // into the left and right words.
                block[0] = (char) (encoded[CipherState.index] >> 16);
                block[1] = (char) encoded[CipherState.index];
                block[2] = (char) (encoded[CipherState.index + 1] >> 16);
                block[3] = (char) encoded[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.refreshKey(key);
                for (int round = 0; round < 16; round++) {
                    CipherState.right = CipherState.roundFunction(CipherState.left ^= key[round]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // Undoes the final swap of the loop, then mixes key entries 16 and 17 into the two
                // halves.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ key[16];
                CipherState.left ^= key[17];
                int leftHalf = CipherState.left;
                int rightHalf = CipherState.right;
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.refreshKey(key);
                output[CipherState.index << 1] = block[0];
                output[(CipherState.index << 1) + 1] = block[1];
                output[(CipherState.index << 1) + 2] = block[2];
                output[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            // Only the first length chars are kept, so length must not exceed twice
            // encoded.length.
            result = new String(output, 0, length);
        }
        // The result is handed back through the caller's one-element array.
        out[0] = result;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th); nothing is
        // ever returned.
        throw (T) thrown;
    }
}
