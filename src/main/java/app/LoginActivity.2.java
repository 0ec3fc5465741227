package app;

import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.hardware.fingerprint.FingerprintManager;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.io.Serializable;

import javax.crypto.Cipher;

import o.setOptimizationLevel;

public class LoginActivity extends BaseActivity implements View.OnClickListener, FingerprintDialogFragment.Callback {

    KeyguardManager keyguardManager;
    FingerprintManager fingerprintManager;
    Cipher cipher;
    String androidId;
    public static final byte[] encodedBytes;
    public static final int resultSlot;

    private static int sequence = 1;
    TextView statusText;

    private LinearLayout fingerprintLayout;
    private RelativeLayout contentLayout;
    private RelativeLayout buttonLayout;
    private ProgressDialog progressDialog;
    private TextView infoText;
    public static CheckBox checkBox;
    private static int baseIndex;

    public void hideKeyboard() {
        int i = baseIndex + 5;
        sequence = i % 128;
        if (i % 2 == 0) {
            View currentFocus = getCurrentFocus();
            // Always throws a NullPointerException.
            ((LoginActivity) null).baseHashCode();
            if (currentFocus == null) {
                return;
            }
        } else if (getCurrentFocus() == null) {
            return;
        }
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        int i2 = baseIndex + 93;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }

    FingerprintDialogFragment fingerprintDialog = null;

