/*
 * Builder that the Google API client framework calls to create the sign-in client: it packs the
 * client settings into a Bundle and constructs a SignInClientImpl with them and the connection and
 * failure callbacks, ignoring the options argument.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

final class RemoteClientBuilder extends Api.AbstractClientBuilder<Api.Client, Object> {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks callback, GoogleApiClient.OnConnectionFailedListener listener) {
        Bundle bundle = SignInClientImpl.createBundleFromClientSettings(settings);
        return new SignInClientImpl(context, looper, true, settings, bundle, callback, listener);
    }
}
