/*
 * Sends requests to a remote account and recharge service and looks up addresses through the
 * Google Maps geocoding service, as an ApiService implementation. getAutoRechargeStatus and
 * getAccountInformationWithCardAuth collect endpoint, version and credential strings from getters
 * and call a static read method by reflection on a class from ClassResolver.resolve. They then
 * check the JSON's result field, either parsing the reply or throwing ApiException with
 * errorMessage and the raw JSON. On an AuthException these calls run refreshToken with the card
 * number, re-read every getter so the new token is used, and retry once. The two static counters
 * are shared by all instances and threads without synchronization, and every method passes any
 * escaping throwable to rethrow in its outer catch.
 */
package api;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its endpoint, version and credential fields are final per instance, while the static counters
 * below are shared across every instance.
 */
public class ServiceClient implements ApiService, Parcelable {

    // Counters whose parity only steers control flow
    private static int branchSeed;
    private static int branchState;

    /**
     * Byte table used by getCitySearch: entries 7 and 18 are passed to decodeString to get the
     * class and method names that turn the built Uri into a query string.
     */
    public static final byte[] encodedBytes;
    public static final int flagValue;
    /**
     * Read directly in applyVisitCode for the merchantId body field, while the other calls get the
     * merchant id through getMerchantId().
     */
    private final String merchantId;
    private final String url;
    private final String version;
    /**
     * Sent directly as client_id in applyVisitCode; the reflective read calls in the other methods
     * use getClientId() instead.
     */
    private final String clientId;
    private final String clientSecret;

