/*
 * Builds a UserProfile from JSON, reading the id, email and names plus a list of DeliveryAddress
 * entries. First, two static no-argument methods are invoked by reflection on classes that
 * ClassResolver.resolve returns for numbers derived from the signs of runtime readings. The second
 * method's result decides whether any fields are filled. The id keys come from decode, a
 * sixteen-round block routine over pairs of ints keyed by cipherKey, which works on shared static
 * state in CipherState under its lock. Any failure leaves through rethrow as an unchecked throw.
 */
package o;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserProfileParser {
    private static int state;
    private static int seed = 1;
    // Key table used to decode the packed string constants
    private static int[] cipherKey = {-183896103, 1053262642, -1708706493, -1170470238, 285504616, -764079773, -335792783,
            634103460, 1695076620, 2054873225, 1330589413, -755534930, -1422676699, -495522197, 1138819898, -730286401,
            816058759, -1257167114};

    /* parsing of the responses */
    public static UserProfile parseProfile(JSONObject json) {
        // Any throwable, checked or not, is caught and handed to rethrow, so the method needs no
        // throws clause.
        try {
            UserProfile profile = new UserProfile();
            try {
                // Each reading's sign selects -1, 0 or 1, which offsets the numbers passed to
                // ClassResolver.resolve; for example, a positive elapsedRealtimeNanos gives 73 - 1
                // = 72 as the first argument.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                float maxVolume = AudioTrack.getMaxVolume();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(73 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the invoked method, so the cause is
                // rethrown and the caller sees the original error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Compared by reference with LeadType.OPENDINING below.
            Object platform;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                int first = 73 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int second = 9 - (ViewConfiguration.getLongPressTimeout() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The second reflective call returns an object instead of discarding it, and only
                // that object is tested below.
                platform = ((Class) ClassResolver.resolve(first, second,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Fields are read only on a match; otherwise the new, unfilled profile is returned.
            if (platform == LeadType.OPENDINING) {
                // The key comes from decode on a two-int block, which yields four chars cut to the
                // computed length, and is interned.
                profile.setId(json.optString(decode(new int[]{1349884024, 108275262}, 2 - TextUtils.getOffsetBefore("", 0)).intern()));
                profile.setEmail(json.optString("email"));

                profile.setName(json.optString("name"));
                profile.setFirstName(json.optString("first_name"));
                profile.setLastName(json.optString("last_name"));

                List<DeliveryAddress> addresses = new ArrayList<>();

                JSONArray addressesArray = json.optJSONArray("addresses");
                // Obfuscator bookkeeping; the result is not used
                int next = seed + 47;
                state = next % 128;
                int parity = next % 2;
                // A missing addresses array leaves the list empty, and the empty list is still set
                // on the profile.
                for (int index = 0; addressesArray != null && index < addressesArray.length(); index++) {
                    DeliveryAddress singleAddress = new DeliveryAddress();
                    JSONObject jsonAddress = addressesArray.optJSONObject(index);
                    // This uses the same packed block as the profile id, but its length argument
                    // comes from a different TextUtils call.
                    singleAddress.setId(jsonAddress.optString(decode(new int[]{1349884024, 108275262}, 1 - TextUtils.lastIndexOf("", '0')).intern()));
                    singleAddress.setAddress(jsonAddress.optString("address"));
                    singleAddress.setAddress_line_2(jsonAddress.optString("address_line_2"));
                    singleAddress.setSpecial_instructions(jsonAddress.optString("special_instructions"));
                    singleAddress.setZip(jsonAddress.optString("zip"));
                    singleAddress.setCompany(jsonAddress.optString("company"));
                    singleAddress.setLabel(jsonAddress.optString("label"));

                    addresses.add(singleAddress);
                }

                profile.setAddressList(addresses);
            }
            return profile;
        } catch (Throwable throwable) {
            // Declaring rethrow with a RuntimeException return type lets this line compile as a
            // throw; the original throwable propagates unchanged.
            throw rethrow(throwable);
        }
    }

    // Decodes a string constant packed as pairs of 32-bit blocks
    private static String decode(int[] data, int length) {
        String s;
        // Holding CipherState.lock serialises callers, because index, left and right are shared
        // static fields.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so the output holds twice data.length chars; each pass
            // reads two ints, so data must have an even length.
            char[] chars = new char[data.length << 1];
            // Works on a copy, so whatever permuteKey does to it leaves cipherKey as it is for
            // later calls.
            int[] key = (int[]) cipherKey.clone();
            CipherState.index = 0;
            while (CipherState.index < data.length) {
                block[0] = (char) (data[CipherState.index] >> 16);
                block[1] = (char) data[CipherState.index];
                block[2] = (char) (data[CipherState.index + 1] >> 16);
                block[3] = (char) data[CipherState.index + 1];
                // Rejoins each int's two 16-bit halves into 32-bit left and right words.
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.permuteKey(key);
                // In each of sixteen rounds, left is mixed with that round's key entry, passed
                // through round and XORed into right, and then the halves swap.
                for (int i = 0; i < 16; i++) {
                    CipherState.right = CipherState.round(CipherState.left ^= key[i]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // Undoes the last round's swap, then combines the halves with key entries 16 and
                // 17.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ key[16];
                CipherState.left ^= key[17];
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                // permuteKey runs a second time for each block, after the output chars are taken.
                CipherState.permuteKey(key);
                chars[CipherState.index << 1] = block[0];
                chars[(CipherState.index << 1) + 1] = block[1];
                chars[(CipherState.index << 1) + 2] = block[2];
                chars[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            // Only the first length chars are kept and the rest of the last block is dropped; a
            // length above twice data.length would throw.
            s = new String(chars, 0, length);
        }
        return s;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is, checked or not, and the
        // method never returns normally.
        throw (T) thrown;
    }
}
