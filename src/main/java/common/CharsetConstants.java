package common;

import java.nio.charset.Charset;

import org.apache.http.Consts;

/**
 * {@link java.nio.charset.Charset} constants taken from {@code org.apache.http.Consts}.
 */
public final class CharsetConstants {
    /**
     * These alias the Consts fields, so both refer to the same Charset instances.
     */
    public static final Charset ASCII = Consts.ASCII;
    public static final Charset UTF_8 = Consts.UTF_8;
}
