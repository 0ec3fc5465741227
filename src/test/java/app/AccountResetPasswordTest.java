package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Constructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountResetPasswordTest {
    /**
     * Behind the reset-password screen's flags check (where its start stops): the reset request
     * of its task asks the signed-in session, a hidden class, for the reset, and stops at that
     * lookup; no request goes out.
     */
    @Test
    public void resetRequestStopsAtTheHiddenSession() throws Exception {
        ResetPasswordActivity screen = new ResetPasswordActivity();
        Constructor<ResetPasswordActivity.ResetPasswordTask> make = ResetPasswordActivity.ResetPasswordTask.class
                .getDeclaredConstructor(ResetPasswordActivity.class, String.class, String.class, String.class, String.class);
        make.setAccessible(true);
        ResetPasswordActivity.ResetPasswordTask task = make.newInstance(screen, "6001", "ada@example.com", "", "");

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class, task::performReset);
        assertEquals("performReset", stop.getStackTrace()[3].getMethodName());
    }
}
