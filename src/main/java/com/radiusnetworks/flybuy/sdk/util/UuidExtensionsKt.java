/*
 * Converts a UUID to and from a 16-byte array, most significant 64 bits first, so
 * toUUID(toByteArray(u)) equals u.
 */
package com.radiusnetworks.flybuy.sdk.util;

import java.nio.ByteBuffer;
import java.util.UUID;

import shared.Checks;

public final class UuidExtensionsKt {
    public static final byte[] toByteArray(UUID uuid) {
        Checks.check(uuid, "");
        ByteBuffer buffer = ByteBuffer.wrap(new byte[16]);
        // ByteBuffer writes big-endian by default, so byte 0 is the top byte of the high half.
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bs = buffer.array();
        Checks.verify(bs, "");
        return bs;
    }

    public static final UUID toUUID(byte[] byteArray) {
        Checks.check(byteArray, "");
        // Only the first 16 bytes are read; an array shorter than 16 bytes makes getLong throw
        // BufferUnderflowException.
        ByteBuffer buffer = ByteBuffer.wrap(byteArray);
        long high = buffer.getLong();
        long low = buffer.getLong();
        return new UUID(high, low);
    }
}
