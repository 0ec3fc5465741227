package app;

/** A barcode's bits under the name the expanded decoders use, with their count as size(). */
final class BitBuffer extends BitVector {
    BitBuffer(int size) {
        super(size);
    }

    int size() {
        return getSize();
    }
}
