package o;

import android.app.Activity;

/** The activity permission helpers the code calls under this name. */
public final class RuntimePermissions {
    private RuntimePermissions() {
    }

    /** Whether the screen should explain why it asks for the permission before asking again. */
    public static boolean write(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /** PERMISSION_GRANTED (0) when the app holds the permission, PERMISSION_DENIED otherwise. */
    public static int RemoteActionCompatParcelizer(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** Asks for the permissions; the answer comes to the activity's onRequestPermissionsResult. */
    public static void read(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
