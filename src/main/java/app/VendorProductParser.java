package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public class VendorProductParser {
    private static int lastIndex = 0;
    private static int index = 1;
    private static int charShift = 114;

    public static VendorProduct parse(JSONObject jsonObject) {
        VendorProduct product = new VendorProduct();
        int zero = 0;
        int offset = 216 - Color.green(0);
        int rotation = 1 - ImageFormat.getBitsPerPixel(0);
        int length = (ViewConfiguration.getTapTimeout() >> 16) + 2;
        char[] chars = {'\u0003', '\ufffe'};
        Object[] decoded = new Object[1];
        decode(offset, rotation, length, false, chars, decoded);
        product.setId(JsonHelper.getLong(jsonObject, ((String) decoded[0]).intern()));
        product.setName(JsonHelper.getString(jsonObject, "name"));
        product.setVendorId(JsonHelper.getLong(jsonObject, "vendorid"));
        product.setVendorName(JsonHelper.getString(jsonObject, "vendorname"));
        product.setDisabled(JsonHelper.getBoolean(jsonObject, "disabled"));
        product.setOnline(JsonHelper.getBoolean(jsonObject, "online"));
        int state = index + 81;
        lastIndex = state % 128;
        if ((state % 2 == 0 ? 1 : zero) != 1) {
            try {
                int nullLength = ((Object[]) null).length;
                return product;
            } catch (Throwable e) {
                throw e;
            }
        }
        return product;
    }

    // Decodes an obfuscated string by shifting, rotating and optionally reversing its characters.
    private static void decode(int offset, int rotation, int length, boolean reverse, char[] chars, Object[] result) {
        String decoded;
        synchronized (CharDecoderState.lock) {
            char[] output = new char[length];
            CharDecoderState.index = 0;
            while (CharDecoderState.index < length) {
                CharDecoderState.current = chars[CharDecoderState.index];
                output[CharDecoderState.index] = (char) (CharDecoderState.current + offset);
                output[CharDecoderState.index] -= charShift;
                CharDecoderState.index++;
            }
            if (rotation > 0) {
                CharDecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                System.arraycopy(copy, 0, output, length - CharDecoderState.rotation, CharDecoderState.rotation);
                System.arraycopy(copy, CharDecoderState.rotation, output, 0, length - CharDecoderState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                CharDecoderState.index = 0;
                while (CharDecoderState.index < length) {
                    reversed[CharDecoderState.index] = output[(length - CharDecoderState.index) - 1];
                    CharDecoderState.index++;
                }
                output = reversed;
            }
            decoded = new String(output);
        }
        result[0] = decoded;
    }
}
