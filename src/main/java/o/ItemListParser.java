/*
 * Builds a list of CatalogItem from the JSON array under "items", one item per array element, in
 * order. For each element the id key comes from decodeString, while cost, quantities, name and
 * short description are read by plain key names. All reads use the opt getters, so a missing field
 * yields 0 for numbers and an empty string for text instead of throwing.
 */
package o;

import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ItemListParser {
    public static List<CatalogItem> parseItems(JSONObject jSONObject) {
        ArrayList arrayList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray("items");
        int i2 = 0;
        while (true) {
            if (i2 >= optJSONArray.length()) {
                break;
            }
            JSONObject optJSONObject = optJSONArray.optJSONObject(i2);
            CatalogItem item = new CatalogItem();
            Object[] idKey = new Object[1];
            // The length argument is 2 minus the pressed-state duration shifted right by 16. It
            // stays 2 while that duration is below 65536, so the whole two-char result is used.
            decodeString(new char[]{'\ufa2f', '\u30b4'}, 2 - (ViewConfiguration.getPressedStateDuration() >> 16), idKey);
            item.setId(optJSONObject.optLong(((String) idKey[0]).intern()));
            item.setCost(optJSONObject.optString("cost"));
            item.setMaxQuantity(optJSONObject.optLong("maxquantity"));
            item.setMinQuantity(optJSONObject.optLong("minquantity"));
            item.setName(optJSONObject.optString("name"));
            item.setShortDescirption(optJSONObject.optString("shortdescription"));
            arrayList.add(item);
            i2++;
            // Obfuscation counters; their values are not otherwise used.
            int i3 = stateValue + 41;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
        }
        int i5 = stateIndex + 101;
        stateValue = i5 % 128;
        int i6 = i5 % 2;
        return arrayList;
    }

    private static char keyA = 36225;

    private static char keyB = 61901;

    private static int stateIndex = 1;

    private static char keyC = 2961;

    private static char keyD = 15329;

    private static int stateValue;

    // Decrypts pairs of chars with 16 rounds of a TEA-like cipher and stores the first "length" chars in out[0].
    private static void decodeString(char[] s, int length, Object[] out) {
        char[] res;
        // The lock serializes callers because position is shared static state that every call
        // resets and advances.
        synchronized (StringDecoderState.lock) {
            res = new char[s.length];
            StringDecoderState.position = 0;
            char[] c = new char[2];
            // Chars are taken two at a time, so s.length must be even. length may not exceed
            // s.length, or the String constructor throws.
            while (StringDecoderState.position < s.length) {
                c[0] = s[StringDecoderState.position];
                c[1] = s[StringDecoderState.position + 1];
                int b = 58224;
                int b1 = 40503;
                for (int i = 0; i < 16; i++) {
                    c[1] -= (((c[0] << 4) + keyC) ^ (c[0] + b)) ^ ((c[0] >>> 5) + keyA);
                    c[0] -= (((c[1] << 4) + keyB) ^ (c[1] + b)) ^ ((c[1] >>> 5) + keyD);
                    b -= b1;
                }
                res[StringDecoderState.position] = c[0];
                res[StringDecoderState.position + 1] = c[1];
                StringDecoderState.position += 2;
            }
            out[0] = new String(res, 0, length);
        }
    }
}
