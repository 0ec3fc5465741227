package app;

import android.content.Context;

/** The named check: the CRC of one named file of the package archive. */
public final class NamedCheck {
    public static long lastCheckTime = -1L;
    public static NamedCheckResult lastResult;

    private NamedCheck() {
    }

    public static NamedCheckResult check(Context context, String name, int key, int mode) {
        return new NamedCheckResult(key, new ApkFileCheck(context).check(new String[] {name}, key).actual() * mode);
    }
}
