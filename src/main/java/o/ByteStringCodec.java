package o;

public final class ByteStringCodec {
    public static final String decode( byte[] bytes) {
        NullChecks.checkParameter(bytes, "");
        return new String(bytes, CharsetConstants.DEFAULT);
    }
    public static final byte[] encode( String text) {
        NullChecks.checkParameter(text, "");
        byte[] bytes = text.getBytes(CharsetConstants.DEFAULT);
        NullChecks.checkResult(bytes, "");
        return bytes;
    }
}
