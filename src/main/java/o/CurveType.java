package o;

import com.google.protobuf.Internal;

/**
 * The elliptic curve field of KeyParams, a lite enum. The first commit names only its unknown value; any
 * other number reads as UNRECOGNIZED, and the message keeps the raw number.
 */
public enum CurveType implements Internal.EnumLite {
    UNKNOWN_CURVE(0),
    UNRECOGNIZED(-1);

    private final int value;

    CurveType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static CurveType forNumber(int value) {
        return value == 0 ? UNKNOWN_CURVE : null;
    }
}
