package o;

/** An unsigned int as {@link BeaconUtils} makes one: the same 32 bits (kotlin keeps a UInt as a plain int). */
final class UIntValue {
    private UIntValue() {
    }

    static int of(int bits) {
        return bits;
    }
}
