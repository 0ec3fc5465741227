/*
 * Supplies a sink and a source, and getting either may throw IOException.
 */
package o;

import java.io.IOException;

public interface Transport {
    TransportSink sink() throws IOException;

    TransportSource source() throws IOException;
}
