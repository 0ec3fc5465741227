package app;

import android.app.Activity;
import com.android.volley.Response;
import com.jalvivio.client.android.app.P97.model.preferred.GetPreference;

/** The wallet preference endpoint's read, under the name the wallet loader calls it by (o.PreferenceClient). */
public class WalletPreferenceService extends o.PreferenceClient {
    public void requestPreference(Activity activity, String tenantId, String apiKey, String authorization,
            Response.Listener<GetPreference> listener, Response.ErrorListener errorListener) {
        getPreference(activity, tenantId, apiKey, authorization, listener, errorListener);
    }
}
