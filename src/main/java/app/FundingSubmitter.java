package app;

import android.app.Activity;
import com.android.volley.Response;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse;

/** The funding endpoint under the name the wallet handler calls it by (o.FundingApi). */
public class FundingSubmitter extends o.FundingApi {
    public void requestFunding(Activity activity, FundingRequest request, String tenantId, String apiKey,
            String authorization, Response.Listener<FundingResponse> listener, Response.ErrorListener errorListener) {
        postFunding(activity, request, tenantId, apiKey, authorization, listener, errorListener);
    }
}
