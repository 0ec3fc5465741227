/*
 * Sends a funding request as a POST and reports the outcome through Volley listeners. A location
 * lookup and an invoice check run first. An ApiException from either only gets its stack trace
 * printed, and the request still goes out. It is then gated on an access check and a non-null
 * request. On success the reply body is deserialized into a FundingResponse; failures go to the
 * error listener. Any other Throwable is rethrown unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FundingApi
{
  /**
   * Stays null in this class and is passed to invokeAPI as the token argument.
   */
  private String accessToken = null;
  private ApiClient apiClient;
  
  public FundingApi()
  {
    this.apiClient = ApiClient.getInstance();
  }

    public void postFunding(Activity activity, FundingRequest request, String tenantId, String apiKey, String authorization, Response.Listener<FundingResponse> listener, Response.ErrorListener errorListener)
    {
        try
        {
          // A normal pass breaks out of locationCheck, which skips the stack-trace printing below.
          locationCheck:
          {
            ApiException locationException;
            handleLocationError:
            {
              Location location;
              // Looks up the current location reflectively and hands it to the invoice helper
              try
              {
                  location = (Location)((Class)ClassLookup.find(148 - TextUtils.indexOf("", "", 0, 0), TextUtils.lastIndexOf("", '0', 0) + 30, (char)View.MeasureSpec.getMode(0))).getMethod("MediaSessionCompat$QueueItem", new Class[] { Context.class }).invoke(null, new Object[] { activity });
              }
              catch (Throwable throwable)
              {
                  try
                  {
                      // Reflection wraps the target's exception, so its cause is rethrown. An
                      // ApiException then reaches the catch below, and any other throwable escapes
                      // to the outer handler.
                      Throwable cause = throwable.getCause();
                      if (cause != null) {
                          throw cause;
                      }
                      throw throwable;
                  }
                  catch (ApiException exception)
                  {
                      locationException = exception;
                      // Skips InvoiceHelper.check because no location was obtained.
                      break handleLocationError;
                  }
              }
              try
              {
                  InvoiceHelper.check(activity, location);
                  break locationCheck;
              }
              catch (ApiException exception)
              {
                  locationException = exception;
              }
            }
            try
            {
                // Printing is also done reflectively. Its wrapped failures are unwrapped and
                // rethrown to the outer handler, and otherwise execution continues to the access
                // check.
                ApiException.class.getMethod("printStackTrace", (Class[])null).invoke(locationException, (Object[])null);
            }
            catch (Throwable throwable)
            {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
          }
          // If access is not granted, the localized no-network text is reported and nothing is
          // sent.
          if (!AccessChecker.isGranted(activity)) {
            errorListener.onErrorResponse(new VolleyError(activity.getResources().getString(R.string.no_network_message)));
            return;
          }
          // A null request is reported as a VolleyError whose cause is an ApiException with code
          // 400.
          if (request == null) {
            errorListener.onErrorResponse(new VolleyError("Missing the required parameter 'siteId'", new ApiException(400, "Missing the required parameter 'siteId'")));
            return;
          }
          if (tenantId == null) {
            new VolleyError("Missing the required parameter 'xP97Tenantid'", new ApiException(400, "Missing the required parameter 'xP97Tenantid'"));
          }
          if (apiKey == null) {
            new VolleyError("Missing the required parameter 'xP97Apikey'", new ApiException(400, "Missing the required parameter 'xP97Apikey'"));
          }
          if (authorization == null) {
            new VolleyError("Missing the required parameter 'authorization'", new ApiException(400, "Missing the required parameter 'authorization'"));
          }
          // Query and form parameters stay empty. Tenant, key and authorization travel only as
          // headers.
          ArrayList queryParams = new ArrayList();
          Object headers = new HashMap();
          HashMap formParams = new HashMap();
          ((Map)headers).put("x-p97-tenantid", ApiClient.parameterToString(tenantId));
          ((Map)headers).put("x-p97-apikey", ApiClient.parameterToString(apiKey));
          ((Map)headers).put("Authorization", ApiClient.parameterToString(authorization));
          String[] extraParams = new String[0];
          try
          {
            // Posts to v5/wallet/funding with a JSON content type. An ApiException thrown
            // synchronously here is caught below rather than delivered by Volley.
            this.apiClient.invokeAPI(activity, tenantId, apiKey, this.accessToken, "v5/wallet/funding", "POST", queryParams, request, (Map)headers, formParams, "application/json", extraParams, new Response.Listener() {
              @Override
              public void onResponse(Object data) {
                  // The reply is treated as a raw String body before deserialization.
                  parseResponse((String)data);
              }

              public void parseResponse(String response) {
                  try {
                      // A deserialization failure goes to the error listener wrapped in a
                      // VolleyError, so the success listener is not called.
                      listener.onResponse((FundingResponse) ApiClient.deserialize(response, "", FundingResponse.class));
                  } catch(ApiException ex) {
                      errorListener.onErrorResponse(new VolleyError(ex));
                  }
              }
            }, new Response.ErrorListener()
            {
              @Override
              public void onErrorResponse(VolleyError error)
              {
                // Volley errors are forwarded unchanged.
                errorListener.onErrorResponse(error);
              }
            });
          }
          catch (ApiException exception)
          {
            errorListener.onErrorResponse(new VolleyError(exception));
          }
        }
        catch (Throwable throwable) {
          // Lets checked throwables from the reflective calls escape without a throws clause.
          throw sneakyThrow(throwable);
        }
    }

    /**
     * T is erased at runtime, so the cast is unchecked and the original throwable is thrown as is.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...); the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)
            throws T
    {
        throw (T) throwable;
    }
}