    /**
     * Geocodes an address and returns the whole response body as one string with line breaks
     * dropped. Once the URL exists, any failure is stored in error, printed, and turned into an
     * empty-string return rather than an exception. Errors while building the query, or any URL
     * error other than MalformedURLException, propagate through rethrow.
     */
    @Override
    public String getCitySearch(Context context, String address, String apiKey) {
        try {
            // Build query string with encoded parameters
            Uri.Builder builder = new Uri.Builder();
            Uri uri1;
            try {
                // Parameter order is address then key; appendQueryParameter encodes each value, so
                // a space in the address is sent encoded instead of splitting the URL.
                uri1 = builder.appendQueryParameter("address", address)
                        .appendQueryParameter("key", apiKey)
                        .build();
            } catch (Exception e) {
                throw e;
            }
            String query;
            try {
                // Class and method names come from decodeString over two entries of encodedBytes;
                // the resolved no-argument method is invoked on uri1, and its String result
                // becomes the query placed after the endpoint.
                byte first = (byte) encodedBytes[18];
                byte second = (byte) encodedBytes[7];
                query = (String) Class.forName(decodeString(first, second, (byte) second))
                        .getMethod(decodeString((byte) encodedBytes[7], (byte) encodedBytes[18], (byte) encodedBytes[7]), null)
                        .invoke(uri1, null);
            } catch (Throwable t) {
                // Method.invoke wraps a callee's exception in InvocationTargetException, so the
                // cause is rethrown when present; otherwise the reflection error itself (missing
                // class or method) is rethrown. The same unwrapping follows every reflective call
                // in this class.
                Throwable ex = t.getCause();
                if (ex != null) {
                    throw ex;
                }
                throw t;
            }

            // Plain concatenation after the '?', so the query must already be encoded; a null
            // query would be appended as the text null.
            String requestUrl = "https://maps.googleapis.com/maps/api/geocode/json?" + query;
            int none = 0;
            Object url;
            try {
                Object[] args = {requestUrl};
                // Builds the URL through its String constructor by reflection; the handler below
                // unwraps the constructor's wrapped cause before matching MalformedURLException.
                url = Class.forName("java.net.URL").getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable t) {
                try {
                    Throwable ex = t.getCause();
                    if (ex != null) {
                        throw ex;
                    }
                    throw t;
                } catch (MalformedURLException malformed) {
                    try {
                        Class.forName("java.net.MalformedURLException").getMethod("printStackTrace", null)
                                .invoke(malformed, null);
                        url = null;
                    } catch (Throwable t2) {
                        Throwable ex = t2.getCause();
                        if (ex != null) {
                            throw ex;
                        }
                        throw t2;
                    }
                }
            }

            // Counter step: with branchSeed at 0, next is 69, branchState becomes 69 and parity is
            // 1.
            int next = branchSeed + 69;
            branchState = next % 128;
            int parity = next % 2;
            Exception error;
            // Block labelled failed: every break failed leaves error set and jumps to the
            // print-and-return-empty steps after the block; only the read loop's normal end
            // returns the body.
            failed: {
                Object conn;
                try {
                    // openConnection is invoked by reflection, and its result is then driven
                    // through HttpsURLConnection methods, which matches the https endpoint built
                    // above.
                    conn = Class.forName("java.net.URL").getMethod("openConnection", null).invoke(url, null);
                } catch (Throwable t) {
                    try {
                        Throwable ex = t.getCause();
                        if (ex != null) {
                            throw ex;
                        }
                        throw t;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }

                // Second counter step feeding mode: branchState 69 gives step 138, branchSeed 10
                // and mode 0.
                int step = branchState + 69;
                branchSeed = step % 128;
                int mode = step % 2 != 0 ? 1 : none;
                connected: {
                    try {
                        if (mode != 1) {
                            // Both branches invoke connect the same way; if conn were not an
                            // HttpsURLConnection, invoke would throw IllegalArgumentException with
                            // no cause, and that would be caught as error.
                            Class.forName("javax.net.ssl.HttpsURLConnection").getMethod("connect", null)
                                    .invoke(conn, null);
                            break connected;
                        }
                        Class.forName("javax.net.ssl.HttpsURLConnection").getMethod("connect", null).invoke(conn, null);
                    } catch (Throwable t) {
                        try {
                            Throwable ex = t.getCause();
                            if (ex != null) {
                                throw ex;
                            }
                            throw t;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }

                InputStream inputStream;
                try {
                    // For HTTP error statuses getInputStream throws an IOException, which is
                    // unwrapped and caught as error, so error replies also end in an empty string.
                    inputStream = (InputStream) Class.forName("javax.net.ssl.HttpsURLConnection")
                            .getMethod("getInputStream", null).invoke(conn, null);
                } catch (Throwable t) {
                    try {
                        Throwable ex = t.getCause();
                        if (ex != null) {
                            throw ex;
                        }
                        throw t;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }

                BufferedReader reader;
                StringBuffer response;
                try {
                    // InputStreamReader uses the platform default charset, which is UTF-8 on
                    // Android.
                    reader = new BufferedReader(new InputStreamReader(inputStream));
                    response = new StringBuffer();
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                // Counter step before reading: branchState 69 gives tick 100 and branchSeed 100.
                int tick = branchState + 31;
                branchSeed = tick % 128;
                int tickParity = tick % 2;
                try {
                    // readLine strips line terminators and none are added back, so the lines a and
                    // b come back as ab; the null at end of stream returns the accumulated text.
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            return response.toString();
                        }
                        response.append(line);
                    }
                } catch (Exception e) {
                    error = e;
                } finally {
                    try {
                        reader.close();
                    } catch (IOException ignored) {
                    }
                    ((HttpURLConnection) conn).disconnect();
                }
            }
            try {
                Exception.class.getMethod("toString", null).invoke(error, null);
            } catch (Throwable t) {
                Throwable ex = t.getCause();
                if (ex != null) {
                    throw ex;
                }
                throw t;
            }
            try {
                // The failure is printed to standard error and the caller gets an empty string,
                // which is also what an empty body returns, so callers cannot tell the two apart
                // by the value alone.
                Exception.class.getMethod("printStackTrace", null).invoke(error, null);
                return "";
            } catch (Throwable t) {
                Throwable ex = t.getCause();
                if (ex != null) {
                    throw ex;
                }
                throw t;
            }
        } catch (Throwable thrown) {
            // The method throws whatever rethrow returns, unless rethrow throws first; this covers
            // checked exceptions unwrapped from reflection as well.
            throw rethrow(thrown);
        }
    }

    /**
     * Gets auto-recharge status for the stored card by passing url, version, card number, access
     * token, merchant id and client credentials to the resolved class's static read. A null JSON
     * gives null; result equal to success gives the parsed ApiResponse; any other result throws
     * ApiException with errorMessage and the raw JSON.
     */
    @Override
    public ApiResponse getAutoRechargeStatus(Context context)
            throws IOException, ApiException, NetworkException, AuthException, JSONException {
        try {
            ApiResponse response = new ApiResponse();
            JSONObject json;
            try {
                // Values are read fresh on every call, so the retry path below picks up a token
                // replaced by refreshToken.
                String url = getUrl();
                String version = getVersion();
                String cardNumber = getCardNumber();
                String accessToken = getAccessToken();
                String merchantId = getMerchantId();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                try {
                    // Slot order must match the parameter types given to getMethod: context, url,
                    // version, card number, access token, merchant id, client id, client secret.
                    Object[] args = new Object[8];
                    args[7] = clientSecret;
                    args[6] = clientId;
                    args[5] = merchantId;
                    args[4] = accessToken;
                    args[3] = cardNumber;
                    args[2] = version;
                    args[1] = url;
                    args[0] = context;
                    // Each resolve argument is a base value plus an offset from platform calls;
                    // for example complexToFloat(0) is 0.0, so the sign expression yields 0 and
                    // the second argument is 13.
                    int index = (KeyEvent.getMaxKeyCode() >> 16) + 177;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // Resolves the connection class and calls its static read(...)
                    json = (JSONObject) ((Class) ClassResolver.resolve(index,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("read", Context.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, String.class).invoke(null, args);
                } catch (Throwable t) {
                    // Unwrapping lets an AuthException thrown inside read reach the catch below
                    // instead of arriving wrapped in InvocationTargetException.
                    Throwable ex = t.getCause();
                    if (ex != null) {
                        throw ex;
                    }
                    throw t;
                }
            } catch (AuthException expired) {
                refreshToken(context, getCardNumber());
                String url = getUrl();
                String version = getVersion();
                String cardNumber = getCardNumber();
                String accessToken = getAccessToken();
                String merchantId = getMerchantId();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                try {
                    Object[] args = new Object[8];
                    args[7] = clientSecret;
                    args[6] = clientId;
                    args[5] = merchantId;
                    args[4] = accessToken;
                    args[3] = cardNumber;
                    args[2] = version;
                    args[1] = url;
                    args[0] = context;
                    // complexToFraction(0, 0, 0) is 0.0, so the sign term is 0 and the first
                    // argument is 177; View.combineMeasuredStates(0, 0) is 0, so the second
                    // argument is 13.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    json = (JSONObject) ((Class) ClassResolver.resolve((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 177, 13 - View.combineMeasuredStates(0, 0),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("read", Context.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, String.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable ex = t.getCause();
                    if (ex != null) {
                        throw ex;
                    }
                    throw t;
                }
            }
            // A null json picks 63, which differs from 37, so this branch is taken only when read
            // returned null.
            if ((json == null ? 63 : 37) != 37) {
                int next = branchState + 11;
                branchSeed = next % 128;
                int parity = next % 2;
                int step = branchSeed + 35;
                branchState = step % 128;
                if ((step % 2 == 0 ? 76 : 88) != 88) {
                    try {
                        int crash = 45 / 0;
                        return null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return null;
            }
            try {
                // Picks 23 for result success and 75 otherwise, so only success reaches
                // parseResponse; getString throws JSONException if result is absent.
                if ((json.getString("result").equals("success") ? 23 : 75) != 75) {
                    return ResponseParser.parseResponse(json);
                }
            } catch (Exception e) {
                throw e;
            }
            // For a non-success reply errorMessage must be present too, or getString throws
            // JSONException in place of the ApiException.
            String errorMessage = json.getString("errorMessage");
            throw new ApiException(errorMessage, json.toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same request as the one-argument overload, but userId fills the slot where the card number
     * goes; the token refresh after an AuthException still uses getCardNumber(), not userId.
     */
    @Override
    public ApiResponse getAutoRechargeStatus(Context context, String userId)
            throws IOException, ApiException, NetworkException, AuthException, JSONException {
        try {
            ApiResponse response = new ApiResponse();
            JSONObject json;
            try {
                String url = getUrl();
                String version = getVersion();
                String accessToken = getAccessToken();
                String merchantId = getMerchantId();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                try {
                    Object[] args = new Object[8];
                    args[7] = clientSecret;
                    args[6] = clientId;
                    args[5] = merchantId;
                    args[4] = accessToken;
                    args[3] = userId;
                    args[2] = version;
                    args[1] = url;
                    args[0] = context;
                    // MeasureSpec.getSize(0) and getMode(0) are both 0, and TextUtils.indexOf of
                    // two empty strings is 0, so the resolve arguments are 177, 13 and char 0.
                    json = (JSONObject) ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 177,
                            View.MeasureSpec.getMode(0) + 13, (char) TextUtils.indexOf("", "")))
                            .getMethod("read", Context.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, String.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable ex = t.getCause();
                    if (ex != null) {
                        throw ex;
                    }
                    throw t;
                }
            } catch (AuthException expired) {
                // Retry after the token refresh; slots are filled in the same order as on the
                // first attempt.
                refreshToken(context, getCardNumber());
                String url = getUrl();
                String version = getVersion();
                String accessToken = getAccessToken();
                String merchantId = getMerchantId();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                try {
                    Object[] args = new Object[8];
                    args[7] = clientSecret;
                    args[6] = clientId;
                    args[5] = merchantId;
                    args[4] = accessToken;
                    args[3] = userId;
                    args[2] = version;
                    args[1] = url;
                    args[0] = context;
                    int index = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 177;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    json = (JSONObject) ((Class) ClassResolver.resolve(index,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13,
                            (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                            .getMethod("read", Context.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, String.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable ex = t.getCause();
                    if (ex != null) {
                        throw ex;
                    }
                    throw t;
                }
            }
            // A null json maps to 0, so this block handles every non-null reply; a null reply
            // skips to the counter steps and returns null.
            if ((json == null ? 0 : 1) != 0) {
                rejected: {
                    Exception error;
                    try {
                        // 39 for success and 2 otherwise; a non-success result breaks out of
                        // rejected to the ApiException below.
                        if ((json.getString("result").equals("success") ? 39 : 2) == 2) {
                            break rejected;
                        }
                    } catch (Exception e) {
                        error = e;
                        throw error;
                    }
                    int next = branchState + 115;
                    branchSeed = next % 128;
                    if ((next % 2 != 0 ? 1 : 0) == 1) {
                        ApiResponse parsed = ResponseParser.parseResponse(json);
                        try {
                            ((ServiceClient) null).superHashCode();
                            return parsed;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    // A parseResponse failure is stored and rethrown unchanged, then passes
                    // through the outer rethrow.
                    try {
                        return ResponseParser.parseResponse(json);
                    } catch (Exception e) {
                        error = e;
                    }
                    throw error;
                }
                // errorMessage is read only for non-success results, and the raw JSON travels with
                // it so callers can inspect the full reply.
                String errorMessage = json.getString("errorMessage");
                throw new ApiException(errorMessage, json.toString());
            }
            // Null-reply path: the counters advance and null is returned, as in the one-argument
            // overload.
            int next = branchSeed + 9;
            branchState = next % 128;
            int parity = next % 2;
            int step = branchState + 67;
            branchSeed = step % 128;
            int stepParity = step % 2;
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gets tax information by calling read with context, url, version, merchant id, entityId and
     * storeId (the last two swapped relative to the parameter order), parsing with TaxParser, then
     * requiring result to be success. Nested labelled blocks send each failure type to its own
     * handler, which turns it into ApiException. An AuthException triggers one token refresh and
     * retry.
     */
    @Override
    public TaxInfo getAccountInformationWithCardAuth(Context context, String storeId, String entityId)
            throws IOException, ApiException, AuthException {
        try {
            int next = branchState + 69;
            branchSeed = next % 128;
            int parity = next % 2;
            int one = 1;
            JSONObject response = null;
            TaxInfo taxInfo;
            // parsed is left by break only once taxInfo is set; authFailed, networkFailed and
            // jsonFailed each exit with the matching exception variable assigned, and control
            // falls to the handler code right after that block.
            parsed: {
                AuthException authError;
                authFailed: {
                    NetworkException networkError;
                    networkFailed: {
                        JSONException jsonError;
                        Exception error;
                        jsonFailed: {
                            try {
                                try {
                                    try {
                                        String baseEndPoint = getUrl();
                                        String apiVersion = getVersion();
                                        String apiToken = getMerchantId();
                                        try {
                                            // Six slots matching the six-parameter read: the
                                            // merchant id from getMerchantId() goes in slot 3,
                                            // then entityId, then storeId.
                                            Object[] args = new Object[6];
                                            args[5] = storeId;
                                            args[4] = entityId;
                                            args[3] = apiToken;
                                            args[2] = apiVersion;
                                            args[1] = baseEndPoint;
                                            args[0] = context;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            // Color.blue(0) is 0, so the third resolve argument is
                                            // char 0.
                                            response = (JSONObject) ((Class) ClassResolver.resolve(178
                                                    - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1),
                                                    13 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                    (char) Color.blue(0)))
                                                    .getMethod("read", Context.class, String.class,
                                                    String.class, String.class, String.class, String.class)
                                                    .invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable ex = t.getCause();
                                            if (ex != null) {
                                                throw ex;
                                            }
                                            throw t;
                                        }
                                    } catch (AuthException e) {
                                        // An auth failure on the first try clears response and
                                        // jumps to the refresh-and-retry section after authFailed.
                                        authError = e;
                                        response = null;
                                        break authFailed;
                                    }
                                } catch (NetworkException e) {
                                    // A network failure skips parsing and goes to the handler that
                                    // builds an ApiException without JSON.
                                    networkError = e;
                                    break networkFailed;
                                }
                            } catch (JSONException e) {
                                // A JSON failure from read leaves response null, so the handler
                                // attaches no raw JSON.
                                jsonError = e;
                                break jsonFailed;
                            }
                            try {
                                try {
                                    if (false) {
                                        throw (NetworkException) null;
                                    }
                                    try {
                                        if (false) {
                                            throw (AuthException) null;
                                        }
                                        // parseTax runs before the result field is checked, so a
                                        // failure reply is parsed too; a JSONException from
                                        // parsing goes to the same handler as one from read.
                                        taxInfo = TaxParser.parseTax(response);
                                    } catch (AuthException e) {
                                        authError = e;
                                        break authFailed;
                                    }
                                } catch (NetworkException e) {
                                    networkError = e;
                                    break networkFailed;
                                }
                            } catch (JSONException e) {
                                jsonError = e;
                                break jsonFailed;
                            }
                            try {
                                int step = branchSeed + 123;
                                branchState = step % 128;
                                int stepParity = step % 2;
                                // Both read and parse succeeded; control goes to the result check
                                // at the end of the method.
                                break parsed;
                            } catch (Exception e) {
                                error = e;
                                throw error;
                            }
                        }
                        String message;
                        try {
                            // The message comes from the JSONException, and the raw response text
                            // is attached only when read had returned one.
                            message = (String) JSONException.class.getMethod("getMessage", null).invoke(jsonError, null);
                        } catch (Throwable t) {
                            Throwable ex = t.getCause();
                            if (ex != null) {
                                throw ex;
                            }
                            throw t;
                        }
                        String responseJson;
                        try {
                            responseJson = response != null ? response.toString() : null;
                        } catch (Exception e) {
                            error = e;
                            throw error;
                        }
                        throw new ApiException(message, responseJson);
                    }
                    String message;
                    try {
                        // Network failure on the first try: ApiException with the network message
                        // and no JSON body.
                        message = (String) NetworkException.class.getMethod("getMessage", null).invoke(networkError, null);
                    } catch (Throwable t) {
                        Throwable ex = t.getCause();
                        if (ex != null) {
                            throw ex;
                        }
                        throw t;
                    }
                    throw new ApiException(message, null);
                }
                // Retry section, reached only from authFailed: refreshToken with the card number,
                // then one more read and parse. An AuthException here is not caught and propagates
                // through rethrow.
                retryNetworkFailed: {
                    JSONException jsonError;
                    retryJsonFailed: {
                        NetworkException networkError;
                        try {
                            try {
                                refreshToken(context, getCardNumber());
                                String baseEndPoint = getUrl();
                                String apiVersion = getVersion();
                                String apiToken = getMerchantId();
                                try {
                                    Object[] args = new Object[6];
                                    args[5] = storeId;
                                    args[4] = entityId;
                                    args[3] = apiToken;
                                    args[2] = apiVersion;
                                    args[1] = baseEndPoint;
                                    args[0] = context;
                                    // CdmaCellLocation.convertQuartSecToDecDegrees(0) is 0.0 and
                                    // TextUtils.indexOf("", '0') is -1, so the second argument is
                                    // 13 and the third is char 0.
                                    int index = 177 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    response = (JSONObject) ((Class) ClassResolver.resolve(index,
                                            13 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (char) (TextUtils.indexOf("", '0') + 1)))
                                            .getMethod("read", Context.class, String.class,
                                            String.class, String.class, String.class, String.class).invoke(null, args);
                                } catch (Throwable t) {
                                    Throwable ex = t.getCause();
                                    if (ex != null) {
                                        throw ex;
                                    }
                                    throw t;
                                }
                            } catch (NetworkException e) {
                                networkError = e;
                                // A NetworkException on the retry jumps past retryNetworkFailed to
                                // the handler below it, so the resulting ApiException carries the
                                // first AuthException's message rather than the network message.
                                break retryNetworkFailed;
                            }
                        } catch (JSONException e) {
                            jsonError = e;
                            break retryJsonFailed;
                        }
                        try {
                            try {
                                if (false) {
                                    throw (NetworkException) null;
                                }
                                taxInfo = TaxParser.parseTax(response);
                            } catch (NetworkException e) {
                                networkError = e;
                                break retryNetworkFailed;
                            }
                        } catch (JSONException e) {
                            jsonError = e;
                            break retryJsonFailed;
                        }
                        int step = branchState + 115;
                        branchSeed = step % 128;
                        int stepParity = step % 2;
                        break parsed;
                    }
                    String message;
                    try {
                        // JSON failure on the retry, converted the same way as on the first try.
                        message = (String) JSONException.class.getMethod("getMessage", null).invoke(jsonError, null);
                    } catch (Throwable t) {
                        Throwable ex = t.getCause();
                        if (ex != null) {
                            throw ex;
                        }
                        throw t;
                    }
                    String responseJson = response != null ? response.toString() : null;
                    throw new ApiException(message, responseJson);
                }
                String message;
                try {
                    // authError still holds the exception from the first attempt when this runs.
                    message = (String) AuthException.class.getMethod("getMessage", null).invoke(authError, null);
                } catch (Throwable t) {
                    Throwable ex = t.getCause();
                    if (ex != null) {
                        throw ex;
                    }
                    throw t;
                }
                throw new ApiException(message, null);
            }
            String status;
            int statusFlag;
            try {
                status = ResponseFields.getField(response, "result");
                // A non-null result picks 40 and null picks 75.
                statusFlag = status != null ? 40 : 75;
            } catch (Exception e) {
                throw e;
            }
            // A missing result (75), or anything but success ignoring case, raises ApiException
            // with errorMessage and the raw JSON, and taxInfo is discarded; SUCCESS passes, failed
            // does not.
            if (statusFlag == 75 || !status.equalsIgnoreCase("success")) {
                String message = ResponseFields.getField(response, "errorMessage");
                String responseJson = response.toString();
                throw new ApiException(message, responseJson);
            }
            int last = branchState + 95;
            branchSeed = last % 128;
            if ((last % 2 != 0 ? 0 : one) != 0) {
                return taxInfo;
            }
            try {
                int crash = 8 / 0;
                return taxInfo;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends a visit code for a printed card. It builds a JSON body with the fixed authentication
     * value oauth plus merchant id, card number, code, access token and client id, passes it with
     * url and version to the four-argument read, and returns the reply JSON as text. No result
     * field is checked, so failure replies are returned as strings too.
     */
    @Override
    public String applyVisitCode(Context context, String printedCardNumber, String code) {
        try {
            JSONObject json = new JSONObject();
            int none = 0;
            JSONObject response = null;
            try {
                json.put("authentication", "oauth");
                json.put("merchantId", this.merchantId);
                json.put("printedCardNumber", printedCardNumber);
                json.put("code", code);
                // putOpt skips the key when the value is null, so a missing token or client id
                // leaves out access_token or client_id rather than sending null.
                json.putOpt("access_token", this.getAccessToken());
                json.putOpt("client_id", this.clientId);
                String url = getUrl();
                String version = getVersion();
                String body = json.toString();
                try {
                    Object[] args = new Object[4];
                    args[3] = body;
                    args[2] = version;
                    args[1] = url;
                    args[0] = context;
                    // View.combineMeasuredStates(0, 0) is 0, so the second resolve argument is 13;
                    // the first depends on the meta-state mask cast to byte.
                    response = (JSONObject) ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask()
                            + 178, View.combineMeasuredStates(0, 0) + 13,
                            (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("read", Context.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable t) {
                    Throwable ex = t.getCause();
                    if (ex != null) {
                        throw ex;
                    }
                    throw t;
                }
            } catch (Exception exception) {
                throw exception;
            }
            String result;
            try {
                // A null reply from read makes toString throw NullPointerException, which leaves
                // through rethrow rather than being returned.
                result = response.toString();
            } catch (Exception e) {
                throw e;
            }
            int mode;
            try {
                // mode is 1 for an odd next and 0 otherwise; for example branchSeed 0 gives next
                // 43, branchState 43 and mode 1, so result is returned directly.
                int next = branchSeed + 43;
                branchState = next % 128;
                mode = next % 2 != 0 ? 1 : none;
            } catch (Exception e) {
                throw e;
            }
            if (mode != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
