package o;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.preferred.GetPreference;
import com.jalvivio.client.android.app.P97.model.preferred.SetPreferredRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Client for the wallet preference endpoint; each call sets tenant, api-key and Authorization
 * headers and hands the request to the ApiClient singleton with baseUrl left null.
 */
public class PreferenceClient {

    private String baseUrl = null;
    private ApiClient requestClient;

    public PreferenceClient() {
        this.requestClient = ApiClient.getInstance();
    }

    /**
     * Retrieves the wallet preferences.
     * 
     * @param xP97Tenantid tenant id (required)
     * @param xP97Apikey api key (required)
     * @param Authorization value of the Authorization header
     * @param successListener Listener to receive the response from the api
     * @param errorListener Error listener for unexpected errors
     */
    public void getPreference (Activity activity, String xP97Tenantid,
    		String xP97Apikey,
    		String Authorization,
    		Listener<GetPreference> successListener,
    		Response.ErrorListener errorListener) {
    	// When offline the error goes to errorListener synchronously and no request is made;
    	// activity must be non-null because its resources supply the message.
    	if (!NetworkUtils.isNetworkConnected(activity)) {
    		errorListener.onErrorResponse(new VolleyError(activity.getResources().getString(AppResources.Strings.stringNoConnection)));
			return;
		}
		    // verify the required parameter 'xP97Tenantid' is set
		    if (xP97Tenantid == null) {
		       VolleyError error = new VolleyError("Missing the required parameter 'xP97Tenantid'", new ApiException(400, "Missing the required parameter 'xP97Tenantid'"));
		    }

		    // verify the required parameter 'xP97Apikey' is set
		    if (xP97Apikey == null) {
		       VolleyError error = new VolleyError("Missing the required parameter 'xP97Apikey'", new ApiException(400, "Missing the required parameter 'xP97Apikey'"));
		    }

    		ArrayList<FormParam> pathParams = new ArrayList<FormParam>();
    		Map<String, String> headerParams  = new HashMap<String, String>();
    		final HashMap<String, String> formParams   = new HashMap<String, String>();
    		final String contentType = "application/json" ;
			// No auth scheme names are passed; credentials travel only in the three headers set
			// below.
			String[] authNames = new String[] {  };

			headerParams.put("x-p97-tenantid", ApiClient.parameterToString(xP97Tenantid));

			headerParams.put("x-p97-apikey", ApiClient.parameterToString(xP97Apikey));

			headerParams.put("Authorization", ApiClient.parameterToString(Authorization));

		    try
		    {
				// Relative path, no path parameters and a null body; results arrive later on the
				// listeners passed here.
				requestClient.invokeAPI(activity, xP97Tenantid,xP97Apikey,baseUrl, "v5/wallet/preferences", "GET", pathParams,  null, headerParams, formParams, contentType, authNames, 
			    new Response.Listener() {
			        @Override
			        public void onResponse(Object response) {
						// The response object must be a String; this cast sits outside
						// parseResponse's try block.
						parseResponse((String)response);
			        }

			        public void parseResponse(String response) {
			            try {
			                Class<GetPreference> clazz = GetPreference.class;
			                GetPreference result = (GetPreference) ApiClient.deserialize(response, "", clazz);

			                // Deserialization failures are wrapped and sent to errorListener
			                // instead of successListener.
			                successListener.onResponse(result);
			            } catch (ApiException e) {
			                errorListener.onErrorResponse(new VolleyError(e));
			            } catch (ClassCastException cce) {
			                errorListener.onErrorResponse(new VolleyError(cce));
			            }
			        }}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError e) {
					// Transport errors are forwarded unchanged.
					errorListener.onErrorResponse(e);
				}
			});
		    }
		    catch (ApiException e)
		    {
		        // An ApiException thrown while issuing the request reaches the same errorListener
		        // as asynchronous failures.
		        errorListener.onErrorResponse(new VolleyError(e));
		    }
		}
    /**
     * Posts the wallet preferences.
     * 
     * @param body  (required)
     * @param xP97Tenantid tenant id (required)
     * @param xP97Apikey api key (required)
     * @param Authorization value of the Authorization header
     * @param successListener Listener to receive the response from the api
     * @param errorListener Error listener for unexpected errors
     */
    public void setPreference (Activity activity, SetPreferredRequest body,
    		String xP97Tenantid,
    		String xP97Apikey,
    		String Authorization,
    		Listener<GetPreference> successListener,
    		Response.ErrorListener errorListener) {
    	// Same offline handling as getPreference.
    	if (!NetworkUtils.isNetworkConnected(activity)) {
    		errorListener.onErrorResponse(new VolleyError(activity.getResources().getString(AppResources.Strings.stringNoConnection)));
			return;
		}
		    // verify the required parameter 'xP97Tenantid' is set
		    if (xP97Tenantid == null) {
		       VolleyError error = new VolleyError("Missing the required parameter 'xP97Tenantid'", new ApiException(400, "Missing the required parameter 'xP97Tenantid'"));
		    }

		    // verify the required parameter 'xP97Apikey' is set
		    if (xP97Apikey == null) {
		       VolleyError error = new VolleyError("Missing the required parameter 'xP97Apikey'", new ApiException(400, "Missing the required parameter 'xP97Apikey'"));
		    }

    		ArrayList<FormParam> pathParams = new ArrayList<FormParam>();
    		Map<String, String> headerParams  = new HashMap<String, String>();
    		final HashMap<String, String> formParams   = new HashMap<String, String>();
    		final String contentType = "application/json" ;
			String[] authNames = new String[] {  };

			headerParams.put("x-p97-tenantid", ApiClient.parameterToString(xP97Tenantid));

			headerParams.put("x-p97-apikey", ApiClient.parameterToString(xP97Apikey));

			headerParams.put("Authorization", ApiClient.parameterToString(Authorization));

		    try
		    {
				// Same endpoint as getPreference but POST with body as the payload; the reply is
				// still deserialized as GetPreference.
				requestClient.invokeAPI(activity, xP97Tenantid, xP97Apikey,baseUrl, "v5/wallet/preferences", "POST", pathParams,  body, headerParams, formParams, contentType, authNames, 
			    new Response.Listener() {
			        @Override
			        public void onResponse(Object response) {
						parseResponse((String)response);
			        }

			        public void parseResponse(String response) {
			            try {
			                Class<GetPreference> clazz = GetPreference.class;
			                GetPreference result = (GetPreference) ApiClient.deserialize(response, "", clazz);

			                successListener.onResponse(result);
			            } catch (ApiException e) {
			                errorListener.onErrorResponse(new VolleyError(e));
			            }
			        }}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError e) {
					errorListener.onErrorResponse(e);
				}
			});
		    }
		    catch (ApiException e)
		    {
		        errorListener.onErrorResponse(new VolleyError(e));
		    }
		}
    }
