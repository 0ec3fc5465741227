/*
 * Receives failures of the token refresh call itself and passes them unchanged to the caller's
 * original error listener, so no resend happens.
 */
package o;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class RetryErrorForwarder implements ErrorListener {
    final AuthRetryErrorListener retryListener;

    RetryErrorForwarder(AuthRetryErrorListener autoListener) {
        this.retryListener = autoListener;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        retryListener.errorListener.onErrorResponse(volleyError);
    }
}
