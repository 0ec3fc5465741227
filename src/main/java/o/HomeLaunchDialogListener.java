/*
 * Handles a dialog button click. Only for the stop button, and only when built with
 * showHomeActivity true, it starts an activity by action name: the package name plus a suffix
 * chosen by a boolean resource. The intent carries one boolean extra whose name comes from decode.
 * decode reverses a 16-round cipher over char pairs using the four static key chars, holding a
 * shared lock while it works through the static CipherState.position. Two static counter fields
 * are stepped on every click and are shared by all instances.
 */
package o;

import app.DialogButtonListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;

public class HomeLaunchDialogListener implements DialogButtonListener {
    // Key words for decoding the extra's name.
    private static char key1 = '\u91d2';
    private static char key0 = '\u7abd';
    private static int obfuscationCounter = 1;
    private static int obfuscationState;
    private static char key3 = '\u766b';
    private static char key2 = '\ue31a';
    final Activity activity;

    final boolean showHomeActivity;

    public HomeLaunchDialogListener(boolean showHomeActivity, Activity activity) {
        this.showHomeActivity = showHomeActivity;
        this.activity = activity;
    }

    @Override // app.DialogButtonListener
    public void onButtonClick(int i, Dialog dialog, String str) {
        // Each click advances the two static counter fields, and the % 128 keeps each in 0..127.
        int step = obfuscationCounter + 59;
        obfuscationState = step % 128;
        int parity = step % 2;
        // The comparison goes through a selected char, but the branch is taken exactly when i
        // equals R.id.stop.
        if ((i != R.id.stop ? 'c' : (char) 4) == 4) {
            int i2 = obfuscationState + 23;
            obfuscationCounter = i2 % 128;
            int i3 = i2 % 2;
            if (this.showHomeActivity) {
                StringBuilder builder = new StringBuilder();
                builder.append(this.activity.getPackageName());
                String suffix;
                // The resource decides the intent action: package name plus ".HomeActivityMEB"
                // when true, plus ".HomeActivity" when false.
                if (this.activity.getResources().getBoolean(R.bool.alternate_home)) {
                    int i4 = obfuscationState + 23;
                    obfuscationCounter = i4 % 128;
                    if (i4 % 2 == 0) {
                        int i5 = 84 / 0;
                    }
                    suffix = ".HomeActivityMEB";
                } else {
                    suffix = ".HomeActivity";
                }
                // The string is used as an intent action, not a component name, so the target is
                // whichever activity declares that action; startActivity throws
                // ActivityNotFoundException if none does.
                Intent intent = new Intent(builder.append(suffix).toString());
                char[] cArr = {'\u9fbb', '\u5560', '\u3944', '\u6e88', '\u4804', '\u2d61', '\ucf96', '\ua7e9', '\ubddc',
                        '\u1d53', '\u502a', '\u7cb4', '\u658a', '\u2774', '\uff6f', '\u50fd', '\u0fdc', '\u19d1',
                        '\u7cb1', '\u5016', '\ubf9d', '\uf7fb', '\uaf6a', '\u68cb', '\u3d5e', '\uf170'};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // elapsedRealtime is positive once the device has run for any time, so the sign
                // term is 1 and length is 26, the full array length.
                int length = 27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] objArr = new Object[1];
                // decode reads chars in pairs, so the array length must be even, and length must
                // not exceed it.
                decode(cArr, length, objArr);
                intent.putExtra(((String) objArr[0]).intern(), true);
                // NEW_TASK together with CLEAR_TASK makes the target the root of a fresh task,
                // finishing activities already in that task; 65536 is FLAG_ACTIVITY_NO_ANIMATION.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(65536);
                this.activity.startActivity(intent);
            }
        }
    }

    // Decrypts the char pairs with a TEA-style cipher and stores the first length chars in out[0].
    private static void decode(char[] data, int length, Object[] out) {
        String decoded;
        // The lock is needed because position is a static field of CipherState; two threads
        // decoding at once would otherwise advance the same index.
        synchronized (CipherState.lock) {
            char[] plain = new char[data.length];
            CipherState.position = 0;
            char[] block = new char[2];
            while (CipherState.position < data.length) {
                block[0] = data[CipherState.position];
                block[1] = data[CipherState.position + 1];
                // Each pair starts from the same sum, which drops by a fixed step after each of
                // the 16 rounds; the arithmetic wraps to 16 bits because block holds chars.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key2 ^ (block[0] >>> 5) + key3;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key0 ^ (block[1] >>> 5) + key1;
                    sum -= 40503;
                }
                plain[CipherState.position] = block[0];
                plain[CipherState.position + 1] = block[1];
                CipherState.position += 2;
            }
            // Only the first length chars of the decrypted array become the string; any remaining
            // chars are dropped.
            decoded = new String(plain, 0, length);
        }
        out[0] = decoded;
    }
}
