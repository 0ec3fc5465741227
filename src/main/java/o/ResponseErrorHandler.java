package o;

import com.android.volley.VolleyError;

/**
 * Receives a failed request's error body, or the error itself when there is no body.
 */
public interface ResponseErrorHandler {
    void onErrorBody(String body, String tag);

    void onError(VolleyError error, String tag);
}
