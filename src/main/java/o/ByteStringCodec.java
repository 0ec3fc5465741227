/*
 * Converts between strings and UTF-8 bytes, rejecting null arguments through Kotlin Intrinsics
 * checks before either conversion.
 */
package o;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

public final class ByteStringCodec {
    public static final String decode( byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "");
        return new String(bytes, Charsets.UTF_8);
    }
    public static final byte[] encode( String text) {
        Intrinsics.checkNotNullParameter(text, "");
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        // Guards the platform getBytes result against null before returning it.
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        return bytes;
    }
}
