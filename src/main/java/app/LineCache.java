package app;

import android.content.Context;

/** The line check: the CRC of one named file of the package archive. */
public final class LineCache {
    public static long timestamp = -1L;
    public static LineResult result;

    private LineCache() {
    }

    public static LineResult check(Context context, String name, int key, int mode) {
        return new LineResult(key, new ApkFileCheck(context).check(new String[] {name}, key).actual() * mode);
    }
}
