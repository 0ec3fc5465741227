/*
 * Builds a QualificationCriteria from JSON. A null object yields null. Otherwise a nested object
 * is parsed into the criteria's fields and the "primaryCardNumber" object into its primary card.
 * The key for the fields object is not a literal: decode produces it at run time from a fixed char
 * array, and its length comes from an Android packed list position.
 */
package app;

import android.widget.ExpandableListView;

import o.FieldsParser;

import org.json.JSONException;
import org.json.JSONObject;

public class CriteriaParser {
    private static char keyA = '\u1871';
    private static char keyB = '\u5ee8';
    private static int slot = 1;
    private static char keyC = '\u0e3f';
    private static int seed = 0;
    private static char keyD = '\ud208';

    public static QualificationCriteria parse(JSONObject json) throws JSONException {
        int step = seed + 75;
        slot = step % 128;
        int parity = step % 2;
        if (json == null) {
            int nullStep = seed + 69;
            slot = nullStep % 128;
            int nullParity = nullStep % 2;
            return null;
        }
        QualificationCriteria criteria = new QualificationCriteria();
        char[] encoded = {'\u45d4', '\u11e7', '\u4443', '\ud813', '\u3921', '\ue9bb'};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // The sign of the packed position selects 6, 7 or 8. A negative value gives 6, which
        // equals the encoded array's length; a larger length would make new String throw.
        int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 7;
        Object[] out = new Object[1];
        decode(encoded, length, out);
        // optJSONObject returns null when the key is absent or its value is not an object.
        criteria.setFields(FieldsParser.parse(json.optJSONObject(((String) out[0]).intern())));
        criteria.setPrimaryCard(PrimaryCardParser.parse(json.optJSONObject("primaryCardNumber")));
        return criteria;
    }

    // Decrypts the encoded characters pairwise and stores the first length chars in out[0].
    private static void decode(char[] encoded, int length, Object[] out) {
        String str;
        // The lock is required because the loop index lives in the shared static
        // DecoderState.index.
        synchronized (DecoderState.lock) {
            char[] decoded = new char[encoded.length];
            DecoderState.index = 0;
            char[] block = new char[2];
            while (DecoderState.index < encoded.length) {
                block[0] = encoded[DecoderState.index];
                // Characters are read two at a time, so encoded must have an even length or index
                // + 1 runs past the end.
                block[1] = encoded[DecoderState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Each of the 16 rounds mixes one char of the pair with the other, the running
                    // sum and two of the key chars, with the result truncated back to a char.
                    block[1] = (char) (block[1] - (((block[0] + sum) ^ ((block[0] << 4) + keyB)) ^ ((block[0] >>> 5) + keyD)));
                    block[0] = (char) (block[0] - (((block[1] + sum) ^ ((block[1] << 4) + keyA)) ^ ((block[1] >>> 5) + keyC)));
                    sum -= 40503;
                }
                decoded[DecoderState.index] = block[0];
                decoded[DecoderState.index + 1] = block[1];
                DecoderState.index += 2;
            }
            str = new String(decoded, 0, length);
        }
        out[0] = str;
    }
}
