package app;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.fingerprint.FingerprintManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;

import o.RuntimePermissions;

public class AccountSettingsActivity extends BaseActivity implements View.OnClickListener, AccountHelper.Listener {
    public static CheckBox fingerprintCheckBox;
    private static char tableWidth;
    private static byte xorKey;
    // Counters driving the opaque branch predicates below.
    private static int flowSeed = 1;
    private static char[] charTable;
    public static final byte[] alphaData;
    public static final byte[] keyData;
    public static final int seedValue;
    private static int flowState;
    ImageView iconView;
    String androidId;
    FingerprintManager fingerprintManager;
    LinearLayout contentLayout;
    InputStream inputStream;
    private ProgressDialog progressDialog;
    private LinearLayout fingerprintLayout;
    private ArrayDeque<AsyncTask<?, ?, ?>> taskQueue;
    private AsyncTask<?, ?, ?> currentTask;
    private TextView statusText;
    private TextView fingerprintLabel;

    public void setupFingerprint() {
        try {
            FingerprintManager manager = fingerprintManager;
            if ((manager != null ? 0 : 1) != 0 || !manager.isHardwareDetected()) {
                fingerprintLayout.setVisibility(View.GONE);
            } else if ((RuntimePermissions.RemoteActionCompatParcelizer(this, "android.permission.USE_FINGERPRINT")
                    != 0 ? 63 : 13) != 13) {
                int next = flowSeed + 3;
                flowState = next % 128;
                int parity = next % 2;
                fingerprintLayout.setVisibility(View.GONE);
            } else {
                if ((!fingerprintManager.hasEnrolledFingerprints() ? 93 : 39) != 39) {
                    if (!DialogUtils.isShowing) {
                        DialogUtils.showConfirmDialog(this, "",
                                getResources().getString(R.string.fingerprint_dialog_message), "No",
                                getResources().getString(R.string.fingerprint_dialog_settings),
                                DialogUtils.DialogType.ALERTDELETE, new DialogCallback() {
                            @Override
                            public void onDialogResult(int viewId, Dialog dialog, String text) {
                                if (viewId == R.id.cancel_button) {
                                    dialog.dismiss();
                                    DialogUtils.isShowing = false;
                                    AccountSettingsActivity.fingerprintCheckBox.setChecked(false);
                                    AccountSettingsActivity.accessFingerprintRow(AccountSettingsActivity.this)
                                            .setBackgroundResource(R.drawable.fingerprint_off);
                                } else if (viewId == R.id.settings_button) {
                                    AccountSettingsActivity.this.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                                    dialog.dismiss();
                                    DialogUtils.isShowing = false;
                                }
                            }
                        });
                    }
                    return;
                }
                androidId = Settings.Secure.getString(getContentResolver(), "android_id");
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                SessionManager sessionManager = (SessionManager) ((Class) ClassResolver.resolve((elapsedRealtimeNanos
                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 147, 29 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                android.content.Context applicationContext = getApplicationContext();
                Serializable serializable = ((SessionManager) ((Class) ClassResolver.resolve(148
                        - Color.blue(0), (ViewConfiguration.getTouchSlop() >> 8) + 29,
                        (char) KeyEvent.normalizeMetaState(0))).getField("setAutoSizeTextTypeUniformWithConfiguration")
                        .get(null)).getTokenInfo();
                String refreshToken;
                try {
                    refreshToken = (String) ((Class) ClassLookup.find(Color.blue(0)
                            + 22, (char) KeyEvent.getDeadChar(0, 0), ViewConfiguration.getDoubleTapTimeout() >> 16))
                            .getMethod("getRefreshToken", null).invoke(serializable, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                sessionManager.updateFingerPrintAutheticate(applicationContext, refreshToken, androidId);
                TextView label = this.fingerprintLabel;
                int labelRes = R.string.fingerprint_label;
                android.content.Context context = label.getContext();
                String labelText = context.getString(labelRes);
                CharSequence sequence = labelText;
                decode: {
                    // Encoded labels carry a four-character marker before the payload.
                    if (labelText.startsWith(",-*'")) {
                        int step = flowState + 39;
                        flowSeed = step % 128;
                        String decoded;
                        CharSequence text;
                        if (step % 2 == 0) {
                            decoded = decodeString(labelText.substring(4)).intern();
                            text = context.getText(labelRes);
                            boolean spanned = text instanceof Spanned;
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (!spanned) {
                                sequence = decoded;
                                break decode;
                            }
                        } else {
                            decoded = decodeString(labelText.substring(4)).intern();
                            text = context.getText(labelRes);
                            if (!(text instanceof Spanned)) {
                                sequence = decoded;
                                break decode;
                            }
                        }
                        sequence = new SpannableString(decoded);
                        TextUtils.copySpansFrom((SpannedString) text, 0, decoded.length(), Object.class,
                                (SpannableString) sequence, 0);
                        int next = flowSeed + 79;
                        flowState = next % 128;
                        int parity = next % 2;
                    }
                }
                label.setText(sequence);
                Boolean enabled = true;
                try {
                    Object[] args = new Object[3];
                    args[2] = enabled;
                    args[1] = "switchaccountenable";
                    args[0] = this;
                    ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 148,
                            29 - TextUtils.getCapsMode("", 0, 0),
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                            Boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void runNextTask() {
        try {
            int next = flowSeed + 61;
            flowState = next % 128;
            if ((next % 2 != 0 ? 20 : 45) != 45) {
                AsyncTask<?, ?, ?> currentTask = this.currentTask;
                int marker;
                try {
                    ((AccountSettingsActivity) null).superHashCode();
                    marker = currentTask == null ? 50 : 47;
                } catch (Throwable e) {
                    throw e;
                }
                if (marker != 50) {
                    return;
                }
            } else if (this.currentTask != null) {
                return;
            }
            Exception e;
            try {
                if (taskQueue.isEmpty()) {
                    return;
                }
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int step = flowSeed + 69;
            flowState = step % 128;
            int parity = step % 2;
            try {
                (this.currentTask = taskQueue.poll()).execute();
                return;
            } catch (Exception caught) {
                e = caught;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Base64-decodes the input, reverses the bytes and XORs each with xorKey.
    private String decodeString(String encoded) {
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] result = new byte[decoded.length];
        int step = flowState + 41;
        flowSeed = step % 128;
        int parity = step % 2;
        int index = 0;
        while ((index < decoded.length ? 42 : 96) == 42) {
            int next = flowSeed + 121;
            flowState = next % 128;
            if ((next % 2 != 0 ? 1 : 66) != 66) {
                result[index] = (byte) (decoded[decoded.length % index % 0] | xorKey);
                index += 71;
                continue;
            }
            result[index] = (byte) (decoded[decoded.length - index - 1] ^ xorKey);
            index++;
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    // Reverses a Playfair-style pair substitution over charTable, then XORs each char with 0x359a.
    private static void decodeChars(char[] input, int length, byte offset, Object[] out) {
        String result;
        synchronized (DecodeState.lock) {
            char[] table = AccountSettingsActivity.charTable;
            char width = AccountSettingsActivity.tableWidth;
            char[] output = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (input[pairedLength] - offset);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                DecodeState.index = 0;
                while (DecodeState.index < pairedLength) {
                    DecodeState.first = input[DecodeState.index];
                    DecodeState.second = input[DecodeState.index + 1];
                    if (DecodeState.first == DecodeState.second) {
                        output[DecodeState.index] = (char) (DecodeState.first - offset);
                        output[DecodeState.index + 1] = (char) (DecodeState.second - offset);
                    } else {
                        DecodeState.firstRow = DecodeState.first / width;
                        DecodeState.firstCol = DecodeState.first % width;
                        DecodeState.secondRow = DecodeState.second / width;
                        DecodeState.secondCol = DecodeState.second % width;
                        if (DecodeState.firstCol == DecodeState.secondCol) {
                            DecodeState.firstRow = (DecodeState.firstRow + width - 1) % width;
                            DecodeState.secondRow = (DecodeState.secondRow + width - 1) % width;
                            int firstIndex = DecodeState.firstRow * width + DecodeState.firstCol;
                            int secondIndex = DecodeState.secondRow * width + DecodeState.secondCol;
                            output[DecodeState.index] = table[firstIndex];
                            output[DecodeState.index + 1] = table[secondIndex];
                        } else if (DecodeState.firstRow == DecodeState.secondRow) {
                            DecodeState.firstCol = (DecodeState.firstCol + width - 1) % width;
                            DecodeState.secondCol = (DecodeState.secondCol + width - 1) % width;
                            int firstIndex = DecodeState.firstRow * width + DecodeState.firstCol;
                            int secondIndex = DecodeState.secondRow * width + DecodeState.secondCol;
                            output[DecodeState.index] = table[firstIndex];
                            output[DecodeState.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = DecodeState.firstRow * width + DecodeState.secondCol;
                            int secondIndex = DecodeState.secondRow * width + DecodeState.firstCol;
                            output[DecodeState.index] = table[firstIndex];
                            output[DecodeState.index + 1] = table[secondIndex];
                        }
                    }
                    DecodeState.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                output[i] ^= 0x359a;
            }
            result = new String(output);
        }
        out[0] = result;
    }

    static void initCharTable() {
        tableWidth = '\u0004';
        charTable = new char[]{'\u35e3', '\u35e7', '\u35f5', '\u35f1', '\u35c5', '\u35e4', '\u35e5',
                '\u35fb', '\u35f6', '\u35e6', '\u35f4', '\u35ff', '\u35ec', '\u35ee', '\u35fe', '\u35f3'};
    }

    static void getCurrentSize() {
        try {
            int state;
            Exception e;
            try {
                state = AccountSettingsActivity.flowState;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int next = state + 63;
            int seed = next % 128;
            Exception e1;
            try {
                AccountSettingsActivity.flowSeed = seed;
                int parity = next % 2;
            } catch (Exception caught) {
                e1 = caught;
                throw e1;
            }
            xorKey = 54;
            int currentSeed;
            try {
                currentSeed = AccountSettingsActivity.flowSeed;
            } catch (Exception caught) {
                e1 = caught;
                throw e1;
            }
            int step = currentSeed + 17;
            int newState = step % 128;
            try {
                AccountSettingsActivity.flowState = newState;
                if ((step % 2 != 0 ? 1 : 0) == 0) {
                    return;
                }
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            try {
                ((AccountSettingsActivity) null).superHashCode();
                return;
            } catch (Throwable caught) {
                throw caught;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static String decodeAlpha(int base, int offset, short size) {
        int step = flowState + 9;
        flowSeed = step % 128;
        int position;
        int value;
        byte[] data;
        byte[] output;
        int last;
        int index;
        fill: {
            if ((step % 2 == 0 ? 79 : 31) != 79) {
                position = 18 - offset * 15;
                value = base + 105;
                int length;
                try {
                    data = AccountSettingsActivity.alphaData;
                    length = 16 - size * 2;
                    output = new byte[length];
                } catch (Exception e) {
                    throw e;
                }
                last = length - 1;
                if (data != null) {
                    index = 0;
                    break fill;
                }
            } else {
                position = 48 << 22 % offset;
                value = base + 96;
                data = AccountSettingsActivity.alphaData;
                int length = 60 - (size + 4);
                output = new byte[length];
                last = length + 22;
                if (data != null) {
                    index = 0;
                    break fill;
                }
            }
            int next = flowSeed + 111;
            flowState = next % 128;
            if ((next % 2 != 0 ? 1 : 0) == 1) {
                try {
                    int unused = 82 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            value = value + -position + 2;
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            position++;
            if (index == last) {
                String result = new String(output, 0);
                int next = flowSeed + 101;
                flowState = next % 128;
                if ((next % 2 != 0 ? 98 : 76) != 98) {
                    return result;
                }
                try {
                    ((AccountSettingsActivity) null).superHashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            index++;
            byte b = data[position];
            try {
                int next = flowState + 67;
                flowSeed = next % 128;
                int parity = next % 2;
                value = value + -b + 2;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    private static String decodeKey(short start, short size, int base) {
        int step = flowSeed + 69;
        flowState = step % 128;
        int parity = step % 2;
        int delta = base + 50;
        int value = start + 4;
        int length = size * 2 + 18;
        byte[] data = AccountSettingsActivity.keyData;
        byte[] output = new byte[length];
        int last = length - 1;
        fill: {
            int index;
            int position;
            if ((data == null ? 55 : 54) != 55) {
                index = 0;
                position = value;
                value = delta;
                output[index] = (byte) value;
                position++;
                if (index == last) {
                    break fill;
                }
                index++;
                delta = data[position];
            } else {
                index = 0;
                position = value;
            }
            while (true) {
                value = value + -delta - 7;
                int next = flowState + 15;
                flowSeed = next % 128;
                int nextParity = next % 2;
                output[index] = (byte) value;
                position++;
                if (index == last) {
                    break;
                }
                index++;
                delta = data[position];
            }
        }
        String result = new String(output, 0);
        int next = flowState + 75;
        flowSeed = next % 128;
        if ((next % 2 == 0 ? 81 : 61) != 61) {
            try {
                int unused = 89 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    // The decoder tables are not in the first commit; they stay empty.
    static {
        alphaData = new byte[0];
        keyData = new byte[0];
        seedValue = 0;
        initCharTable();
        getCurrentSize();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_account_settings);
        contentLayout = findViewById(R.id.account_settings_content);
        iconView = findViewById(R.id.account_settings_icon);
        statusText = findViewById(R.id.account_settings_status);
        fingerprintLayout = findViewById(R.id.fingerprint_row);
        fingerprintLabel = findViewById(R.id.fingerprint_row_label);
        fingerprintCheckBox = findViewById(R.id.fingerprint_row_checkbox);
        fingerprintCheckBox.setOnClickListener(this);
        fingerprintManager = getSystemService(FingerprintManager.class);
        taskQueue = new ArrayDeque<>();
    }

    /** Checking the fingerprint row turns fingerprint sign-in on; unchecking it turns it off. */
    @Override
    public void onClick(View view) {
        if (view == fingerprintCheckBox && fingerprintCheckBox.isChecked()) {
            fingerprintLayout.setBackgroundResource(R.drawable.fingerprint_on);
            setupFingerprint();
        } else if (view == fingerprintCheckBox) {
            fingerprintLayout.setBackgroundResource(R.drawable.fingerprint_off);
            try {
                ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 148,
                        29 - TextUtils.getCapsMode("", 0, 0),
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                        Boolean.class).invoke(null, this, "switchaccountenable", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (fingerprintCheckBox != null && fingerprintCheckBox.getContext() == this) {
            fingerprintCheckBox = null;
        }
        super.onDestroy();
    }

    static LinearLayout accessFingerprintRow(AccountSettingsActivity activity) {
        return activity.fingerprintLayout;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
