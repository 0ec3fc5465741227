/*
 * Checkout screen that fills in a total button and a tip area, and runs two checks when it
 * attaches to its context. updateViews disables several controls and computes a total from the
 * vendor line's check total plus the current amount. It then reads a stored tip value through a
 * class resolved by reflection and picks one of three display states for the tip views.
 * attachBaseContext runs an integrity check and a context check, each caching its result and a
 * timestamp so that a call within a short window reuses it, and builds a TamperReport when
 * expected and actual values differ. Static helpers rebuild strings from the char and byte tables,
 * two static counters are stepped in most methods, and caught Throwables leave through
 * sneakyThrow.
 */
package app;
import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CheckoutActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The two counters are shared by all instances and static code without synchronization; each
     * update adds a constant to the other counter and reduces it modulo 128, so values stay within
     * 0..127.
     */
    private static int counterA = 1;
    private static int counterB;
    public static String sessionToken;
    /**
     * Read only in updateViews: when no positive tip is stored, false hides the tip amount and
     * true shows a zero amount.
     */
    public static boolean flagEnabled;
    /**
     * Must be set before updateViews runs, and its check total must parse as a double, or the
     * total step throws.
     */
    CheckTotals vendorLine;
    int pendingCount;
    String queueItem;
    private ImageView iconImage;
    private TextView thumbText;
    private LinearLayout forceShowLayout;
    private Button totalButton;
    private LinearLayout shortcutLayout;
    private RelativeLayout searchLayout;
    private TextView switchText;
    private RelativeLayout hintLayout;
    private TextView queryText;
    private LinearLayout dividerLayout;
    private TextView showText;
    private ImageView toggleImage;
    String suffix;
    /**
     * Added to the check total as text and then overwritten by the stored tip, so a later
     * updateViews adds the tip read by the previous call.
     */
    String amount = "0.00";
    /**
     * Only its integer part is displayed; for example 12.7 is shown in switchText as "12".
     */
    Double amountValue = 0.0;
    Double total;
    String ratingText;

    /**
     * Source array that decodeChars slices by offset and length; set by initCharTable during class
     * initialization.
     */
    private static char[] charTable;

    /**
     * keyBytesA feeds decodeStringB and the index-5 arguments in attachBaseContext; keyBytesB
     * feeds decodeStringA.
     */
    public static final byte[] keyBytesA;
    public static final byte[] keyBytesB;
    /**
     * Set by resetXorKey and XORed into every byte by decodeBase64Xor.
     */
    private static byte xorKey;

    static {
        // Static initializers run in textual order, so counterA is already 1 when resetXorKey
        // reads it here.
        initCharTable();
        resetXorKey();
        keyBytesA = new byte[]{};
        keyBytesB = new byte[]{};
    }


    /**
     * Locks the checkout controls, shows the total, then sets the tip area from the stored tip
     * value.
     */
    private void updateViews() {
        try {
            this.searchLayout.setClickable(false);
            this.hintLayout.setClickable(false);
            this.totalButton.setClickable(false);
            this.shortcutLayout.setClickable(false);
            this.toggleImage.setImageResource(R.drawable.toggle_off);
            this.switchText.setBackgroundResource(R.drawable.switch_background);
            this.switchText.setText(String.valueOf(this.amountValue.intValue()));
            this.dividerLayout.setBackground(DrawableHelper.getDrawable(this, R.drawable.disabled_background));
            this.totalButton.setBackgroundColor(getResources().getColor(R.color.total_button_background));
            this.totalButton.setTextColor(getResources().getColor(R.color.total_button_text));
            // Uses amount before it is replaced below; for example a check total of "10.50" plus
            // "2.00" gives 12.5.
            this.total = Double.parseDouble(this.vendorLine.getCheckTotal()) + Double.parseDouble(this.amount);
            SpannableString spannableString = new SpannableString(getResources().getString(R.string.total_label));
            Button button = this.totalButton;
            StringBuilder append = new StringBuilder().append(spannableString);
            String string = getResources().getString(R.string.currency_symbol);
            String format = String.format("", total);
            button.setText(append.append(" " + string + format).toString());
            forceShowLayout.setBackground(DrawableHelper.getDrawable(this, R.drawable.panel_background));
            String tip;
            try {
                // Calls a static read(Context, String) on the resolved class with the key
                // "tip_final_value"; the returned String becomes the new amount.
                tip = (String) ((Class<?>) ClassResolver.resolve(AndroidCharacter.getMirror('0') + 100, 29 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (android.os.Process.myTid() >> 22))).getMethod("read", Context.class, String.class).invoke(null, new Object[]{this, "tip_final_value"});
            } catch (Throwable th) {
                // Reflection wraps failures of the invoked method, so the cause is rethrown when
                // present to surface the method's own exception.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.amount = tip;
            // A non-empty value other than "0.00", compared ignoring case, shows the currency
            // symbol with suffix (not the tip text) and returns early.
            if (!TextUtils.isEmpty(tip) && !this.amount.equalsIgnoreCase("0.00")) {
                int i2 = counterB + 29;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                if (this.amount != null) {
                    this.thumbText.setTextColor(getResources().getColor(R.color.tip_text));
                    this.thumbText.setVisibility(View.VISIBLE);
                    this.thumbText.setText(getResources().getString(R.string.currency_symbol) + this.suffix);
                    this.thumbText.setClickable(false);
                    this.iconImage.setVisibility(View.INVISIBLE);
                    this.queryText.setVisibility(View.GONE);
                    int i4 = counterB + 43;
                    counterA = i4 % 128;
                    int i5 = i4 % 2;
                    return;
                }
            }
            // Reached for an empty or zero tip; flagEnabled chooses between hiding the amount and
            // showing a zero amount.
            if (!flagEnabled) {
                this.thumbText.setVisibility(View.GONE);
                this.iconImage.setVisibility(View.GONE);
                this.queryText.setVisibility(View.VISIBLE);
                this.queryText.setBackground(DrawableHelper.getDrawable(this, R.drawable.disabled_background));
                this.queryText.setClickable(false);
                return;
            }
            try {
                this.thumbText.setVisibility(View.VISIBLE);
                this.thumbText.setText(getResources().getString(R.string.currency_symbol) + "0.00");
                this.thumbText.setTextColor(getResources().getColor(R.color.tip_text));
                this.thumbText.setClickable(false);
                this.showText.setClickable(false);
                this.queryText.setVisibility(View.GONE);
                this.iconImage.setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable th2) {
            // Lets checked exceptions from reflection leave a method that declares none, without
            // wrapping.
            throw sneakyThrow(th2);
        }
    }

    /**
     * Shows an alert with the given text; only the OK button result dismisses it, any other result
     * leaves it open.
     */
    private void showDialog(final String text) {
        DialogUtils.showAlertDialog(this, "", text, "", DialogUtils.DialogType.ALERT, new DialogCallback() {
            @Override
            public void onDialogResult(int type, Dialog dialog, String selected) {
                if (type != R.id.ok_button) {
                    return;
                }
                dialog.dismiss();
            }
        });
        int i = counterB + 27;
        counterA = i % 128;
        if ((i % 2 == 0 ? (char) 25 : 'O') != 'O') {
            int i2 = ((Object[]) null).length;
        }
    }

    /**
     * Same alert behaviour as showDialog, with text taken from the alert_message string resource.
     */
    private void showMessageDialog() {
        DialogUtils.showAlertDialog(this, "", getString(R.string.alert_message), "", DialogUtils.DialogType.ALERT, new DialogCallback() {
            @Override
            public void onDialogResult(int type, Dialog dialog, String maybeMessage) {
                if (type != R.id.ok_button) {
                    return;
                }
                dialog.dismiss();
            }
        });
        int i = counterA + 91;
        counterB = i % 128;
        if ((i % 2 != 0 ? 'I' : '.') != '.') {
            int i2 = ((Object[]) null).length;
        }
    }

    // Decodes Base64, then reverses the bytes and XORs each one with xorKey.
    private String decodeBase64Xor(String encoded) {
        // Counter parity selects the Base64 flag: an odd sum decodes with NO_PADDING, an even one
        // with DEFAULT.
        int next = counterA + 73;
        counterB = next % 128;
        byte[] raw;
        if (next % 2 != 0) {
            raw = Base64.decode(encoded, Base64.NO_PADDING);
        } else {
            raw = Base64.decode(encoded, Base64.DEFAULT);
        }
        byte[] result = new byte[raw.length];
        int i = counterB + 59;
        counterA = i % 128;
        int i2 = i % 2;
        for (int i3 = 0; i3 < raw.length; i3++) {
            // Output index i takes input index length-1-i, so the first result byte comes from the
            // last decoded byte.
            result[i3] = (byte) (raw[(raw.length - i3) - 1] ^ xorKey);
        }
        // The transformed bytes must form valid UTF-8; invalid sequences become replacement
        // characters.
        String decoded = new String(result, StandardCharsets.UTF_8);
        int i4 = counterA + 53;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            return decoded;
        }
        int i5 = 48 / 0;
        return decoded;
    }

    // Builds a string from a slice of charTable: optional bit expansion, rotation, reversal and shift.
    private static void decodeChars(int[] args, byte[] flags, boolean doReverse, Object[] out) {
        synchronized (DecoderState.lock) {
            int offset = args[0];
            int len = args[1];
            int shift = args[2];
            int rotate = args[3];
            char[] chars = charTable;
            char[] buf = new char[len];

            // Throws if offset plus length runs past the end of charTable.
            System.arraycopy(chars, offset, buf, 0, len);

            // Each output is twice the input char plus its flag bit minus the previous output; for
            // example chars {3,5} with flags {1,0} give 7, then 10-7=3.
            if (flags != null) {
                char[] tmp = new char[len];
                char prev = 0;
                for (DecoderState.index = 0; DecoderState.index < len; DecoderState.index++) {
                    if (flags[DecoderState.index] == 1) {
                        tmp[DecoderState.index] = (char) ((buf[DecoderState.index] << 1) + 1 - prev);
                    } else {
                        tmp[DecoderState.index] = (char) ((buf[DecoderState.index] << 1) - prev);
                    }
                    prev = tmp[DecoderState.index];
                }
                buf = tmp;
            }

            // Rotates left by rotate positions; for example "abcde" with rotate 2 becomes "cdeab".
            // rotate must not exceed len.
            if (rotate > 0) {
                char[] temp = new char[len];
                System.arraycopy(buf, 0, temp, 0, len);
                int rights = len - rotate;
                System.arraycopy(temp, 0, buf, rights, rotate);
                System.arraycopy(temp, rotate, buf, 0, rights);
            }

            if (doReverse) {
                char[] temp = new char[len];
                for (DecoderState.index = 0; DecoderState.index < len; DecoderState.index++) {
                    temp[DecoderState.index] = buf[(len - DecoderState.index) - 1];
                }
                buf = temp;
            }

            // Subtracts the shift from each char after rotation and reversal, so the order of
            // steps matters.
            if (shift > 0) {
                for (DecoderState.index = 0; DecoderState.index < len; DecoderState.index++) {
                    buf[DecoderState.index] = (char) (buf[DecoderState.index] - args[2]);
                }
            }

            out[0] = new String(buf);
        }
    }

    /**
     * Fills a byte array as a running value: each byte is the current value, and the next
     * subtracts a keyBytesB entry plus 7. Counter parity picks the starting value, array size and
     * key offset.
     */
    private static String decodeStringA(short len, byte size, byte key) {
        int next = counterA + 101;
        counterB = next % 128;

        int start, idx;
        byte[] result;
        if (!(next % 2 != 0)) {
            start = 99 - len;
            int keyStart = key + 4;
            result = new byte[64 - (size * 2)];
            idx = result.length - 1;
            int k = keyStart;
            if (keyBytesB == null) {
                int next2 = counterA + 99;
                counterB = next2 % 128;
                int i2 = next2 % 2;
                start = k - start - 7;
            }
            for (int i = 0; ; i++) {
                result[i] = (byte) start;
                if (i == idx) break;
                start = (start + (-keyBytesB[++k]) + (-7));
            }
        } else {
            start = 119 - len;
            int keyStart = key + 102;
            result = new byte[((20) >>> ((byte)3 >> size))];
            idx = result.length + 82;
            int k = keyStart;
            if (keyBytesB == null) {
                int next2 = counterA + 99;
                counterB = next2 % 128;
                int i2 = next2 % 2;
                start = k - start - 7;
            }
            for (int i = 0; ; i++) {
                result[i] = (byte) start;
                if (i == idx) break;
                start = (start - keyBytesB[++k]) + (-7);
            }
        }

        // This String constructor maps each byte to a char with high byte 0, so bytes act as
        // Latin-1 code points.
        return new String(result, 0);
    }

    /**
     * Works like decodeStringA but walks keyBytesA, stepping the value by minus the key byte plus
     * 2; counter parity picks the start, key offset and length.
     */
    private static String decodeStringB(short len, int mode, byte key) {
        int start;
        int keyStart;
        int length;
        byte[] result;
        int pos;
        int next = counterB + 53;
        counterA = next % 128;
        if (next % 2 == 0) {
            start = (22 >>> mode) + 3;
            keyStart = key + 96;
            length = len + 3 + 74;
            result = new byte[length];
            pos = 1;
        } else {
            start = mode * 15 + 4;
            keyStart = key + 105;
            length = len * 4 + 16;
            result = new byte[length];
            pos = 0;
        }
        if (keyBytesA == null) {
            keyStart = keyStart - length + 2;
            start++;
        }
        while (true) {
            int following = pos + 1;
            // The byte is written before the length test, so the final slot is filled without
            // reading another key entry.
            result[pos] = (byte) keyStart;
            if (following == length) {
                break;
            }
            byte shift = keyBytesA[start];
            int next2 = counterB + 57;
            counterA = next2 % 128;
            int i2 = next2 % 2;
            pos = following;
            keyStart = keyStart - shift + 2;
            start++;
        }

        String output = new String(result, 0);
        int next3 = counterB + 77;
        counterA = next3 % 128;
        if (next3 % 2 == 0) {
            int i3 = ((Object[]) null).length;
        }
        return output;
    }

    /**
     * Sets xorKey from counter parity: with counterA 1, 1+103=104 is even, so xorKey becomes 54;
     * an odd sum gives 35.
     */
    static void resetXorKey() {
        int next = counterA + 103;
        counterB = next % 128;
        if (!(next % 2 != 0)) {
            xorKey = 54;
        } else {
            xorKey = 35;
        }
        int i2 = counterA + 63;
        counterB = i2 % 128;
        if ((i2 % 2 != 0) ) {
            int i3 = ((Object[]) null).length;
        }
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    // Runs the integrity and context checks, reusing a result that is still recent.
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            int next = counterB + 33;
            counterA = next % 128;
            int i2 = next % 2;
            // The base context has to be attached first so the checks below run against a usable
            // context.
            super.attachBaseContext(newBase);
            long lastIntegrityCheck = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult integrityResult;
            integrity: {
                // A time of -1 means the check has not run yet; otherwise a result younger than
                // 1903 ms is reused, for example one made at 10000 ms is reused at 11500 and
                // recomputed at 12000.
                if (lastIntegrityCheck != -1L) {
                    int next2 = counterA + 105;
                    counterB = next2 % 128;
                    int i3 = next2 % 2;
                    if (lastIntegrityCheck + 1903L >= SystemClock.elapsedRealtime()) {
                        integrityResult = SeedModeGuard.cachedResult;
                        break integrity;
                    }
                }
                int next3 = counterA + 1;
                counterB = next3 % 128;
                int i4 = next3 % 2;
                int intValue;
                try {
                    byte b = (byte) (keyBytesA[5] - 1);
                    byte b1 = keyBytesA[5];
                    // Loads a class whose name is built by decodeStringB and invokes one of its
                    // static methods that takes one Object, passing this activity; the Integer
                    // result feeds the integrity check.
                    Class<?> c = Class.forName(decodeStringB((short) b, (int) b1, (byte) b1));
                    byte b2 = (byte) (keyBytesA[5] - 1);
                    intValue = (Integer) c.getMethod(decodeStringB((short) b2, (int) b2, b2), Object.class).invoke(null, new Object[]{this});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                integrityResult = SeedModeGuard.check(intValue, 0);
                // Result and time are stored together so the next attach within the window skips
                // the reflective call.
                SeedModeGuard.cachedResult = integrityResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = integrityResult.expectedValue();
            int actual = integrityResult.actualValue();
            // On a mismatch the six detail strings are gathered, in order, into a TamperReport
            // marked INTEGRITY.
            if (actual != expected) {
                List<String> asList = new ArrayList<>();
                asList.add(integrityResult.firstDetail());
                asList.add(integrityResult.secondDetail());
                asList.add(integrityResult.thirdDetail());
                asList.add(integrityResult.fourthDetail());
                asList.add(integrityResult.fifthDetail());
                asList.add(integrityResult.sixthDetail());
                new TamperReport(actual, expected, CheckType.INTEGRITY, asList);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            long lastContextCheck = ContextCheck.lastCheckTime;
            ContextCheckResult contextResult;
            // Same caching pattern with a 2005 ms window; the check runs against the application
            // context, and a null context skips the rest of the method.
            if (lastContextCheck == -1L || lastContextCheck + 2005L < SystemClock.elapsedRealtime()) {
                if (newBase != null) {
                    newBase = newBase.getApplicationContext();
                }
                if (newBase == null) {
                    return;
                }
                int intValue;
                try {
                    byte b = (byte) (keyBytesA[5] - 1);
                    byte b1 = keyBytesA[5];
                    Class<?> c = Class.forName(decodeStringB((short) b, (int) b1, (byte) b1));
                    byte b2 = (byte) (keyBytesA[5] - 1);
                    intValue = (Integer) c.getMethod(decodeStringB((short) b2, (int) b2, b2), Object.class).invoke(null, new Object[]{this});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Computed with the same reflective value as the integrity check; result and time
                // are cached for the next call.
                contextResult = ContextCheck.check(newBase, intValue, 512, new CheckSeed(-801957203));
                ContextCheck.cachedResult = contextResult;
                ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                contextResult = ContextCheck.cachedResult;
            }
            int expected2 = contextResult.expectedValue();
            int actual2 = contextResult.actualValue();
            // A mismatch creates a TamperReport marked CONTEXT, without detail strings.
            if (actual2 != expected2) {
                new TamperReport(actual2, expected2, CheckType.CONTEXT);
                Toast.makeText(null, actual2 + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // The file keeps no click handling; the interface needs the method.
    @Override
    public void onClick(View view) {
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown unchanged; the
     * RuntimeException return type lets callers write "throw sneakyThrow(...)" to end a path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
