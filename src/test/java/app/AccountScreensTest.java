package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.widget.CheckBox;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * The sign-in screen stops in its first integrity check, at its decoder table (not in the first
     * commit); a fingerprint sign-in that the dialog reports stops at the hidden session lookup.
     */
    @Test
    public void loginStopsAtItsHiddenTableAndFingerprintSignInAtTheHiddenSession() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class);
        assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertThrows(ClassNotFoundException.class, () -> controller.get().onSuccess(null, "forLogin"));
    }

    /**
     * Turning fingerprint sign-in on in the account settings: without an enrolled finger a dialog
     * offers the security settings, and cancelling it unchecks the row; with one, the sign-in to
     * keep is read from the hidden session, where it stops.
     */
    @Test
    public void accountSettingsTurnsFingerprintSignInOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.USE_FINGERPRINT");
        AccountSettingsActivity settings = Robolectric.buildActivity(AccountSettingsActivity.class).setup().get();
        ShadowFingerprintManager sensor = Shadow.extract(settings.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        CheckBox row = settings.findViewById(R.id.fingerprint_row_checkbox);

        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(DialogUtils.isShowing);
        dialog.findViewById(R.id.cancel_button).performClick();
        assertFalse(row.isChecked());
        assertFalse(dialog.isShowing() || DialogUtils.isShowing);

        sensor.setDefaultFingerprints(1);
        assertThrows(ClassNotFoundException.class, row::performClick);
    }

    /** Fingerprint sign-in: a recognised finger reports success with the item key and closes the dialog. */
    @Test
    public void fingerprintDialogSignsInWithARecognisedFinger() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FingerprintManager fingerprints = host.getSystemService(FingerprintManager.class);
        ShadowFingerprintManager sensor = Shadow.extract(fingerprints);
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        String[] result = new String[1];
        FingerprintDialogFragment dialog = new FingerprintDialogFragment();
        dialog.setCryptoObject(new FingerprintManager.CryptoObject(Cipher.getInstance("AES/CBC/PKCS5Padding")));
        dialog.configure(FingerprintDialogFragment.State.FINGERPRINT, "forLogin", new FingerprintDialogFragment.Listener() {
            @Override
            public void onSuccess(FingerprintManager.CryptoObject cryptoObject, String payload) {
                result[0] = "success " + payload;
            }

            @Override
            public void onFallback(FingerprintManager.CryptoObject cryptoObject, String payload) {
                result[0] = "fallback " + payload;
            }
        });
        dialog.show(host.getFragmentManager(), "myFragment");
        shadowOf(Looper.getMainLooper()).idle();

        sensor.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("success forLogin", result[0]);
        assertFalse(dialog.isAdded());
    }
}
