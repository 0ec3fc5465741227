package o;

import com.google.protobuf.Internal;

/** The status field of SettingsMessage; 0 is the unset default and is never written. */
public enum SettingsStatus implements Internal.EnumLite {
    UNKNOWN_HASH(0),
    UNRECOGNIZED(-1);

    private final int value;

    SettingsStatus(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static SettingsStatus forNumber(int value) {
        return value == 0 ? UNKNOWN_HASH : null;
    }
}
