package o;

import android.content.Context;

import java.io.IOException;

import org.json.JSONObject;

/** The subscription requests of the account's server. */
public interface SubscriptionService {
    /** Cancels the subscription the request names; the server's answer. */
    JSONObject doUnsubscribe(Context context, UnsubscribeRequest request) throws IOException, RequestException, ResponseException;
}
