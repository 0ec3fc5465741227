package o;

public class getItemPrice {
    // XORs every byte whose index bit is set in the mask with the given key.
    public static void xorBytes(byte[] bytes, byte key, long mask) {
        for (int i = 0; i < bytes.length; i++) {
            // Java uses only the low six bits of a long shift count, so index 64 reuses mask bit
            // 0.
            if ((mask & (1L << i)) != 0) {
                bytes[i] = (byte) (bytes[i] ^ key);
            }
        }
    }
}
