/*
 * Handles button presses on a dialog shown by the activity. One button dismisses it, opens the
 * setSoldOut screen and calls backportAccessibilityAttributes. The other opens a system settings
 * screen chosen by packageType. Both paths clear the shared PermissionDialogFlag field; any other
 * button number does nothing and leaves the dialog open.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

class PermissionDialogListener implements DialogCallback {
    public static final byte[] ENCODED_NAMES = {114, 78, -26, -66, 15, 0, 1, -26, 20, 20, 5, 2, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6};

    public static final int DECODE_CONSTANT = 17;

    final getImageUrlSuffix outer;

    /**
     * Must be non-null, since equalsIgnoreCase is called on it: "permission" (any case) opens this
     * app's details settings, and any other value opens location settings.
     */
    final String packageType;

    PermissionDialogListener(getImageUrlSuffix outer, String packageType) {
        this.outer = outer;
        this.packageType = packageType;
    }

    @Override
    public void onDialogButton(int buttonNo, Dialog dialog, String attectId) {
        if (buttonNo == CheckinCountdownResources.MediaDescriptionCompat.MenuHostHelper$$ExternalSyntheticLambda0) {
            dialog.dismiss();
            this.outer.startActivity(new Intent(this.outer, setSoldOut.class));
            this.outer.backportAccessibilityAttributes();
            PermissionDialogFlag.RemoteActionCompatParcelizer = false;
            return;
        }
        if (buttonNo == CheckinCountdownResources.MediaDescriptionCompat.RemoteActionCompat) {
            String attectId2 = this.packageType;
            if (attectId2.equalsIgnoreCase("permission")) {
                Intent _intent = new Intent();
                _intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                String packageName = this.outer.getPackageName();
                Uri uri;
                try {
                    // One table byte serves as all three decode arguments for the class name,
                    // another for the method name. The method takes three Strings and is called
                    // statically with "package", the package name and null, its result cast to
                    // Uri.
                    byte classIndex = ENCODED_NAMES[5];
                    Class<?> uriClass = Class.forName(decode(classIndex, classIndex, classIndex));
                    byte methodIndex = ENCODED_NAMES[6];
                    uri = (Uri) uriClass.getMethod(decode(methodIndex, methodIndex, methodIndex), String.class, String.class, String.class)
                            .invoke(null, new Object[]{"package", packageName, null});
                } catch (Throwable e) {
                    // On failure the cause, or else the exception itself, is rethrown, so no
                    // settings screen is started.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }
                _intent.setData(uri);
                this.outer.startActivity(_intent);
            } else {
                this.outer.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
            }
            PermissionDialogFlag.RemoteActionCompatParcelizer = false;
            dialog.dismiss();
        }
    }

    // Builds a name from the encoded table, starting at the given offsets.
    private static String decode(short start, int lengthIndex, byte offsetIndex) {
        // The result has 15 - lengthIndex*6 bytes, so that value must be at least 1. The first
        // byte is start*5+97; each later one adds the next table byte minus 3, reading from index
        // 12 - offsetIndex*8 onward. The String(byte[], int) constructor with high byte 0 keeps
        // each byte's low eight bits as a char.
        int position = 11 - offsetIndex * 8;
        byte[] table = ENCODED_NAMES;
        int length = 15 - lengthIndex * 6;
        int value = start * 5 + 97;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            value = value + last - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            value = value + table[position] - 3;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
