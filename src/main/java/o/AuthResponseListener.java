/*
 * Handles the answer to a token refresh started by AuthRetryErrorListener. On success with both
 * tokens present, it puts a fresh Authorization header into the saved header map and resends the
 * saved request through ApiClient.enqueue. ResponseForwarder and ErrorForwarder then pass the
 * outcome to the caller's original listeners. When the refresh succeeds without a refresh token,
 * or fails, it deletes stored card data through a CardDataManager fetched reflectively, then hands
 * the activity, a message and a task to a static method found reflectively. Reflection failures
 * are unwrapped and rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.Response.Listener;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

class AuthResponseListener implements Listener {
    /**
     * Holds the whole original request and the caller's listeners; each branch below reads from
     * it.
     */
    final AuthRetryErrorListener retryListener;

    AuthResponseListener(AuthRetryErrorListener autoListener) {
        this.retryListener = autoListener;
    }

    /**
     * Volley delivers the raw type, so the answer is cast to P97AuthResponse; an answer of any
     * other type fails with ClassCastException.
     */
    @Override
    public void onResponse(Object p97AuthResponse) {
        handleResponse((P97AuthResponse) p97AuthResponse);
    }

    public void handleResponse(P97AuthResponse response) {
        try {
            // on success the original request is sent again
            if (response.getSuccess()) {
                if(response.getResponse() != null) {
                    if (response.getResponse().getRefreshToken() != null && !response.getResponse().getRefreshToken().equals("")) {
                        if (response.getResponse().getAccessToken() != null && !response.getResponse().getAccessToken().equals("")) {
                            try {
                                // the new token replaces the Authorization header before the request is resent
                                retryListener.headers.put("Authorization", AuthHelper.getAuthToken(retryListener.activity));
                                // The resend uses enqueue, not invokeAPI, so it gets no
                                // AuthRetryErrorListener. A second 401 goes straight to the
                                // caller's error listener, and the refresh cannot loop.
                                retryListener.apiClient.enqueue(retryListener.baseUrl, retryListener.path, retryListener.httpMethod, retryListener.params,
                                        retryListener.body, retryListener.headers, retryListener.formFields, retryListener.contentType,
                                        retryListener.requiredKeys, new ResponseForwarder(this), new ErrorForwarder(this));
                            } catch (ApiException ex) {
                                ex.printStackTrace();
                            }
                        }
                    } else {
                        // no refresh token: the stored card data is deleted and a message is shown
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((CardDataManager) ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0
                                ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 148, View.resolveSize(0, 0) + 29,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                .deleteP97Data(retryListener.activity,
                                        ((CardDataManager) ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask()
                                                + 149, TextUtils.getCapsMode("", 0, 0) + 29,
                                                (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber());
                        Activity activity = retryListener.activity;
                        // This branch always passes the default error text, whatever the server
                        // sent.
                        String message = retryListener.activity.getResources().getString(ResourceIds.Strings.DEFAULT_ERROR_MESSAGE);
                        ActivityLaunchTask task = new ActivityLaunchTask(this);
                        try {
                            ((Class) ClassResolver.resolve(147 - ExpandableListView.getPackedPositionChild(0L),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 29,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, Callback.class)
                                    .invoke(null, new Object[] { activity, message, task });
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) throw cause;
                            throw e;
                        }
                    }
                }
            } else if(!response.getSuccess()) {
                // the refresh failed: the stored card data is deleted and the error message is shown
                String msg = response.getError().getPartnerApiMessage() != null && !response.getError().getPartnerApiMessage().equals("") ? response.getError().getPartnerApiMessage() : response.getError().getKey() != null && !response.getError().getKey().equals("") ? response.getError().getKey() : retryListener.activity.getResources().getString(ResourceIds.Strings.DEFAULT_ERROR_MESSAGE);
                int index = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 148;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((CardDataManager) ((Class) ClassResolver.resolve(index,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 29,
                        (char) TextUtils.getTrimmedLength(""))).getField("setAutoSizeTextTypeUniformWithConfiguration")
                        .get(null))
                        .deleteP97Data(retryListener.activity,
                                ((CardDataManager) ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22)
                                        + 148, 29 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) Drawable.resolveOpacity(0, 0))).getField("setAutoSizeTextTypeUniformWithConfiguration")
                                        .get(null)).getCardNumber());
                Activity activity = retryListener.activity;
                // Here AuthFailureTask goes along with the message, in place of
                // ActivityLaunchTask.
                AuthFailureTask task = new AuthFailureTask(this);
                try {
                    int dialogIndex = 148 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    long dialogPackedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.resolve(dialogIndex,
                            (dialogPackedPosition < 0L ? -1 : dialogPackedPosition == 0L ? 0 : 1) + 29,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, Callback.class)
                            .invoke(null, new Object[] { activity, msg, task });
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows checked exceptions from reflection without declaring them,
            // since onResponse cannot declare throws.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
