package o;

import com.google.protobuf.Internal;

/** The status field of BusinessHours; 0 is the unset default and is never written. */
public enum OpenState implements Internal.EnumLite {
    UNKNOWN_HASH(0),
    UNRECOGNIZED(-1);

    private final int value;

    OpenState(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static OpenState forNumber(int value) {
        return value == 0 ? UNKNOWN_HASH : null;
    }
}
