/*
 * Passes errors from the resent request straight to the caller's original error listener, with no
 * second refresh attempt.
 */
package o;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class ErrorForwarder implements ErrorListener {
    final AuthResponseListener owner;

    ErrorForwarder(AuthResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        owner.retryListener.errorListener.onErrorResponse(volleyError);
    }
}
