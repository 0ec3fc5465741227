/*
 * Builds an AccountInfo from a JSON account object. Plain string and flag values are read through
 * JsonUtils, and nested objects are handed to FieldsParser, CardParser and BalanceParser. The
 * additionalCards, rewardBalances and pointBalances arrays become lists that are attached to the
 * AccountInfo before they are filled. The key of the fields object is not written inline but
 * produced by decode, which runs a block cipher over packed int words under a shared lock. Every
 * parse call reads and writes the static branchSeed and branchToggle counters.
 */
package o;

import android.widget.ExpandableListView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountParser {
    // Counters that drive the opaque branch conditions
    private static int branchSeed = 1;
    private static int branchToggle;
    // String cipher key (placeholder values)
    private static int[] cipherKey = new int[18];

    /**
     * A null object yields null. Each list field is set only when its array exists, so a missing
     * array leaves that list unset rather than empty.
     */
    public static AccountInfo parse(JSONObject accountInfoObj) throws JSONException {
        int i;
        if (accountInfoObj == null) {
            return null;
        }
        AccountInfo accountInfo = new AccountInfo();
        accountInfo.setUsername(JsonUtils.readString(accountInfoObj, "username"));
        accountInfo.setUsernameGuestPBM(JsonUtils.readString(accountInfoObj, "accountId"));
        accountInfo.setRegistered(accountInfoObj.optBoolean("isRegistered"));
        accountInfo.setCardTemplateCode(JsonUtils.readStringOrNull(accountInfoObj, "cardTemplateCode"));
        accountInfo.setCardTemplateLabel(JsonUtils.readString(accountInfoObj, "cardTemplateLabel"));
        accountInfo.setTierCode(JsonUtils.readStringOrNull(accountInfoObj, "tierCode"));
        accountInfo.setTierLabel(JsonUtils.readString(accountInfoObj, "tierLabel"));
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] objArr = new Object[1];
        // The length passed is 5 minus the sign of packedPosition, so 4, 5 or 6, and it has to fit
        // within the 8 chars that four words decode to.
        decode(new int[]{782867234, 1771087513, -206719768, 376192064}, 5 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), objArr);
        // The decoded string is interned and used as the key of the object given to FieldsParser.
        accountInfo.setFields(FieldsParser.parse(accountInfoObj.optJSONObject(((String) objArr[0]).intern())));
        accountInfo.setPrimaryCard(CardParser.parse(accountInfoObj.optJSONObject("primaryCard")));
        JSONArray optJSONArray = accountInfoObj.optJSONArray("additionalCards");
        if (optJSONArray != null) {
            ArrayList arrayList = new ArrayList();
            accountInfo.setAdditionalCards(arrayList);
            // optJSONObject gives null for an element that is not an object, and that null is
            // passed to CardParser as is.
            for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                int i3 = branchToggle + 53;
                branchSeed = i3 % 128;
                int parity = i3 % 2;
                arrayList.add(CardParser.parse(optJSONArray.optJSONObject(i2)));
            }
        }
        accountInfo.setStoredValueBalance(BalanceParser.parse(accountInfoObj.optJSONObject("storedValueBalance")));
        accountInfo.setChargeBalance(BalanceParser.parse(accountInfoObj.optJSONObject("chargeBalance")));
        JSONArray optJSONArray2 = accountInfoObj.optJSONArray("rewardBalances");
        if (optJSONArray2 != null) {
            ArrayList arrayList2 = new ArrayList();
            accountInfo.setRewardBalances(arrayList2);
            int i4 = 0;
            // i5 stays 23 while i4 is in range and becomes 46 once i4 reaches the array length,
            // which ends the loop.
            while (true) {
                int i5 = 46;
                if (i4 < optJSONArray2.length()) {
                    i5 = 23;
                }
                if (i5 != 46) {
                    int i6 = branchSeed + 99;
                    branchToggle = i6 % 128;
                    // The step added to i4 depends on the parity of branchSeed + 99. For example,
                    // branchSeed 1 gives 100, which is even, so the step is 1; an odd sum gives a
                    // step of 87.
                    if (i6 % 2 != 0) {
                        arrayList2.add(BalanceParser.parse(optJSONArray2.optJSONObject(i4)));
                        i = 87;
                    } else {
                        arrayList2.add(BalanceParser.parse(optJSONArray2.optJSONObject(i4)));
                        i = 1;
                    }
                    i4 += i;
                } else {
                    break;
                }
            }
        }
        JSONArray optJSONArray3 = accountInfoObj.optJSONArray("pointBalances");
        if (optJSONArray3 != null) {
            ArrayList arrayList3 = new ArrayList();
            accountInfo.setPointBalances(arrayList3);
            int i7 = 0;
            while (i7 < optJSONArray3.length()) {
                int i8 = branchSeed + 47;
                branchToggle = i8 % 128;
                // Here the parity of branchSeed + 47 picks the step. For example, branchSeed 1
                // gives 48, which is even, so i7 advances by 1; an odd sum advances it by 74.
                if (i8 % 2 != 0) {
                    arrayList3.add(BalanceParser.parse(optJSONArray3.optJSONObject(i7)));
                    i7 += 74;
                } else {
                    arrayList3.add(BalanceParser.parse(optJSONArray3.optJSONObject(i7)));
                    i7++;
                }
            }
        }
        // The error text and account status are read last, whether or not the balance and card
        // sections were present.
        accountInfo.setErrorMessage(JsonUtils.readString(accountInfoObj, "errorMessage"));
        accountInfo.setErrorAccountStatus(JsonUtils.readString(accountInfoObj, "accountStatus"));
        return accountInfo;
    }

    // Decrypts pairs of 32-bit words with a 16-round Feistel cipher; out[0] gets the first length chars
    private static void decode(int[] encoded, int length, Object[] out) {
        String decoded;
        // All cipher state lives in static CipherState fields, so this lock keeps concurrent calls
        // from mixing their halves and index.
        synchronized (CipherState.LOCK) {
            char[] block = new char[4];
            char[] result = new char[encoded.length << 1];
            // mixKeys works on this copy rather than on the static cipherKey array.
            int[] key = cipherKey.clone();
            CipherState.index = 0;
            // Each pass consumes two ints as one 64-bit block and emits four chars, so
            // encoded.length has to be even for the index + 1 read to stay in range.
            while (CipherState.index < encoded.length) {
                block[0] = (char) (encoded[CipherState.index] >> 16);
                block[1] = (char) encoded[CipherState.index];
                block[2] = (char) (encoded[CipherState.index + 1] >> 16);
                block[3] = (char) encoded[CipherState.index + 1];
                // The chars are unsigned 16-bit halves, so these sums rebuild the original two
                // words.
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.mixKeys(key);
                for (int round = 0; round < 16; round++) {
                    CipherState.right = CipherState.feistel(CipherState.left ^= key[round]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // This swap undoes the swap from the last round. key[16] and key[17] are then
                // XORed onto the halves as the final whitening step.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ key[16];
                CipherState.left ^= key[17];
                int finalLeft = CipherState.left;
                int finalRight = CipherState.right;
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.mixKeys(key);
                // index advances by 2 per block, so the four chars land at index * 2 through index
                // * 2 + 3.
                result[CipherState.index << 1] = block[0];
                result[(CipherState.index << 1) + 1] = block[1];
                result[(CipherState.index << 1) + 2] = block[2];
                result[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            // Only the first length chars are kept, and length must not exceed twice
            // encoded.length.
            decoded = new String(result, 0, length);
        }
        out[0] = decoded;
    }
}
