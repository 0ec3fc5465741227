/*
 * Delivers the resent request's successful answer to the caller's original listener, kept in the
 * saved AuthRetryErrorListener.
 */
package o;

import com.android.volley.Response.Listener;

class ResponseForwarder implements Listener<String> {
    final AuthResponseListener owner;

    ResponseForwarder(AuthResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String s) {
        Listener<String> listener = owner.retryListener.listener;
        listener.onResponse(s);
    }
}
