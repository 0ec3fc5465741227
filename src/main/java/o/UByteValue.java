package o;

/** An unsigned byte as {@link BeaconUtils} makes one: the same 8 bits (kotlin keeps a UByte as a plain byte). */
final class UByteValue {
    private UByteValue() {
    }

    static byte of(byte bits) {
        return bits;
    }
}
