package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRefreshRequest;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

import o.ApiClient;
import o.AuthApi;
import o.ExternalAccount;
import o.ExternalAccountJsonMapper;
import o.FingerprintEnableClickListener;
import o.FingerprintResetClickListener;
import o.FingerprintStyleClickListener;
import o.FingerprintToggleClickListener;
import o.FingerprintToggleListener;
import o.FingerprintToggleListener2;

import org.json.JSONException;
import org.json.JSONObject;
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

    /**
     * Unchecking the fingerprint row turns fingerprint sign-in off: the row takes the off
     * background, and the switch is stored off through the hidden helper, where it stops.
     */
    @Test
    public void accountSettingsTurnsFingerprintSignInOff() {
        AccountSettingsActivity settings = Robolectric.buildActivity(AccountSettingsActivity.class).setup().get();
        View layout = settings.findViewById(R.id.fingerprint_row);
        CheckBox row = settings.findViewById(R.id.fingerprint_row_checkbox);
        row.setChecked(true);
        layout.setBackgroundResource(R.drawable.fingerprint_on);

        assertThrows(ClassNotFoundException.class, row::performClick);
        assertFalse(row.isChecked());
        assertEquals(R.drawable.fingerprint_off, shadowOf(layout.getBackground()).getCreatedFromResId());
    }

    /** The fingerprint settings open, and their refresh stops at the hidden session that holds the stored sign-in. */
    @Test
    public void fingerprintSettingsStopAtTheHiddenSession() {
        ActivityController<FingerprintSettingsFragment> controller = Robolectric.buildActivity(FingerprintSettingsFragment.class);
        controller.create().start();
        assertEquals("Fingerprint sign-in",
                ((TextView) controller.get().findViewById(R.id.fingerprint_settings_label)).getText().toString());
        assertThrows(ClassNotFoundException.class, controller::resume);
    }

    /**
     * The user-information lookup hands a loaded account to its callback and reports a server
     * error through a hidden helper (stops there); its start stops at the hidden network check.
     */
    @Test
    public void userInformationReachesTheCallback() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserInformation[] received = new UserInformation[1];
        RetrieveUserInformationTask task = new RetrieveUserInformationTask(host, info -> received[0] = info, true);
        assertThrows(ClassNotFoundException.class, task::onPreExecute);

        UserInformation info = new UserInformation(new UserInformation.Fields("Ada", "Byron", "ada@example.com", "ada"));
        task.onPostExecute(info);
        assertEquals(info, received[0]);
        assertThrows(ClassNotFoundException.class, () -> task.onPostExecute(new ServiceException("busy", "")));
    }

    /** A refused sign-in is reported like a server error, through the hidden helper (stops there). */
    @Test
    public void userInformationReportsARefusedSignIn() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserInformation[] received = new UserInformation[1];
        RetrieveUserInformationTask task = new RetrieveUserInformationTask(host, info -> received[0] = info, true);
        assertThrows(ClassNotFoundException.class, () -> task.onPostExecute(new AuthException("expired", "")));
        assertEquals(null, received[0]);
    }

    /**
     * Changing the password: the form opens (its fonts are hidden lookups it skips); the check of
     * its empty fields stops at the screen's decoder, which the check catches, so no field error
     * shows and nothing is sent.
     */
    @Test
    public void changePasswordStopsAtItsDecoder() {
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        screen.findViewById(R.id.change_password_submit).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.tv_newPassword).getVisibility());
    }

    /** Signing out of the third-party sign-in service (its stand-in) ends a current session and tells the trackers. */
    @Test
    public void signOutEndsTheThirdPartySession() {
        SignInToken[] told = {new SignInToken("", "", null)};
        SessionChangeTracker tracker = new SessionChangeTracker() {
            @Override
            public void onSessionChanged(SignInToken oldSession, SignInToken newSession) {
                told[0] = newSession;
            }
        };
        SignInToken.setCurrent(new SignInToken("user-1", "token-1", null));
        new LoginActivity$6(null).run();
        tracker.stopTracking();
        assertEquals(null, SignInToken.getCurrent());
        assertEquals(null, told[0]);
    }

    /**
     * Editing the account: the save starts the task, which stops at its hidden network check; the
     * account service it sends the form to is a hidden class too, and the task hands that failure
     * back as its result.
     */
    @Test
    public void editAccountStopsAtItsHiddenService() {
        EditAccountActivity screen = Robolectric.buildActivity(EditAccountActivity.class).setup().get();
        assertThrows(ClassNotFoundException.class, () -> screen.findViewById(R.id.edit_account_save).performClick());
        assertTrue(screen.new EditAccountTask().local() instanceof ClassNotFoundException);
    }

    /**
     * The fingerprint sign-in screen opens on its password tab; the fingerprint tab shows the
     * toggle in place of the form, and the toggle stops at its hidden click helper.
     */
    @Test
    public void fingerprintLoginSwitchesTabsAndStopsAtTheToggle() {
        FingerprintLoginActivity screen = Robolectric.buildActivity(FingerprintLoginActivity.class).setup().get();
        View toggle = screen.findViewById(R.id.fingerprint_toggle);
        assertEquals(View.GONE, toggle.getVisibility());

        screen.findViewById(R.id.second_tab).performClick();
        assertEquals(View.VISIBLE, toggle.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.fingerprint_login_panel).getVisibility());
        assertEquals("Fingerprint", ((TextView) screen.findViewById(R.id.fingerprint_login_message)).getText().toString());
        assertThrows(ClassNotFoundException.class, toggle::performClick);
    }

    /** The new-password screen finds its views, then stops at the hidden helper that labels its action for accessibility. */
    @Test
    public void newPasswordStopsAtItsHiddenLabelHelper() {
        ActivityController<NewPasswordActivity> controller = Robolectric.buildActivity(NewPasswordActivity.class);
        assertThrows(ClassNotFoundException.class, controller::create);
        assertEquals("Save", ((TextView) controller.get().findViewById(R.id.action_label)).getText().toString());
    }

    /**
     * Changing the password with the server (the stubs server): the submit task sends the new
     * password with the signed-in user's token; the answer clears the form, and the new password
     * signs in.
     */
    @Test
    public void changePasswordSendsTheNewPassword() throws Exception {
        stubserver.StubServer.start();
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        String token = JsonParser.parseString(signIn(screen, "password1")).getAsJsonObject().get("access_token").getAsString();
        new PreferenceStore(screen).putString("p97_access_token", token); // where the request layer reads the token
        EditText field = screen.findViewById(R.id.newPassword);
        field.setText("secret99");

        screen.new SubmitTask().onPostExecute(null);
        for (int i = 0; i < 500 && field.length() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("", field.getText().toString());
        assertTrue(signIn(screen, "secret99").contains("access_token"));
    }

    /** The sign-in refresh (o.AuthApi) trades the refresh token for new tokens at the server. */
    @Test
    public void authApiRefreshesTheSignIn() throws Exception {
        stubserver.StubServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String refreshToken = JsonParser.parseString(signIn(activity, "password1")).getAsJsonObject()
                .get("refresh_token").getAsString();
        AtomicReference<Object> answer = new AtomicReference<>();
        new AuthApi().refreshAuth(activity, new P97AuthRefreshRequest(refreshToken), "tenant", "key", "Bearer",
                answer::set, answer::set);
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        P97AuthResponse response = (P97AuthResponse) answer.get();
        assertTrue(response.getSuccess());
        assertFalse(refreshToken.equals(response.getResponse().getRefreshToken()));
    }

    /** A linked account goes to JSON and back without its blank fields; one without an integration is refused. */
    @Test
    public void externalAccountJsonKeepsFilledFieldsAndNeedsAnIntegration() throws Exception {
        ExternalAccount account = ExternalAccountJsonMapper.fromJson(
                new JSONObject("{\"integration\":\" loyalty \",\"accountCode\":\"A-1\",\"accessToken\":\" \"}"));
        JSONObject json = ExternalAccountJsonMapper.toJson(account);
        assertEquals("{\"integration\":\"loyalty\",\"accountCode\":\"A-1\"}", json.toString());
        assertThrows(JSONException.class, () -> ExternalAccountJsonMapper.toJson(new ExternalAccount()));
    }

    private static String signIn(Activity activity, String password) throws Exception {
        AtomicReference<String> answer = new AtomicReference<>();
        ApiClient.getInstance().invokeAPI(activity, null, null, null, "v5/oauth/login", "POST", null,
                Map.of("username", "demo@example.com", "password", password), new HashMap<>(), new HashMap<>(),
                "application/json", new String[0], answer::set, error -> answer.set(String.valueOf(error)));
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return answer.get();
    }

    /**
     * Creating an account (enrollment): the start loads the sign-up setup, which stops at its
     * hidden pre-check; the sign-up service is a hidden class too, whose failure the load returns.
     */
    @Test
    public void enrollmentStopsAtItsHiddenService() {
        EnrollmentActivity screen = Robolectric.buildActivity(EnrollmentActivity.class).setup().get();
        assertThrows(ClassNotFoundException.class, () -> screen.findViewById(R.id.enrollment_start).performClick());
        assertTrue(screen.new EnrollmentConfigTask().loadConfig() instanceof ClassNotFoundException);
    }

    /** A finished enrollment load closes its progress dialog and makes the start button ready again. */
    @Test
    public void finishedEnrollmentLoadReadiesTheStartAgain() {
        EnrollmentActivity screen = Robolectric.buildActivity(EnrollmentActivity.class).setup().get();
        View start = screen.findViewById(R.id.enrollment_start);
        assertThrows(ClassNotFoundException.class, start::performClick);
        ProgressDialog dialog = new ProgressDialog(screen);
        dialog.show();
        EnrollmentActivity.setProgressDialog(screen, dialog);
        screen.new EnrollmentConfigTask().onPostExecute(new EnrollmentConfig());
        assertFalse(dialog.isShowing());
        assertTrue(start.isEnabled());
    }

    /** The fingerprint switch's listeners stop at the hidden class that holds the switch or stores its setting. */
    @Test
    public void fingerprintSwitchClicksStopAtTheHiddenSwitch() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(host);
        assertThrows(ClassNotFoundException.class, () -> new FingerprintEnableClickListener(host, "forLogin").onClick(view));
        assertThrows(ClassNotFoundException.class, () -> new FingerprintToggleClickListener().onClick(view));
        assertThrows(ClassNotFoundException.class, () -> new FingerprintResetClickListener().onClick(view));
        assertThrows(ClassNotFoundException.class, () -> new FingerprintStyleClickListener().onClick(view));
        assertThrows(ClassNotFoundException.class, () -> new FingerprintToggleListener2(host).onClick(view));
        assertThrows(ClassNotFoundException.class,
                () -> new FingerprintToggleListener(host).onCheckedChanged(new CheckBox(host), false));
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

    /** A password dialog on a device with no enrolled finger opens the device-credential screen once. */
    @Test
    public void passwordDialogAsksForTheDeviceCredentialOnce() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FingerprintDialogFragment dialog = new FingerprintDialogFragment();
        dialog.configure(FingerprintDialogFragment.State.PASSWORD, "forLogin", null);
        dialog.show(host.getFragmentManager(), "myFragment");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shadowOf(host).getNextStartedActivityForResult() != null);
        assertEquals(null, shadowOf(host).getNextStartedActivityForResult());
    }

    /** The settings screen stops at its flags check in attachBaseContext: an unsigned build does not match. */
    @Test
    public void settingsStopAtTheFlagsCheck() {
        SeedModeGuard.lastCheckTime = -1L;
        FlagCheck.lastCheckTime = -1L;
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(SettingsActivity.class).create());
        assertTrue(FlagCheck.lastCheckTime != -1L);
    }

    /** The reset-password screen stops at its flags check in attachBaseContext: an unsigned build does not match. */
    @Test
    public void resetPasswordStopsAtTheFlagsCheck() {
        ModeCheck.lastCheckTime = -1L;
        FlagCheck.lastCheckTime = -1L;
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(ResetPasswordActivity.class).create());
        assertTrue(FlagCheck.lastCheckTime != -1L);
    }

    /** The SSO sign-in screen stops at its seeded check in attachBaseContext: an unsigned build does not match. */
    @Test
    public void ssoWebStopsAtTheSeedCheck() {
        o.RuntimeCheck.lastRunTime = -1L;
        o.SeedCheck.lastRunTime = -1L;
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(o.SsoWebActivity.class).create());
        assertTrue(o.SeedCheck.lastRunTime != -1L);
    }
}
