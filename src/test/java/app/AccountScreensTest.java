package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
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
