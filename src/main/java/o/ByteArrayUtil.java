package o;

/** Byte array helpers of the ciphers. */
public final class ByteArrayUtil {
    private ByteArrayUtil() {
    }

    /** The arrays one after another. */
    public static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, result, offset, part.length);
            offset += part.length;
        }
        return result;
    }
}
