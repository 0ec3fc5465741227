package o;

import com.google.protobuf.Internal;

/**
 * The hash function field of KeyParams, a lite enum. The first commit names only its unknown value; any
 * other number reads as UNRECOGNIZED, and the message keeps the raw number.
 */
public enum HashType implements Internal.EnumLite {
    UNKNOWN_HASH(0),
    UNRECOGNIZED(-1);

    private final int value;

    HashType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static HashType forNumber(int value) {
        return value == 0 ? UNKNOWN_HASH : null;
    }
}
