/*
 * Adapts Volley request failures into calls on a ResponseErrorHandler, passing along the tag given
 * at construction. A failure carrying response bytes is decoded as UTF-8 and sent to onErrorBody;
 * one without them goes to onError with the original VolleyError.
 */
package o;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.UnsupportedEncodingException;

public class ErrorResponseListener implements Response.ErrorListener {

    private ResponseErrorHandler callback;

    private String tag;

    String lastBody = null;

    public ErrorResponseListener(ResponseErrorHandler callback, String tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // With a null callback, every error is dropped.
        if (callback != null) {
            if (error.networkResponse != null && error.networkResponse.data != null) {
                try {
                    String body;
                    //get response body decoded as UTF-8
                    body = new String(error.networkResponse.data, "UTF-8");

                    // The body is recorded before the callback runs, so same-package code can
                    // still read it even if the callback throws.
                    lastBody = body;
                    callback.onErrorBody(body, tag);

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

            } else {
                callback.onError(error, tag);
            }
        }
    }

}
