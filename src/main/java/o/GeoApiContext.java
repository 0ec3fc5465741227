package o;

import java.util.Iterator;

/** An iterator over bytes that hands them out unboxed (IconCompatParcelizer is nextByte). */
interface GeoApiContext extends Iterator<Byte> {
    byte IconCompatParcelizer();
}
