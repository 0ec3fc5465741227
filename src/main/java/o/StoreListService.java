/*
 * Requests the store list with a GET to v5/stores and hands the result to the caller's listeners.
 * Connectivity, tenantId and apiKey are checked in that order; the first failure is reported to
 * errorListener before returning, so no request is made. Both values go into the headers, and the
 * raw response string is deserialized into a StoreListResponse. Every failure seen here, including
 * a deserialization error or an ApiException from invokeAPI, reaches errorListener rather than
 * being thrown.
 */
package o;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.store_list.StoreListResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreListService {

	/**
	 * Never assigned here, so invokeAPI always receives null as the prefix.
	 */
	private String endpointPrefix = null;
	private ApiClient apiClient = ApiClient.getInstance();

	public void fetchStores (Activity activity, String tenantId, String apiKey, List<FormParam> actionList, final Response.Listener<StoreListResponse> listener, final Response.ErrorListener errorListener) {
		if (!NetworkUtils.isNetworkConnected(activity)) {
			errorListener.onErrorResponse(new VolleyError(activity.getResources().getString(AppResources.string.network_error)));
			return;
		}
		Object postBody = null;

		// Checked after connectivity, so an offline device reports the network error even when
		// tenantId is also missing.
		if(tenantId == null) {
			errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'xP97Tenantid' when calling getStoreList", new ApiException(400, "Missing the required parameter 'xP97Tenantid' when calling getStoreList")));
			return;
		}
		if(apiKey == null) {
			errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'xP97Apikey' when calling getStoreList", new ApiException(400, "Missing the required parameter 'xP97Apikey' when calling getStoreList")));
			return;
		}

		// create path and map variables
		String path = ("v5/stores");

		// header and query params
		Map<String, String> headerParams = new HashMap<String, String>();
		HashMap<String, String> queryParams = new HashMap<String, String>();

		headerParams.put("x-p97-tenantid", ApiClient.parameterToString(tenantId));
		headerParams.put("x-p97-apikey", ApiClient.parameterToString(apiKey));

		// Empty, so no auth scheme is named; the queryParams map above is also left empty.
		String[] authNames = new String[] {};

		try{
			apiClient.invokeAPI(activity, tenantId, apiKey, endpointPrefix, path, "GET", actionList, postBody, headerParams, queryParams, "application/json", authNames, new Response.Listener<String>() {
						@Override
						public void onResponse(String response) {
							try {
								listener.onResponse((StoreListResponse) ApiClient.deserialize(response, "", StoreListResponse.class));
							} catch (ApiException jsonError) {
								errorListener.onErrorResponse(new VolleyError(jsonError));
							}
						}
					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							errorListener.onErrorResponse(error);
						}
					});
		} catch (ApiException e) {
			errorListener.onErrorResponse(new VolleyError(e));
		}
	}   
	
}
