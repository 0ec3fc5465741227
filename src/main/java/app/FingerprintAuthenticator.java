/*
 * Drives one fingerprint scan for a dialog. startListening begins authentication only when the
 * device has a sensor and enrolled fingers. The framework's callbacks then update the status text
 * and tell the listener of a success or an error. stop cancels the scan and sets a flag so that
 * the error the cancellation triggers is not reported.
 */
package app;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Listens to the fingerprint sensor for the fingerprint dialog: shows the sensor's state in the
 * status text and reports a recognised finger or an error to its listener.
 */
public class FingerprintAuthenticator extends FingerprintManager.AuthenticationCallback {
    public interface Listener {
        void onAuthenticated();

        void onError(int msgId);
    }

    private final FingerprintManager fingerprintManager;
    private final ImageView icon;
    private final TextView status;
    private final Listener listener;
    private CancellationSignal cancellationSignal;
    private boolean selfCancelled;

    public FingerprintAuthenticator(FingerprintManager fingerprintManager, ImageView icon, TextView status,
            Listener listener) {
        this.fingerprintManager = fingerprintManager;
        this.icon = icon;
        this.status = status;
        this.listener = listener;
    }

    /** True when the device has a sensor and at least one enrolled finger. */
    public boolean hasEnrolledFingerprints() {
        return fingerprintManager != null && fingerprintManager.isHardwareDetected()
                && fingerprintManager.hasEnrolledFingerprints();
    }

    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        // With no sensor or no enrolled finger nothing starts and no callback arrives, so the
        // listener hears nothing.
        if (!hasEnrolledFingerprints()) {
            return;
        }
        cancellationSignal = new CancellationSignal();
        // Reset so that errors from this new scan are reported even after an earlier stop.
        selfCancelled = false;
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
        status.setText(R.string.fingerprint_touch_sensor);
    }

    public void stop() {
        if (cancellationSignal != null) {
            // Set before cancel so that the error callback the cancellation causes is recognised
            // as self-caused and kept hidden.
            selfCancelled = true;
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        status.setText(R.string.fingerprint_success);
        listener.onAuthenticated();
    }

    @Override
    public void onAuthenticationFailed() {
        // A finger that did not match leaves the scan running, so only the text changes.
        status.setText(R.string.fingerprint_not_recognized);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence message) {
        if (!selfCancelled) {
            status.setText(message);
            listener.onError(errorCode);
        }
    }
}
