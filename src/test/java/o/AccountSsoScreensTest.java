package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens the SSO web screen opens: the partner sign-in, and the profile, link and info screens of its header. */
@RunWith(RobolectricTestRunner.class)
public class AccountSsoScreensTest {
    /** The registry's partners; in the app only hidden classes fill it, so the test puts them in as they would. */
    @SuppressWarnings("unchecked")
    private static List<ThirdPartySsoConfig> partners() throws Exception {
        Field configs = ThirdPartySsoRegistry.class.getDeclaredField("configs");
        configs.setAccessible(true);
        return (List<ThirdPartySsoConfig>) configs.get(ThirdPartySsoRegistry.getInstance());
    }

    @After
    public void clearPartners() throws Exception {
        partners().clear();
    }

    /** The one view a screen shows, opened by the plain intent its caller starts it with. */
    private static View shown(Class<? extends Activity> screen, Intent intent) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String shownTitle(Class<? extends Activity> screen) {
        return ((TextView) shown(screen, new Intent(RuntimeEnvironment.getApplication(), screen))).getText().toString();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * The partner sign-in opens the address of the partner at the position its caller puts under
     * "MultiThiredParySsoApiPositionArg"; with no partner there (the registry is empty in this
     * build) it stops at the registry.
     */
    @Test
    public void partnerSignInLoadsTheAddressOfThePartnerAtItsPosition() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SsoLoginActivity.class)
                .putExtra("MultiThiredParySsoApiPositionArg", 1);
        assertThrows(IndexOutOfBoundsException.class, () -> Robolectric.buildActivity(SsoLoginActivity.class, intent).create());

        partners().add(new ThirdPartySsoConfig("First", "Sign in with the first partner?", "https://first.example/sso"));
        partners().add(new ThirdPartySsoConfig("Second", "Sign in with the second partner?", "https://second.example/sso"));
        WebView page = (WebView) shown(SsoLoginActivity.class, intent);
        assertEquals("https://second.example/sso", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void eachPlainSsoScreenOpensWithItsTitle() {
        assertEquals(text(app.R.string.sso_profile_title), shownTitle(SsoProfileActivity.class));
        assertEquals(text(app.R.string.sso_link_title), shownTitle(SsoLinkActivity.class));
        assertEquals(text(app.R.string.sso_info_title), shownTitle(SsoInfoActivity.class));
    }
}