    public void checkFingerprint(final String in) {
        try {
            if (fingerprintManager != null) {
                int i = baseIndex + 5;
                sequence = i % 128;
                if (i % 2 == 0) {
                    boolean hardwareDetected = fingerprintManager.isHardwareDetected();
                    // Always throws a NullPointerException.
                    ((LoginActivity) null).baseHashCode();
                    if (!hardwareDetected) {
                        fingerprintLayout.setVisibility(View.GONE);
                        return;
                    }
                } else if (!fingerprintManager.isHardwareDetected()) {
                    fingerprintLayout.setVisibility(View.GONE);
                    return;
                }
                if (setOptimizationLevel.RemoteActionCompatParcelizer(this, "android.permission.USE_FINGERPRINT") != 0) {
                    fingerprintLayout.setVisibility(View.GONE);
                    return;
                }

                if (fingerprintManager.hasEnrolledFingerprints()) {
                    if (keyguardManager != null && keyguardManager.isKeyguardSecure()) {
                        if (in.equals("layout")) {
                            int n = baseIndex + 1;
                            sequence = n % 128;
                            int n2 = n % 2;
                            showStep(1);
                            return;
                        }
                        try {
                            ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 148,
                                    28 - MotionEvent.axisFromString(""), (char) (TextUtils.lastIndexOf("", '0') + 1)))
                                    .getMethod("MediaBrowserCompat$MediaItem", Context.class)
                                    .invoke(null, new Object[]{this});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Cipher currentCipher = cipher;
                        char[] cs = {};
                        int length = getResources().getString(2131823561).substring(0, 3).length() + 16;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        byte b = (byte) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 8);
                        Object[] os = new Object[1];
                        decodeString(cs, length, b, os);
                        showFingerprintDialog(currentCipher, ((String) os[0]).intern(), "forLogin");
                    }
                    return;
                }
                if (!DialogUtils.isShowing) {

                    DialogUtils.showConfirmDialog(this, "", getResources().getString(R.string.fingerprint_not_enrolled), "", getResources().getString(R.string.fingerprint_settings), DialogUtils.DialogType.ALERTDELETE, new DialogListener() {
                        @Override
                        public void onButtonClick(int i, Dialog dialog, String in) {
                            try {
                                if (i == R.id.cancel_button) {
                                    dialog.dismiss();

                                    DialogUtils.isShowing = false;
                                    checkBox.setChecked(false);

                                    try {
                                        ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 149,
                                                28 - TextUtils.lastIndexOf("", '0', 0),
                                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                                .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                                .invoke(null, new Object[]{getApplicationContext(), "switchaccountenable", false});
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }

                                    getSwitchLayout(LoginActivity.this).setBackgroundResource(R.drawable.switch_off_background);
                                } else if (i == R.id.settings_button) {

                                    startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
                                    dialog.dismiss();
                                    DialogUtils.isShowing = false;
                                }
                            } catch (Throwable t) {
                                throw rethrow(t);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });


                }
                return;
            }
            fingerprintLayout.setVisibility(View.GONE);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void showFingerprintDialog(Cipher cipher, String name, String toDisplay) {
        try {
            int i = baseIndex + 119;
            sequence = i % 128;
            int i1 = i % 2;
            FingerprintDialogFragment dialogFragment;
            boolean booleanValue;
            try {
                booleanValue = (Boolean) ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 148,
                        Color.alpha(0) + 29, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Cipher.class, String.class)
                        .invoke(null, new Object[]{cipher, name});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (booleanValue) {

                int i2 = sequence + 85;
                baseIndex = i2 % 128;
                int i3 = i2 % 2;
                if (fingerprintDialog != null) {
                    int g = baseIndex;
                    int n = g + 55;
                    sequence = n % 128;
                    int n2 = n % 2;
                    if ((fingerprintDialog.getDialog() != null) && fingerprintDialog.getDialog().isShowing()) {
                        fingerprintDialog.dismiss();
                        dialogFragment = new FingerprintDialogFragment();
                        fingerprintDialog = dialogFragment;
                        dialogFragment.setCryptoObject(new FingerprintManager.CryptoObject(cipher));
                        dialogFragment.setMode(FingerprintDialogFragment.Mode.FINGERPRINT, toDisplay, this);
                        dialogFragment.setCancelable(false);
                        dialogFragment.show(getFragmentManager(), "myFragment");
                        return;
                    }

                }

                dialogFragment = new FingerprintDialogFragment();
                fingerprintDialog = dialogFragment;
                dialogFragment.setCryptoObject(new FingerprintManager.CryptoObject(cipher));
                dialogFragment.setMode(FingerprintDialogFragment.Mode.FINGERPRINT, toDisplay, this);
                dialogFragment.setCancelable(false);
                dialogFragment.show(getFragmentManager(), "myFragment");

                return;

            } else {

                dialogFragment = new FingerprintDialogFragment();
                dialogFragment.setCryptoObject(new FingerprintManager.CryptoObject(cipher));
                dialogFragment.setMode(FingerprintDialogFragment.Mode.FINGERPRINT, toDisplay, this);
                dialogFragment.show(getFragmentManager(), "myFragment");
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onFingerprintAuthenticated(FingerprintManager.CryptoObject cryptoObject, String s) {
        try {

            androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

            try {
                ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 148,
                        View.MeasureSpec.getSize(0) + 29, (char) TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, new Object[]{LoginActivity.this, "isEnableFingerPrint", false});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            try {
                ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 148,
                        (ViewConfiguration.getScrollBarSize() >> 8) + 29,
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, new Object[]{LoginActivity.this, "isFingerPrintEnable", true});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            int i1 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 148;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            UserSession session = (UserSession) ((Class) ClassResolver.resolve(i1,
                    30 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (char) (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
            Context applicationContext = getApplicationContext();
            int i2 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 148;
            int i3 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 29;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Serializable tokenInfo = ((UserSession) ((Class) ClassResolver.resolve(i2, i3,
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
            String refreshToken;
            try {
                float minVolume = AudioTrack.getMinVolume();
                double decDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                refreshToken = (String) ((Class) ClassLocator.locate((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22,
                        (char) (decDegrees1 > 0.0 ? 1 : decDegrees1 == 0.0 ? 0 : -1),
                        Color.blue(0))).getMethod("getRefreshToken").invoke(tokenInfo);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            session.addFingerPrintAutheticate(applicationContext, refreshToken, androidId);

            boolean saveCard = getResources().getBoolean(R.bool.save_card_number)
                    || getResources().getBoolean(R.bool.save_card_on_login)
                    || getResources().getBoolean(R.bool.save_card_on_order);
            if (!saveCard) {
                int i4 = baseIndex + 103;
                sequence = i4 % 128;
                int i5 = i4 % 2;
                saveCard = getResources().getBoolean(R.bool.save_card_on_payment);
            }

            if (saveCard) {
                SecureStore store = new SecureStore(this);
                long uptimeMillis = SystemClock.uptimeMillis();
                String savedValue = store.getValue(((UserSession) ((Class) ClassResolver.resolve((uptimeMillis
                        < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 147, -16777187 - Color.rgb(0, 0, 0),
                        (char) Color.argb(0, 0, 0, 0))).getField("setAutoSizeTextTypeUniformWithConfiguration")
                        .get(null)).getCardNumber());
                if (savedValue != null) {
                    int i4 = baseIndex + 85;
                    sequence = i4 % 128;
                    if (i4 % 2 == 0) {
                        String cardNumber = ((UserSession) ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 148,
                                ExpandableListView.getPackedPositionGroup(0L) + 29,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber();
                        int i5 = MotionEvent.axisFromString("") + 149;
                        int i6 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 29;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        store.saveValue(cardNumber, store.getValue(((UserSession) ((Class) ClassResolver.resolve(i5, i6,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber()));
                        // Always throws a NullPointerException.
                        int length = ((Object[]) null).length;
                    } else {
                        store.saveValue(((UserSession) ((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 148,
                                TextUtils.indexOf("", "", 0, 0) + 29,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber(),
                                store.getValue(((UserSession) ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 148,
                                        (android.os.Process.myPid() >> 22) + 29,
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber()));
                    }
                }
            }

            if (getResources().getBoolean(R.bool.show_fingerprint_enabled_alert)) {

                Resources resources = getResources();
                String privacyMessage = resources.getString(R.string.fingerprint_enabled_message);

                final String imageUrl = "";

                DialogUtils.showAlertDialog(LoginActivity.this, "", privacyMessage, imageUrl, DialogUtils.DialogType.ALERT, new DialogListener() {
                    @Override
                    public void onButtonClick(int i, Dialog dialog, String imageUrl) {

                        if (i == R.id.ok_button) {
                            dialog.dismiss();
                            DialogUtils.isShowing = false;

                        }


                    }
                });


            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onFingerprintFailed(FingerprintManager.CryptoObject cryptoObject, String s) {
        int n = baseIndex + 77;
        sequence = n % 128;
        if (!(n % 2 != 0)) {
            checkBox.setChecked(false);
            updateFingerprintState();
        } else {
            checkBox.setChecked(false);
            updateFingerprintState();
        }
    }
}
