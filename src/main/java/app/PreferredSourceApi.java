package app;

import android.app.Activity;
import com.android.volley.Response;
import com.jalvivio.client.android.app.P97.model.preferred.GetPreference;
import com.jalvivio.client.android.app.P97.model.preferred.SetPreferredRequest;

/** The wallet preference endpoint under the name the wallet screens call it by (o.PreferenceClient). */
public class PreferredSourceApi extends o.PreferenceClient {
    public void setPreferred(Activity activity, SetPreferredRequest body, String tenantId, String apiKey,
            String authorization, Response.Listener<GetPreference> listener, Response.ErrorListener errorListener) {
        setPreference(activity, body, tenantId, apiKey, authorization, listener, errorListener);
    }
}
