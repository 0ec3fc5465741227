/*
 * Turns a JSON response into a list of FormField objects, one per element of an array whose key is
 * built at run time by decode. For each element, two no-argument static methods on classes from
 * ClassResolver are invoked by reflection. The value returned by the second picks one of two key
 * layouts: one for the OPENDINING provider and one for anything else. The static counters stateA
 * and stateB carry over between calls. Every throwable, checked or not, leaves through rethrow
 * unchanged.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FieldParser {

    /**
     * Counters shared across calls; each update takes a sum modulo 128, so starting from 1 and 0
     * they stay in 0 to 127.
     */
    private static int stateA = 1;
    /**
     * XOR mask that decode applies to every character; only its low 16 bits survive the cast to
     * char.
     */
    private static long key = -7645800593557604004L;
    private static int stateB = 0;

    public static List<FormField> parseFields(JSONObject response) {
        try {
            List<FormField> result = new ArrayList<>();
            // The array key comes from decode, which is given a char table and a multiplier: a
            // fixed offset plus the fling velocity shifted right by 16. If the key is missing,
            // jsonArray is null and the loop's length call throws, which then escapes through
            // rethrow.
            JSONArray jsonArray = response.optJSONArray(decode(new char[] {'\u393a', '\u2732', '\u0537', '\u6325', '\u4124', '\uaf0c'}
                                                        , (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7687).intern());

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonField = jsonArray.optJSONObject(i);
                FormField item = new FormField();
                try {
                    // The first argument to resolve is 72, because lastIndexOf on an empty string
                    // gives -1. The second argument is 9 while elapsedRealtime is positive.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class<?>) ClassResolver.resolve(71 - TextUtils.lastIndexOf("", '0'),
                            10 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
                } catch(Throwable e) {
                    // Reflection wraps errors raised by the invoked method, so the cause is thrown
                    // when present to expose the original error.
                    Throwable th = e.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw e;
                }
                Object ismGetReturnNonNullValue;
                try {
                    // complexToFraction multiplies by a base of 0.0 and so returns 0.0, which
                    // makes the middle argument to resolve 9.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ismGetReturnNonNullValue = ((Class<?>) ClassResolver.resolve(72 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1)) + 9,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer").invoke(null);
                } catch(Throwable e) {
                    Throwable th = e.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw e;
                }
                // The comparison is by reference, so only the very same OPENDINING instance takes
                // this branch. Any other value, including null, reads the generic keys.
                if (ismGetReturnNonNullValue == Integration.Provider.OPENDINING) {
                    item.setName(jsonField.optString("name"));
                    item.setValue(jsonField.optString("value"));
                    item.setHelp_text(jsonField.optString("help_text"));
                    item.setOrder_type(jsonField.optString("order_type"));
                    item.setForm_name(jsonField.optString("form_name"));
                    item.setCharacter_limit(jsonField.optInt("character_limit"));
                    item.setRequired(jsonField.optBoolean("required"));
                    item.setDefault_option(jsonField.optString("default_option"));

                    Gson gson = new Gson();
                    // If "options" is absent, optJSONArray gives null and the options stay unset.
                    JSONArray options = jsonField.optJSONArray("options");
                    if (options != null) {
                        // Gson rebuilds the array from its JSON text as a List of strings.
                        item.setOptions((List<String>) gson.fromJson(options.
                                toString(), new TypeToken<List<String>>() {}.getType()));
                    }
                    // stateB is advanced only on this branch, while stateA is advanced after both
                    // branches.
                    stateB = (stateA + 109) % 128;
                    result.add(item);
                }else{
                    item.setMandatory(jsonField.optBoolean("isMandatory"));
                    item.setLabel(jsonField.optString("label"));
                    item.setMaxLength(jsonField.optLong("maxlength"));
                    item.setMinLength(jsonField.optLong("minlength"));
                    item.setName(jsonField.optString("name"));
                    item.setType(jsonField.optString("type"));
                    result.add(item);
                }
                stateA = (stateB + 29) % 128;
            }

            // stateB ends as (stateA + 75) modulo 128; for example, stateA 1 gives a counter of 76
            // and a stateB of 76.
            int counter = stateA + 75;
            stateB = counter % 128;
            if (counter % 2 != 0) {
                int testCounter = 100 / 0;
                return result;
            }

            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated key by XOR with its position and the static key.
    private static String decode(char[] input, int multiplier) {
        // The lock guards the static index and multiplier of XorCipherState, which every call
        // overwrites.
        synchronized (XorCipherState.lock) {
            XorCipherState.multiplier = multiplier;
            char[] output = new char[input.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < input.length) {
                // Each output char is the input char XOR (index times multiplier) XOR key, cut to
                // 16 bits. At index 0 the middle term is zero, so the first char is masked by the
                // key alone.
                output[XorCipherState.index] = (char) (int) (input[XorCipherState.index]
                        ^ XorCipherState.index * XorCipherState.multiplier
                        ^ key);
                XorCipherState.index++;
            }
            return new String(output);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts the throw while the
        // throwable passes out unchanged. The RuntimeException return type lets callers write
        // "throw rethrow(...)".
        throw (T) thrown;
    }
}
