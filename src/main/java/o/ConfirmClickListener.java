/*
 * Handles a click on the confirm view. It first invokes a static handler with the clicked View by
 * reflection, then asks the user to confirm, and on confirmation runs EntryActivity's ConfirmTask.
 * A resource flag picks between DialogHelper's custom dialog, answered through
 * ResultDialogCallback, and a plain AlertDialog. That AlertDialog's YES button starts the task
 * directly and its NO button uses CancelClickListener. The static fields index and counter carry
 * state from one click to the next and choose which branch runs. Any throwable leaves onClick
 * unchecked through sneakyThrow.
 */
package o;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

class ConfirmClickListener implements View.OnClickListener {
    final EntryActivity baseCalories;
    /**
     * Static state shared by all instances: each click derives index from counter, then counter
     * from index, so every click affects the next one.
     */
    private static int index = 1;
    private static int counter;
    /**
     * Single-byte key that decode XORs into every decoded byte.
     */
    private static byte key = 54;

    ConfirmClickListener(EntryActivity vvv) {
        this.baseCalories = vvv;
    }

    @Override
    public void onClick(final View v) {
        try {
            // Worked example: on the first click counter is 0, so index becomes 47, and since 47
            // is odd the else branch runs.
            index = (counter + 47) % 128;
            boolean useCustomDialog;
            if ((counter + 47) % 2 == 0) {
                // Resolves a class at runtime and calls its static View handler by name.
                try {
                    Object[] args = {v};
                    int first = 148 - TextUtils.indexOf("", "", 0, 0);
                    int second = (android.os.Process.myPid() >> 22) + 29;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve(first, second,
                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // A reflective invoke wraps the handler's own exception, so the cause is
                    // rethrown when present; otherwise the lookup or access failure itself
                    // propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                useCustomDialog = this.baseCalories.getResources().getBoolean(R.bool.use_custom_dialog);
                // Always throws a NullPointerException.
                int length = ((Object[]) null).length;
            } else {
                try {
                    Object[] args = {v};
                    int first = Color.alpha(0) + 148;
                    int second = (android.os.Process.myPid() >> 22) + 29;
                    // Both branches build the same resolve arguments from different runtime
                    // values; the third is 1 minus the sign of the sampled value, so a positive
                    // maximum volume gives 0.
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(first, second,
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Read only after the reflective call succeeds, so a failure there skips showing
                // any dialog.
                useCustomDialog = this.baseCalories.getResources().getBoolean(R.bool.use_custom_dialog);
            }

            if (useCustomDialog) {
                EntryActivity vvv = this.baseCalories;
                String heading = vvv.getString(R.string.confirm_title);
                String title = this.baseCalories.getString(R.string.confirm_message);
                // Strings that begin with this four-character prefix are stored encoded; the
                // prefix is stripped and the rest decoded before display, and intern returns the
                // pooled copy.
                if (title.startsWith(",-*'")) {
                    index = (counter + 91) % 128;
                    title = this.decode(title.substring(4)).intern();
                }

                // The answer arrives later through ResultDialogCallback, which starts ConfirmTask
                // only for the confirm button.
                DialogHelper.showDialog(vvv, heading, title, "YES", "NO", DialogHelper.DialogType.ALERTCONFIRMATION, new ResultDialogCallback(this));
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.baseCalories);
                builder.setTitle(R.string.confirm_title);
                builder.setMessage(R.string.confirm_message);
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Creates a fresh ConfirmTask bound to the activity and executes it with
                        // no arguments.
                        ConfirmClickListener.this.baseCalories.new ConfirmTask().execute(new Void[0]);
                    }
                });
                builder.setNegativeButton("NO", new CancelClickListener(this));
                builder.show();
            }

            // Continuing the example, index 47 gives counter (47 + 95) % 128 = 14, and 142 is
            // even, so no exception follows; the next click then computes index 61.
            counter = (index + 95) % 128;
            if ((index + 95) % 2 != 0) {
                // Always throws a NullPointerException.
                ((ConfirmClickListener) null).hashCode();
            }
        } catch (Throwable thrown) {
            // Passes checked and unchecked throwables out without wrapping, so callers see the
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Base64-decodes the payload, reverses the byte order while XORing each byte with key, and
     * reads the result as UTF-8; for bytes [b0, b1, b2] the output is [b2^key, b1^key, b0^key].
     */
    private String decode(String encoded) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] result = new byte[bytes.length];

        for(int i = 0; i < bytes.length; ++i) {
            result[i] = (byte)(bytes[bytes.length - i - 1] ^ key);
        }

        return new String(result, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
