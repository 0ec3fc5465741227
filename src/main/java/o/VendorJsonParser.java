package o;

import org.json.JSONObject;

public class VendorJsonParser {
    private static char[] encodedChars = {54, 111};
    private static int counter = 1;
    private static int lastCounter = 0;

    public static Vendor parseVendor(JSONObject jsonObject) {
        Vendor vendor = new Vendor();
        int[] params = {0, 2, 9, 0};
        byte[] flags = {1, 1};
        Object[] out = new Object[1];
        decodeString(params, flags, true, out);
        vendor.setId(JsonFieldReader.readLong(jsonObject, ((String) out[0]).intern()));
        vendor.setName(JsonFieldReader.readString(jsonObject, "name"));
        vendor.setVendorId(JsonFieldReader.readLong(jsonObject, "vendorid"));
        vendor.setVendorName(JsonFieldReader.readString(jsonObject, "vendorname"));
        vendor.setDisabled(JsonFieldReader.readBoolean(jsonObject, "disabled"));
        vendor.setOnline(JsonFieldReader.readBoolean(jsonObject, "online"));
        int i = counter + 25;
        lastCounter = i % 128;
        int parity = i % 2;
        return vendor;
    }

    /**
     * Builds a string from a slice of the encoded characters: each character is
     * chained with the previous one, then the result is rotated, optionally
     * reversed and shifted down by a fixed amount.
     */
    private static void decodeString(int[] params, byte[] flags, boolean reverse, Object[] out) {
        synchronized (CipherState.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            char[] copied = new char[length];
            System.arraycopy(source, offset, copied, 0, length);
            char[] chars = copied;
            if (flags != null) {
                char[] mixed = new char[length];
                CipherState.index = 0;
                int previous = 0;
                while (CipherState.index < length) {
                    if (flags[CipherState.index] == 1) {
                        mixed[CipherState.index] = (char) (((chars[CipherState.index] << '\u0001') + 1) - previous);
                    } else {
                        mixed[CipherState.index] = (char) ((chars[CipherState.index] << '\u0001') - previous);
                    }
                    previous = mixed[CipherState.index];
                    CipherState.index++;
                }
                chars = mixed;
            }
            if (rotation > 0) {
                char[] snapshot = new char[length];
                System.arraycopy(chars, 0, snapshot, 0, length);
                System.arraycopy(snapshot, 0, chars, length - rotation, rotation);
                System.arraycopy(snapshot, rotation, chars, 0, length - rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                CipherState.index = 0;
                while (CipherState.index < length) {
                    reversed[CipherState.index] = chars[(length - CipherState.index) - 1];
                    CipherState.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                CipherState.index = 0;
                while (CipherState.index < length) {
                    chars[CipherState.index] = (char) (chars[CipherState.index] - params[2]);
                    CipherState.index++;
                }
            }
            out[0] = new String(chars);
        }
    }
}
