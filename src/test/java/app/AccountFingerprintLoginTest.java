package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountFingerprintLoginTest {
    /**
     * Turning fingerprint sign-in on from the fingerprint sign-in screen: "Try again" shows the
     * sensor's state, then asks whether fingerprint sign-in can be offered, which first runs the
     * archive file check; its key table is not in the first commit, so it stops there. The turn-on
     * button stops at its hidden click helper before it ticks the remember box.
     */
    @Test
    public void retryStopsAtTheFileCheckAndTurnOnAtItsHiddenHelper() {
        FingerprintLoginActivity screen = Robolectric.buildActivity(FingerprintLoginActivity.class).setup().get();
        TextView status = screen.findViewById(R.id.fingerprint_login_status);
        status.setText("");
        ApkFileGuard.lastCheckTime = -1L;

        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> screen.findViewById(R.id.retry_button).performClick());
        assertEquals("checkFingerprintAvailable", stop.getStackTrace()[0].getMethodName());
        assertEquals(screen.getString(R.string.fingerprint_unavailable), status.getText().toString());
        assertEquals(-1L, ApkFileGuard.lastCheckTime);

        assertThrows(ClassNotFoundException.class, () -> screen.findViewById(R.id.enable_fingerprint).performClick());
        assertFalse(((CheckBox) screen.findViewById(R.id.fingerprint_login_remember)).isChecked());
    }
}
