package o;

import android.content.Context;

import java.io.IOException;

import org.json.JSONObject;

/** The account's card requests: updating a saved card answers with the service's JSON. */
public interface AsyncRequests {
    JSONObject getUpdatePaymentInfo(Context context, UpdatePaymentInfoRequest request)
            throws IOException, ServiceException, ResponseException;
}
