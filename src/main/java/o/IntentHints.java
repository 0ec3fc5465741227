/*
 * Turns the extras of an Android Intent into a ZXing decode-hint map by matching each extra key
 * against a DecodeHintType enum name.
 */
package o;

import com.google.zxing.DecodeHintType;

import android.content.Intent;
import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class IntentHints {

    private static final Pattern COMMA_PATTERN = Pattern.compile(",");

    public IntentHints() {
    }

    @SuppressWarnings("deprecation")
    public static Map<DecodeHintType, Object> parseHints(Intent intent) {
        Bundle bundle = intent.getExtras();
        // No extras, or an empty bundle, yields null rather than an empty map, so callers must
        // check for null.
        if (bundle != null && !bundle.isEmpty()) {
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

            for (DecodeHintType hintType : DecodeHintType.values()) {
                // These three hint types are never read from the extras.
                if (hintType != DecodeHintType.CHARACTER_SET &&
                        hintType != DecodeHintType.NEED_RESULT_POINT_CALLBACK &&
                        hintType != DecodeHintType.POSSIBLE_FORMATS) {
                    String hintName = hintType.name();
                    if (bundle.containsKey(hintName)) {
                        // A Void value type marks a flag hint: the key's presence alone sets it to
                        // TRUE.
                        if (hintType.getValueType().equals(Void.class)) {
                            hints.put(hintType, Boolean.TRUE);
                        } else {
                            Object hintData = bundle.get(hintName);
                            // Values of the wrong type are dropped without error.
                            if (hintType.getValueType().isInstance(hintData)) {
                                hints.put(hintType, hintData);
                            }
                        }
                    }
                }
            }

            return hints;
        } else {
            return null;
        }
    }
}
