/*
 * Handles the submit button of the email input dialog. Each click first passes the view to a
 * static method reached through ClassTable.load and reflection. It then checks the trimmed text of
 * the activity's emailInput with access$3100. A valid address is saved by saveEmail and reported
 * through onEmailDialogClosed, and the dialog is cancelled. Otherwise the invalid_email resource
 * text goes to a second reflective method together with the activity.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

class EmailSettingsActivity$7$1 implements View.OnClickListener
{
    /**
     * XOR key applied to every decoded byte in decode.
     */
    private static byte stringKey = 54;
    /**
     * flowSeed and flowState feed each other: onClick derives flowState from flowSeed, and the
     * invalid-input path derives flowSeed from flowState; both are static, so all instances share
     * them.
     */
    private static int flowSeed;
    private static int flowState = 1;
    final EmailSettingsActivity$7 this$1;
    final AlertDialog val$dialog;
    
    EmailSettingsActivity$7$1(final EmailSettingsActivity$7 this$1, final AlertDialog val$dialog) {
        this.this$1 = this$1;
        this.val$dialog = val$dialog;
    }
    
    @Override
    public void onClick(final View view) {
        try {
            // Example: with flowSeed 0, step is 49, so flowState becomes 49 and the odd result
            // sends control to the else branch; both branches make a reflective call with the view
            // before reading the input.
            final int step = flowSeed + 49;
            flowState = step % 128;
            if (step % 2 == 0) {
                try {
                    final Object[] args = {view};
                    final int first = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 148;
                    final int second = 28 - TextUtils.lastIndexOf("", '0', 0);
                    final float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassTable.load(first, second,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                }
                catch (Throwable e) {
                    // Reflective invocation wraps exceptions thrown by the target method, so the
                    // cause is rethrown when present; an error with no cause, such as a failed
                    // method lookup, is rethrown as it is.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The text is trimmed before the check, so leading or trailing spaces don't affect
                // it; access$3100 returning true means the address is accepted.
                final String email = this.this$1.activity.emailInput.getText().toString().trim();
                final boolean valid = EmailSettingsActivity.access$3100(this.this$1.activity, email);
                int invalid;
                try {
                    final int length = ((Object[]) null).length;
                    invalid = valid ? 0 : 1;
                }
                catch (Throwable e) {
                    throw e;
                }
                if (invalid == 0) {
                    this.saveEmail(this.this$1.activity.emailInput.getText().toString().trim());
                    EmailSettingsActivity.onEmailDialogClosed(this.this$1.activity);
                    this.val$dialog.cancel();
                    return;
                }
            }
            else {
                try {
                    final Object[] args = {view};
                    final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassTable.load((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 147,
                            29 - Color.green(0), (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                final String email = this.this$1.activity.emailInput.getText().toString().trim();
                if (EmailSettingsActivity.access$3100(this.this$1.activity, email)) {
                    // The address is saved before onEmailDialogClosed runs and before the dialog
                    // is cancelled.
                    this.saveEmail(this.this$1.activity.emailInput.getText().toString().trim());
                    EmailSettingsActivity.onEmailDialogClosed(this.this$1.activity);
                    this.val$dialog.cancel();
                    return;
                }
            }
            // Reached only when the check fails; the dialog is not cancelled, so it stays open for
            // another try.
            final EmailSettingsActivity activity = this.this$1.activity;
            String string = this.this$1.activity.getResources().getString(R.string.invalid_email);
            // Encoded resource strings carry this prefix
            if (string.startsWith(",-*'")) {
                final int next = flowState + 9;
                flowSeed = next % 128;
                final int parity = next % 2;
                // The four prefix characters are stripped before decoding; strings without the
                // prefix are passed on unchanged.
                string = this.decode(string.substring(4)).intern();
            }
            try {
                // The arguments follow the looked-up signature (Activity, String, boolean) in
                // order.
                final Object[] args = new Object[3];
                args[2] = false;
                args[1] = string;
                args[0] = activity;
                ((Class) ClassTable.load(147 - ImageFormat.getBitsPerPixel(0),
                        29 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (MotionEvent.axisFromString("") + 1)))
                        .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class).invoke(null, args);
                return;
            }
            catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable thrown) {
            // onClick cannot declare checked exceptions, so anything thrown inside, including
            // causes rethrown above, leaves through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }
    
    private void saveEmail(final String email) {
        // The address is appended to the activity's emails collection, then a new HashSet built
        // from it is stored, so duplicate addresses collapse to one entry and the editor is not
        // given the activity's own collection.
        this.this$1.activity.emails.add(email);
        final SharedPreferences.Editor editor = EmailSettingsActivity.getPreferences().edit();
        final Set<String> set = new HashSet<>();
        set.addAll(this.this$1.activity.emails);
        editor.putStringSet("emails", set);
        editor.commit();
        // After the write the key is present and access$3000 runs; access$2900 runs only if the
        // key is absent.
        if (EmailSettingsActivity.getPreferences().contains("emails")) {
            EmailSettingsActivity.access$3000(this.this$1.activity);
        }
        else {
            EmailSettingsActivity.access$2900(this.this$1.activity);
        }
        EmailSettingsActivity.getPreferences().getStringSet("emails", null);
    }
    
    // Base64-decodes, reverses and XORs the bytes with the key
    private String decode(final String s) {
        final byte[] bytes = Base64.decode(s, 0);
        final byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Index i reads from the end: for decoded bytes b0 b1 b2 the result is b2, b1, b0,
            // each XORed with stringKey.
            result[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
