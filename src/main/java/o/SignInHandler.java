/*
 * Links a sign-in result to the Api.Client registered under one ApiKey in an ApiManager. read
 * stores the account and scopes, the static write marks the result as received, and deliverIfReady
 * passes both to the client only once both steps have happened. A sign-in failure goes to the
 * ApiConnection stored under the same key. A connection result is posted to the manager's handler
 * as a ConnectionResultRunnable.
 */
package o;

import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

final class SignInHandler
implements BaseClient.ConnectionListener,
JsonSerializer {
    final ApiManager manager;
    private final ApiKey<?> key;
    private final Api.Client callback;
    private Set<Scope> scopes;
    private boolean received;
    private SignInAccount response;

    public SignInHandler(ApiManager client, Api.Client client2, ApiKey apiKey) {
        this.manager = client;
        this.response = null;
        this.scopes = null;
        this.received = false;
        this.callback = client2;
        this.key = apiKey;
    }

    /**
     * Needs both the received flag and a non-null account. If either is missing it does nothing,
     * so it can safely be called again later.
     */
    final void deliverIfReady() {
        SignInAccount account;
        if (this.received && (account = this.response) != null) {
            this.callback.write(account, this.scopes);
        }
    }

    @Override
    public final void onSignInFailed(ExecutorsRegistrar result) {
        // Looks the connection up by this handler's key. If no connection is registered, the
        // failure is dropped.
        ApiConnection connection = (ApiConnection)ApiManager.getConnections(this.manager).get(this.key);
        if (connection != null) {
            connection.onSignInFailed(result);
        }
    }

    @Override
    public final void onConnectionResult(ExecutorsRegistrar result) {
        ApiManager.getHandler(this.manager).post(new ConnectionResultRunnable(this, result));
    }

    @Override
    public final void read(SignInAccount account, Set<Scope> set) {
        if (account != null && set != null) {
            this.response = account;
            this.scopes = set;
            this.deliverIfReady();
            return;
        }
        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
        // A null account or a null scope set is stored as nothing and is instead routed as a
        // failure, ExecutorsRegistrar(4).
        this.onSignInFailed(new ExecutorsRegistrar(4));
    }

    static Api.Client getClient(SignInHandler handler) {
        return handler.callback;
    }

    static ApiKey read(SignInHandler handler) {
        return handler.key;
    }

    static void write(SignInHandler handler, boolean bl) {
        // Sets the flag but does not deliver anything itself, so deliverIfReady must run
        // afterwards for the client to get the result.
        handler.received = true;
    }
}
