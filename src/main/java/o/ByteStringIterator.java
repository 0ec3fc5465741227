/*
 * Walks a byte string's bytes in index order, from 0 up to the size read once at construction.
 */
package o;

import java.util.NoSuchElementException;

final class ByteStringIterator extends AbstractByteIterator {
    private final LiteByteString byteString;
    private int position = 0;
    private final int size;

    ByteStringIterator(LiteByteString byteString) {
        this.byteString = byteString;
        this.size = byteString.zza();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final byte IconCompatParcelizer() {
        int i = this.position;
        // Throws once every byte has been returned, and hasNext checks the same bound.
        if (i >= this.size) {
            throw new NoSuchElementException();
        }
        this.position = i + 1;
        return this.byteString.zzb(i);
    }
}
