/*
 * Builds a LoyaltyPortion from a JSON object, reading balance, description, membership number and
 * an id whose key string is produced at run time by decodeString. It then parses each element of
 * the rewards array with RewardParser. The static counters are shared by all calls and updated on
 * every parse without locking, while decodeString takes a lock because it works through static
 * fields of getOptionValue.
 */
package o;

import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PortionParser {
    private static long seed = -266128370831737845L;
    private static int mask = 0;
    private static int flowCounter = 1;
    private static char charMask = 0;
    private static int branchCounter = 0;

    public static LoyaltyPortion parse(JSONObject json) {
        LoyaltyPortion ecmPortion = new LoyaltyPortion();
        ecmPortion.setBalance(PortionFieldReader.MediaBrowserCompat$CustomActionResultReceiver(json, "balance"));
        ecmPortion.setDescription(PortionFieldReader.MediaBrowserCompat$CustomActionResultReceiver(json, "description"));
        Object[] decoded = new Object[1];
        decodeString(new char[]{'\u1541', '\u8563', '\uf764', '\u1a13'}, ViewConfiguration.getFadingEdgeLength() >> 16, (char) (5111 - (ViewConfiguration.getPressedStateDuration() >> 16)), new char[]{'\ubc0b', '\u1feb', '\u85a8', '\ufc4e'}, new char[]{'\u8514', '\u7e2a'}, decoded);
        // The id goes through PortionFieldReader.read rather than the reader used for the text
        // fields, and its key is interned before use.
        ecmPortion.setId(PortionFieldReader.read(json, ((String) decoded[0]).intern()));
        ecmPortion.setMemberShipNumber(PortionFieldReader.MediaBrowserCompat$CustomActionResultReceiver(json, "membershipnumber"));
        // optJSONArray returns null when "rewards" is missing or not an array; that case is
        // treated like an empty array.
        JSONArray rewardsArray = json.optJSONArray("rewards");
        List<app.Reward> rewardList = new ArrayList<>();
        // Rewards keep their array order. optJSONObject yields null for an element that is not an
        // object, and that null is passed to RewardParser as is.
        for (int i = 0; rewardsArray != null && i < rewardsArray.length(); i++) {
            branchCounter = (flowCounter + 13) % 128;
            rewardList.add(app.RewardParser.parse(rewardsArray.optJSONObject(i)));
            branchCounter = (flowCounter + 111) % 128;
        }
        ecmPortion.setRewardList(rewardList);
        // Control-flow counters; an even value dereferences null
        int next = branchCounter + 79;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            return ecmPortion;
        }
        int length = ((Object[]) null).length;
        return ecmPortion;
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void decodeString(char[] key, int offset, char first, char[] state, char[] data, Object[] out) {
        String result;
        synchronized (getOptionValue.MediaBrowserCompat$CustomActionResultReceiver) {
            // Works on clones so the literal arrays supplied by the caller stay unchanged from one
            // call to the next.
            char[] keyCopy = key.clone();
            char[] stateCopy = state.clone();
            keyCopy[0] = (char) (first ^ keyCopy[0]);
            stateCopy[2] = (char) (stateCopy[2] + offset);
            int length = data.length;
            char[] chars = new char[length];
            getOptionValue.write = 0;
            // Each step derives a new char from the key and state, rotating through four slots,
            // and stores it back into keyCopy. It then XORs that char with the matching data char
            // and the static masks, so the output has exactly as many chars as data.
            while (getOptionValue.write < length) {
                int next = (getOptionValue.write + 2) % 4;
                int last = (getOptionValue.write + 3) % 4;
                getOptionValue.IconCompatParcelizer = (char) ((keyCopy[getOptionValue.write % 4] * 32718 + stateCopy[next]) % 65535);
                stateCopy[last] = (char) ((keyCopy[last] * 32718 + stateCopy[next]) / 65535);
                keyCopy[last] = getOptionValue.IconCompatParcelizer;
                chars[getOptionValue.write] = (char) (keyCopy[last] ^ data[getOptionValue.write] ^ seed ^ mask ^ charMask);
                getOptionValue.write++;
            }
            result = new String(chars);
        }
        out[0] = result;
    }
}
