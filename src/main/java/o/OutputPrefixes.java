package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class OutputPrefixes
{
    public static final byte[] EMPTY_PREFIX = new byte[0];

    // Builds the output prefix for the key: a marker byte followed by the key id, or nothing for RAW keys
    public static byte[] serialize(KeyRing.Key parce) throws GeneralSecurityException
    {
        switch (parce.getPrefixType()) {
        case LEGACY:
        case CRUNCHY:
            // LEGACY and CRUNCHY share marker 0 and TINK uses 1. The key id follows big-endian, so
            // TINK with id 1 gives 01 00 00 00 01.
            return ByteBuffer.allocate(5).put((byte) 0).putInt(parce.getKeyId()).array();
        case TINK:
            return ByteBuffer.allocate(5).put((byte) 1).putInt(parce.getKeyId()).array();
        case RAW:
            return EMPTY_PREFIX;
        default:
            throw new GeneralSecurityException("unknown output prefix type");
        }
    }

}
