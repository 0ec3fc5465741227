package o;

import com.radiusnetworks.flybuy.api.model.AppResponse;

/**
 * Single entry point for every endpoint. Each method picks call or callWithAuth, and that choice
 * alone decides whether the stored token is checked before anything is sent.
 */
public final class ApiClient {
    public final ApiResult<AppResponse> getApp() {
        return call(GetAppCall.instance);
    }
}
