/*
 * Orders byte strings lexicographically, one byte at a time as unsigned values, walking both
 * strings with their iterators.
 */
package o;

import java.util.Comparator;

final class ByteStringComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        LiteByteString leftBytes = (LiteByteString) left;
        LiteByteString rightBytes = (LiteByteString) right;
        GeoApiContext leftIterator = leftBytes.iterator();
        GeoApiContext rightIterator = rightBytes.iterator();
        while (leftIterator.hasNext() && rightIterator.hasNext()) {
            byte leftByte = leftIterator.IconCompatParcelizer();
            byte rightByte = rightIterator.IconCompatParcelizer();
            if (leftByte != rightByte) {
                // Unsigned, so 0xFF (255) sorts after 0x01; as a signed byte it would be -1 and
                // sort first.
                return Integer.compare(LiteByteString.unsignedByte(leftByte), LiteByteString.unsignedByte(rightByte));
            }
        }
        // All shared bytes match, so the shorter string sorts first, and equal sizes give 0.
        return Integer.compare(leftBytes.zza(), rightBytes.zza());
    }
}
