package app;

import android.app.Activity;
import com.android.volley.Response;
import com.jalvivio.client.android.app.P97.model.transactions.statuspoll.StatusPollResponse;
import java.util.UUID;

/** The payment server's transaction requests: one status poll of a transaction. */
public interface TransactionApi {
    void poll(Activity activity, UUID transactionId, String merchantKey, String accountKey, ApiConfig config,
            Response.Listener<StatusPollResponse> listener, Response.ErrorListener errorListener);
}
