/*
 * Wraps an ApiHandle as an API client that passes its looper, enqueue and read straight to the
 * handle, while both listener methods do nothing. The message given to the superclass states that
 * the client does not support its other methods.
 */
package o;

import android.os.Looper;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class ConnectionlessClient<O extends Api.Options>
extends UnsupportedApiClient {
    @NotOnlyInitialized
    private final ApiHandle<O> client;

    public ConnectionlessClient(ApiHandle<O> client) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.client = client;
    }

    @Override
    public final Looper getLooper() {
        return this.client.getLooper();
    }

    @Override
    public final <A extends Api.AnyClient, R extends CallResult, T extends ApiCalls.ApiCall<R, A>> T enqueue(T t) {
        // enqueue goes to the handle's write, and the handle's result is returned in place of t.
        return this.client.write(t);
    }

    @Override
    public final <A extends Api.AnyClient, T extends ApiCalls.ApiCall<? extends CallResult, A>> T read(T t) {
        // read goes to the handle's executeCall, and that call's result is returned.
        return this.client.executeCall(t);
    }

    /**
     * Both listener methods ignore their argument and keep no reference to it.
     */
    @Override
    public final void write(ClientListener clientListener) {
    }

    @Override
    public final void register(ClientListener clientListener) {
    }
}
