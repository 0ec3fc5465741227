/*
 * Handles a click that opens the app's terms page in a browser. It first cancels the form
 * activity's running background task, if there is one, and passes a fresh ResultHolder to the
 * activity. It then reads the terms_url string resource, turns it into a Uri through a static
 * method found by reflection, and starts an ACTION_VIEW intent for that Uri. When no installed
 * activity can take the intent, it instead hands the activity, the text "Browser does not exist"
 * and false to a static method of a class returned by ClassResolver.resolve. The static flowSeed
 * and flowState counters only pick between equivalent branches, and any throwable reaches the
 * caller unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;

import java.nio.charset.StandardCharsets;

class OpenLinkListener implements View.OnClickListener {
    /**
     * Counter shared by every instance: each step adds a constant to flowSeed and stores the sum
     * modulo 128 here, so a non-negative seed keeps it in 0..127.
     */
    private static int flowState = 1;
    private static int flowSeed;
    /**
     * Byte table that decryptName reads; entries taken from it also become the arguments that
     * choose which class and method names get rebuilt.
     */
    public static final byte[] NAME_DATA = {};
    public static final int NAME_SEED;
    /**
     * Key for decode: every byte of the decoded text is XORed with it, and it is set to 54 in the
     * static initializer.
     */
    private static byte xorKey;
    final FormActivity activity;

    static {
        NAME_SEED = 153;
        xorKey = 54;
    }

    OpenLinkListener(FormActivity formActivity) {
        this.activity = formActivity;
    }

    @Override
    public void onClick(View v) {
        try {
            int hash = flowSeed + 29;
            flowState = hash % 128;
            // The parity of the updated sum chooses between two paths, and both cancel the active
            // task only when getActiveTask returns non-null.
            if ((hash % 2 == 0 ? 0 : 1) != 1) {
                AsyncTask task = FormActivity.getActiveTask(this.activity);
                int missing;
                try {
                    ((OpenLinkListener) null).superHashCode();
                    missing = task != null ? 0 : 1;
                } catch (Throwable e) {
                    throw e;
                }
                if (missing != 1) {
                    // cancel(true) lets AsyncTask interrupt the worker thread if the task is
                    // already running, not just drop it while it is still queued.
                    FormActivity.getActiveTask(this.activity).cancel(true);
                }
            } else if (FormActivity.getActiveTask(this.activity) != null) {
                FormActivity.getActiveTask(this.activity).cancel(true);
            }
            FormActivity.access$6700(this.activity, new ResultHolder<>());
            String terms = this.activity.getString(R.string.terms_url);
            if (terms.startsWith("")) {
                // The first four characters are dropped before decoding, and intern() returns the
                // canonical pooled instance of the resulting URL text.
                terms = decode(terms.substring(4)).intern();
            }
            int step = flowSeed + 85;
            flowState = step % 128;
            int parity = step % 2;
            Uri uri;
            try {
                Object[] args = {terms};
                byte first = (byte) NAME_DATA[7];
                byte next = (byte) (first + 1);
                // The Class is loaded by a name that decryptName rebuilds from NAME_DATA[7] and
                // that value plus one.
                Class<?> type = Class.forName(decryptName(first, next, (byte) next));
                byte masked = (byte) (NAME_SEED & 7);
                byte second = (byte) NAME_DATA[7];
                // Looks up a public static method that takes one String and calls it with the URL;
                // the result is cast to Uri, so that method must return a Uri.
                uri = (Uri) type.getMethod(decryptName(masked, second, (byte) second), String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method in
                // InvocationTargetException, so its cause is rethrown to surface the real error;
                // other failures are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // resolveActivity returns null when no activity matches the intent, and checking first
            // avoids the ActivityNotFoundException that startActivity would throw.
            if (intent.resolveActivity(this.activity.getPackageManager()) != null) {
                this.activity.startActivity(intent);
                int started = flowSeed + 79;
                flowState = started % 128;
                int startedParity = started % 2;
            } else {
                FormActivity form = this.activity;
                try {
                    Object[] args = new Object[3];
                    args[2] = false;
                    args[1] = "Browser does not exist";
                    args[0] = form;
                    // The three arguments to ClassResolver.resolve are worked out at run time from
                    // platform calls: the maximum key code shifted right by 16, the sign of the
                    // process CPU time, and a string index.
                    int first = (KeyEvent.getMaxKeyCode() >> 16) + 148;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassResolver.resolve(first, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28,
                            (char) (TextUtils.lastIndexOf("", '0') + 1)))
                            .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows whatever escaped above without wrapping, so callers see the original
            // exception type.
            throw sneakyThrow(undeclared);
        }
    }

    // Base64-decodes the text, then reverses the bytes and XORs each with xorKey
    private String decode(String base64Encoded) {
        // Flag 0 is Base64.DEFAULT. Example: decoded bytes {1, 2, 3} are read back to front and
        // XORed with 54, giving {53, 52, 55}.
        byte[] bytes = Base64.decode(base64Encoded, 0);
        byte[] newBytes = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            newBytes[i] = (byte) (xorKey ^ bytes[(bytes.length - i) - 1]);
        }
        return new String(newBytes, StandardCharsets.UTF_8);
    }

    // Rebuilds a hidden name from the bytes in NAME_DATA
    private static String decryptName(short value, byte length, short offset) {
        // Builds a byte array of length*10+5 bytes. The first byte is value*15+97, and each later
        // byte is the previous one minus the next NAME_DATA entry minus 3. Reading starts just
        // after index 17-offset*14. Example: value 0, length 0 and offset 1 give 5 bytes, start at
        // 97, and read data[4] through data[7].
        int offsetFactor = value * 15 + 97;
        int hashFactor = length * 10 + 5;
        byte[] data = NAME_DATA;
        int length2 = 17 - offset * 14;
        byte[] copy = new byte[hashFactor];
        int last = hashFactor - 1;
        int i;
        if (data == null) {
            offsetFactor = offsetFactor + -last - 3;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            copy[i] = (byte) offsetFactor;
            if (i == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char (b & 0xff).
                return new String(copy, 0);
            }
            length2++;
            i++;
            offsetFactor = offsetFactor + -data[length2] - 3;
        }
    }

    /**
     * Because the cast to the type variable T is unchecked and erased, any Throwable, checked or
     * not, leaves a method that declares no checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
