package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountPartnerSignInTest {
    private LoginActivity screenWithButton() {
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).get();
        host.loginButton = new SignInButton(host);
        return host;
    }

    /** The partner sign-in button's click goes first to a hidden handler, and stops there. */
    @Test
    public void partnerButtonClickStopsAtItsHiddenHandler() {
        LoginActivity host = screenWithButton();

        assertThrows(ClassNotFoundException.class, () -> new LoginActivity$12(host).onClick(host.loginButton));
        assertTrue(host.loginButton.isEnabled());
    }

    /** A cancelled sign-in with nothing pending shows no alert and gives the button back. */
    @Test
    public void cancelledSignInGivesTheButtonBack() {
        LoginActivity host = screenWithButton();
        host.loginButton.setEnabled(false);

        new LoginActivity$12$2(new LoginActivity$12(host)).onCancel();

        assertTrue(host.loginButton.isEnabled());
        assertEquals(LoginActivity.PendingAction.NONE, LoginActivity.getPendingAction(host));
    }

    /** A signed-in partner's token is kept; the profile it asks for then stops at a hidden helper. */
    @Test
    public void signInKeepsTheTokenAndItsProfileStopsAtTheHiddenHelper() {
        LoginActivity host = screenWithButton();
        SignInResult result = new SignInResult(new SignInToken("u-7", "tok-7", new Date()));

        assertThrows(ClassNotFoundException.class,
                () -> new LoginActivity$12$2(new LoginActivity$12(host)).onLoginSuccess(result));
        assertEquals("tok-7", host.accessToken);
        assertNull(host.userId);
    }
}
