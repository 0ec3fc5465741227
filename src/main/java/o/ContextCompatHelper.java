package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;

/**
 * The context helpers the code calls under this name: a permission check for this process, and a
 * drawable or colour of the context's theme.
 */
public final class ContextCompatHelper {
    private ContextCompatHelper() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when this process holds the permission, else -1. */
    public static int RemoteActionCompatParcelizer(Context context, String permission) {
        if (permission == null) {
            throw new IllegalArgumentException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Drawable IconCompatParcelizer(Context context, int id) {
        return context.getDrawable(id);
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    // app/OrderActivity: a colour of the context's theme, under the name it calls.
    public static int RemoteActionCompatParcelizer(Context context, int id) {
        return context.getColor(id);
    }
}
