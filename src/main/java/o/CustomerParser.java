/*
 * Builds a Customer from a JSON object after two reflective calls on classes supplied by
 * ClassResolver. The Boolean returned by the second call decides whether any fields are read at
 * all. When it is true, name and id are copied through JsonHelper and the levels array becomes a
 * list of Level objects via LevelParser. Every Throwable, checked or not, is rethrown unchanged
 * through sneakyThrow. The decrypt helper shares DecoderState with ItemParser and holds its lock
 * while it runs.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomerParser {

    private static int state = 1;
    private static int counter;

    /**
     * seed and offset keep Java's default of zero here, so among these three only mask alters each
     * char that decrypt produces.
     */
    private static long seed;
    private static int offset;
    private static char mask = (char) 37195;

    /**
     * With a false check result the returned Customer has no fields set; a failed reflective call
     * propagates instead of returning.
     */
    public static Customer parseCustomer(JSONObject dataNodeJson) {
        Customer getCustomerObject = new Customer();
        try {
            try {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // The first two arguments to ClassResolver are computed from Android calls, and
                // the method looked up on the class is static and takes no arguments, so null
                // serves as both target and argument array.
                Class removeMaskPart2 = (Class) ClassResolver.resolveClass(71 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), 9 - Color.argb(0, 0, 0, 0), (char) TextUtils.getCapsMode("", 0, 0));
                Method initMethod = removeMaskPart2.getMethod("MediaBrowserCompat$CustomActionResultReceiver", null);
                initMethod.invoke(null, null);
            } catch (Throwable t) {
                // A method invoked by reflection that throws arrives wrapped, so its cause is
                // rethrown first; this lets callers see the original exception rather than the
                // reflection wrapper.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            boolean checkPassed;
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class removeMaskPart1 = (Class) ClassResolver.resolveClass((elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 71, (byte) KeyEvent.getModifierMetaStateMask() + 10, (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
                Method checkMethod = removeMaskPart1.getMethod("IconCompatParcelizer", null);
                // Unboxing the result means a null return would raise NullPointerException, which
                // the outer catch passes on like any other failure.
                checkPassed = (Boolean) checkMethod.invoke(null, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            if (checkPassed) {
                String nameKey = "name";

                getCustomerObject.setName(JsonHelper.getString(dataNodeJson, nameKey));

                // The key for the id field comes from decrypt, and intern() returns the canonical
                // String instance for that value.
                String decodedKey = decrypt(new char[]{}, MotionEvent.axisFromString("") + 1, (char) (53585 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), new char[]{}, new char[]{'\u1ea0', '\u9a63'}).intern();
                getCustomerObject.setId(JsonHelper.getString(dataNodeJson, decodedKey));

                String lev = "levels";
                // optJSONArray gives null when "levels" is missing or not an array; in that case
                // setLevels is never called and the Customer keeps whatever levels it started
                // with.
                JSONArray levelsJsonArray = dataNodeJson.optJSONArray(lev);
                List<Level> levelsList = new ArrayList<>();
                if (levelsJsonArray != null) {

                    for (int i = 0; i < levelsJsonArray.length(); i++) {
                        int step = counter + 43;
                        state = step % 128;
                        int parity = step % 2;
                        JSONObject lev1 = levelsJsonArray.optJSONObject(i);
                        Level levels = LevelParser.parse(lev1);
                        levelsList.add(levels);
                        step = counter + 39;
                        state = step % 128;
                        parity = step % 2;
                    }

                    getCustomerObject.setLevels(levelsList);
                }
            }

        } catch (Throwable t) {
            // sneakyThrow never returns, and the throw keyword only tells the compiler that
            // control ends here.
            throw sneakyThrow(t);
        }

        return getCustomerObject;

    }

    /**
     * Because T is inferred at the call site, the unchecked cast lets any Throwable, including
     * checked ones, leave a method that declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    // Decodes a key string from the scrambled character tables.
    private static String decrypt(char[] conversionKey, int conversionIv, char conversionSalt, char[] subKey, char[] encrypted) {
        // DecoderState.position is a shared static field, so the lock keeps concurrent decodes in
        // this class or in ItemParser from overwriting each other's position.
        synchronized (DecoderState.lock) {
            char[] keyClone = (char[]) conversionKey.clone();
            char[] ivClone = (char[]) subKey.clone();
            keyClone[0] = (char) (conversionSalt ^ keyClone[0]);
            ivClone[2] = (char) (ivClone[2] + conversionIv);

            char[] chars = new char[encrypted.length];

            DecoderState.position = 0;
            while (DecoderState.position < encrypted.length) {

                // The key and iv slots rotate through 0–3: position 0 uses k=2 and t=3, position 1
                // uses k=3 and t=0, and so on.
                int k = (DecoderState.position + 2) % 4;
                int t = (DecoderState.position + 3) % 4;

                // Each step multiplies the current key slot by 32718 and adds an iv slot. The
                // remainder modulo 65535 replaces key slot t, and the quotient becomes the next
                // carry in iv slot t.
                DecoderState.value = (char) ((keyClone[DecoderState.position % 4] * 32718 + ivClone[k]) % 65535);
                ivClone[t] = (char) ((keyClone[t] * 32718 + ivClone[k]) / 65535);
                keyClone[t] = DecoderState.value;

                int i = DecoderState.position;
                // The XOR is evaluated as a long because seed is a long; the int and char casts
                // then keep only its low 16 bits.
                chars[i] = (char) (int) (keyClone[t] ^ encrypted[i] ^ seed ^ offset ^ mask);
                DecoderState.position++;
            }

            return new String(chars);
        }
    }

}
