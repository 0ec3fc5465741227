/*
 * Checks that RemoteClientBuilder.buildClient, given Google Play services ClientSettings for one
 * account, returns a SignInClientImpl. That client must require sign-in and hold the very Account
 * object from the settings. The connection callbacks and the failure listener are empty because
 * only the built client is inspected.
 */
package o;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The client builder: it builds the sign-in client for the given settings, one that requires sign-in. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsRemoteClientBuilderTest {

    @Test
    public void buildsASignInClientForTheSettingsAccount() {
        Context context = RuntimeEnvironment.getApplication();
        Account account = new Account("member@example.com", "com.google");
        // No scopes, no per-API options and popup gravity 0; only the account and the package name
        // matter to the assertions.
        ClientSettings settings = new ClientSettings(account, Collections.emptySet(),
                Collections.emptyMap(), 0, null, context.getPackageName(), "Client", null);
        Api.Client client = new RemoteClientBuilder().buildClient(context, Looper.getMainLooper(),
                settings, null, new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(android.os.Bundle hint) {
                    }

                    @Override
                    public void onConnectionSuspended(int cause) {
                    }
                }, result -> { });
        assertTrue(client instanceof SignInClientImpl);
        assertTrue(client.requiresSignIn());
        // assertSame checks identity, so a copied Account with equal fields would fail.
        assertSame(account, ((SignInClientImpl) client).getAccount());
    }
}
