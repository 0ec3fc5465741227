package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.RelativeLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountSignOutTest {
    /**
     * Signing out of the third-party sign-in service on the sign-in screen (LoginActivity$6): the
     * screen's session tracker (LoginActivity$13) hides the sign-in form while a user is signed
     * in and shows it again once the sign-out has ended the session. The screen's own start stops
     * at its integrity check, so the form is put in place as its layout step would.
     */
    @Test
    public void signOutShowsTheSignInFormAgain() throws Exception {
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).get();
        RelativeLayout form = new RelativeLayout(host);
        Field contentLayout = LoginActivity.class.getDeclaredField("contentLayout");
        contentLayout.setAccessible(true);
        contentLayout.set(host, form);
        LoginActivity$13 tracker = new LoginActivity$13(host);
        try {
            SignInToken.setCurrent(new SignInToken("user-3", "token-3", null));
            assertEquals(View.GONE, form.getVisibility());

            new LoginActivity$6(host).run();
            assertNull(SignInToken.getCurrent());
            assertEquals(View.VISIBLE, form.getVisibility());
        } finally {
            tracker.stopTracking();
            SignInToken.setCurrent(null);
        }
    }
}
