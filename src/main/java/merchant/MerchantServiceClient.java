/*
 * Implements the merchant API by calling static endpoint methods on classes loaded at runtime and
 * found by name through reflection, passing the seven address and credential strings each instance
 * holds. Each of the three calls builds its arguments in the exact order of the looked-up
 * signature and invokes the method. It then unwraps the reflective wrapper so the endpoint's own
 * exception reaches typed handlers, and calls refreshToken when the endpoint throws
 * ExpiredTokenException. Any Throwable left at the end is rethrown unchanged through sneakyThrow.
 * The two static counters are shared by every instance and thread, and instances also travel
 * through a Parcel in constructor order.
 */
package merchant;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

import o.JsonUtils;

public class MerchantServiceClient implements MerchantApi, Parcelable {
    /**
     * Every assignment to either counter takes a non-negative sum modulo 128, so both stay within
     * 0 to 127.
     */
    private static int callIndex = 0;
    private static int callSeed = 0;
    /**
     * All seven strings are fixed at construction and none is checked for null; a null is passed
     * into the endpoint arguments or the parcel as it is.
     */
    private final String url;
    private final String version;
    private final String clientId;
    private final String clientSecret;
    private final String merchantId;
    private final String cardNumber;
    private final String accessToken;

    /**
     * Parameters come in the order url, version, merchantId, clientId, clientSecret, cardNumber,
     * accessToken. createFromParcel passes the parcel strings by position, so this order, the read
     * order and the write order must change together.
     */
    public MerchantServiceClient(String url, String version, String merchantId, String clientId,
            String clientSecret, String cardNumber, String accessToken) {
        this.url = url;
        this.version = version;
        this.merchantId = merchantId;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.cardNumber = cardNumber;
        this.accessToken = accessToken;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /** This client is given its token and holds no refresh token: an expired token cannot be renewed here. */
    private void refreshToken(Context context, String cardNumber) throws InvalidTokenException {
        // Both parameters are ignored. Every caller reaches its InvalidTokenException handler
        // straight from this call, so no code after refreshToken in a retry block runs.
        throw new InvalidTokenException("The access token has expired.");
    }

    public static final Parcelable.Creator<MerchantServiceClient> CREATOR =
            new Parcelable.Creator<MerchantServiceClient>() {
        @Override
        public MerchantServiceClient createFromParcel(android.os.Parcel in) {
            // All seven values are strings, so a read order that differs from writeToParcel would
            // not fail; it would quietly put values into the wrong fields.
            return new MerchantServiceClient(in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public MerchantServiceClient[] newArray(int size) {
            return new MerchantServiceClient[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The client secret and access token are written with the rest, so the rebuilt client can
        // call the endpoints with the same credentials.
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(merchantId);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeString(cardNumber);
        dest.writeString(accessToken);
    }

    /**
     * The cast to T is erased, so the Throwable is thrown as itself. At each call site T is
     * inferred as RuntimeException, which lets a checked exception leave a method that does not
     * declare it. The method never returns; its return type only lets callers write throw
     * sneakyThrow(...) so the compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the endpoint's JSON unchanged. Trace of an expired token: the invoke throws
     * ExpiredTokenException, refreshToken throws InvalidTokenException, that trace is printed and
     * result becomes null, then the expired trace is printed and null is returned. An
     * InvalidTokenException on the first call also returns null, while IOException and any other
     * Throwable reach the caller unchanged through the outer catch.
     */
    @Override
    public JSONObject getCompletedOrders(Context context)
            throws IOException, ServiceException {
        try {
            int step = callSeed + 75;
            callIndex = step % 128;
            int parity = step % 2;
            JSONObject result;
            try {
                // The order must match the eight-parameter signature passed to getMethod. Every
                // slot after the first is a String, so a swap would still find the method but send
                // the wrong value. Here cardNumber comes before clientId, unlike the constructor.
                Object[] args = {context, getUrl(), getVersion(), getMerchantId(), getCardNumber(),
                                 getClientId(), getClientSecret(), getAccessToken(),};
                try {
                    // The endpoint class is resolved at runtime and its method is looked up by name.
                    result = (JSONObject) ((Class<?>) ClassResolver.loadClass(View.resolveSizeAndState(0, 0, 0) + 177,
                            TextUtils.lastIndexOf("", '0') + 14, (char) (-1 - MotionEvent.axisFromString(""))))
                            .getMethod("MediaBrowserCompat$MediaItem",
                                       Context.class, String.class, String.class, String.class,
                                       String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable failure) {
                    // Method.invoke wraps anything the endpoint throws in
                    // InvocationTargetException. Rethrowing the cause lets the catches below see
                    // ExpiredTokenException or InvalidTokenException by type. A failure without a
                    // cause is rethrown as it is.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (ExpiredTokenException e) {
                // The token is refreshed once and the call is repeated.
                try {
                    // Because this call throws InvalidTokenException, control moves to the handler
                    // below with result still unset, and that handler makes it null.
                    refreshToken(context, getCardNumber());
                    Object[] args = new Object[8];
                    args[0] = context;
                    args[1] = getUrl();
                    args[2] = getVersion();
                    args[3] = getMerchantId();
                    args[4] = getCardNumber();
                    args[5] = getClientId();
                    args[6] = getClientSecret();
                    args[7] = getAccessToken();
                    try {
                        result = (JSONObject) ((Class<?>) ClassResolver.loadClass(View.resolveSizeAndState(0, 0, 0) + 177,
                                13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                .getMethod("MediaBrowserCompat$MediaItem",
                                           Context.class, String.class, String.class, String.class,
                                           String.class, String.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                } catch (InvalidTokenException ee) {
                    try {
                        // Same effect as ee.printStackTrace(); the surrounding unwrap rethrows
                        // anything that call itself raises.
                        InvalidTokenException.class.getMethod("printStackTrace", (Class<?>[]) null)
                                .invoke(ee, (Object[]) null);
                        // The caller gets null instead of an exception when the token cannot be
                        // renewed.
                        result = null;
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                } catch (Exception ee) {
                    String message;
                    try {
                        message = (String) Exception.class.getMethod("getMessage")
                                .invoke(ee, (Object[]) null);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // Any other Exception on the retry path becomes a ServiceException that
                    // carries only the message text; the original exception object is not passed
                    // to it.
                    throw new ServiceException(message, null);
                }
                int retryStep = callSeed + 43;
                callIndex = retryStep % 128;
                int retryParity = retryStep % 2;
                try {
                    // Runs after the inner handler has set result to null, so an expired token
                    // logs two traces, the renewal failure first, before null is returned.
                    ExpiredTokenException.class.getMethod("printStackTrace", (Class<?>[]) null)
                            .invoke(e, (Object[]) null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (InvalidTokenException e) {
                try {
                    InvalidTokenException.class.getMethod("printStackTrace", (Class<?>[]) null)
                            .invoke(e, (Object[]) null);
                    result = null;
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Also carries out the ServiceException raised inside the handlers above, since this
            // catch wraps the whole body.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same call and token handling as getCompletedOrders, with checkNumber added, and
     * then turns the JSON into a CheckDetail. A result whose "result" is anything but failure and
     * whose "check" parses gives filled details. A failure value, a null result, or either token
     * path gives null.
     */
    @Override
    public app.CheckDetail getClosedCheckDetails(Context context, String checkNumber)
            throws IOException, ServiceException {
        try {
            JSONObject result;
            try {
                // checkNumber sits at index 5, between cardNumber and clientId, to match the
                // nine-parameter signature looked up below.
                Object[] args = {context, getUrl(), getVersion(), getMerchantId(), getCardNumber(),
                                 checkNumber, getClientId(), getClientSecret(), getAccessToken(),};
                try {
                    int first = 177 - ExpandableListView.getPackedPositionType(0L);
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    result = (JSONObject) ((Class<?>) ClassResolver.loadClass(first,
                            14 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("read",
                                       Context.class, String.class, String.class, String.class,
                                       String.class, String.class, String.class, String.class,
                                       String.class)
                            .invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (ExpiredTokenException e) {
                try {
                    // As in getCompletedOrders, this throws InvalidTokenException, so the handler
                    // below sets result to null before the parsing step.
                    refreshToken(context, getCardNumber());
                    Object[] args = new Object[9];
                    args[0] = context;
                    args[1] = getUrl();
                    args[2] = getVersion();
                    args[3] = getMerchantId();
                    args[4] = getCardNumber();
                    args[5] = checkNumber;
                    args[6] = getClientId();
                    args[7] = getClientSecret();
                    args[8] = getAccessToken();
                    try {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        Class<?> endpoint = (Class<?>) ClassResolver.loadClass((packedPosition < 0L ? -1
                                : packedPosition == 0L ? 0 : 1) + 178,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        result = (JSONObject) endpoint
                                .getMethod("read",
                                           Context.class, String.class, String.class, String.class,
                                           String.class, String.class, String.class, String.class,
                                           String.class)
                                .invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                } catch (InvalidTokenException ee) {
                    try {
                        InvalidTokenException.class.getMethod("printStackTrace", (Class<?>[]) null)
                                .invoke(ee, (Object[]) null);
                        result = null;
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                } catch (Exception ee) {
                    String message;
                    try {
                        message = (String) Exception.class.getMethod("getMessage")
                                .invoke(ee, (Object[]) null);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    throw new ServiceException(message, null);
                }
                try {
                    // Reached after the inner InvalidTokenException handler, so the expired-token
                    // trace follows the renewal trace and a null result goes on to parsing.
                    ExpiredTokenException.class.getMethod("printStackTrace", (Class<?>[]) null)
                            .invoke(e, (Object[]) null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (InvalidTokenException e) {
                try {
                    // An invalid token on the first call is not retried; the null result leads to
                    // a null return after the parsing step.
                    InvalidTokenException.class.getMethod("printStackTrace", (Class<?>[]) null)
                            .invoke(e, (Object[]) null);
                    result = null;
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            app.CheckDetail checkDetails = null;
            try {
                // The empty CheckDetails exists before parsing, so a JSONException from the lookup
                // or the parser returns an empty object rather than null. Only a "failure" or null
                // result ends in null.
                checkDetails = new app.CheckDetail();
                // The comparison is case-sensitive, so only the exact lowercase text failure
                // counts as a failed lookup.
                if (result != null && !JsonUtils.getString(result, "result").equals("failure")) {
                    checkDetails = app.CheckDetailParser
                            .parse(result.getJSONObject("check"));
                    return checkDetails;
                }
            } catch (JSONException e) {
                int step = callSeed + 43;
                callIndex = step % 128;
                int parity = step % 2;
                try {
                    // Same effect as e.printStackTrace(); the return below hands back the empty
                    // CheckDetail because the assignment from parse never finished.
                    JSONException.class.getMethod("printStackTrace", (Class<?>[]) null)
                            .invoke(e, (Object[]) null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                return checkDetails;
            }
            // A "failure" result yields no details.
            int previous = callIndex;
            int next = previous + 85;
            callSeed = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
                return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends one JSON request string instead of separate arguments. Unlike the other two calls, it
     * turns token and request failures into ServiceException instead of returning null. Trace of
     * an expired token: the first invoke throws ExpiredTokenException, refreshToken throws
     * InvalidTokenException, and a ServiceException carrying that exception's message reaches the
     * caller.
     */
    @Override
    public JSONObject payCheck(Context context, String cardNum, String checkNum,
                               String storeCode, o.PaymentMethod paymentType,
                               Double payment, Double tip)
            throws ServiceException, PaymentException {
        try {
            // Built outside the inner try so the expired-token path can reuse the same request and
            // replace its access_token.
            JSONObject request = new JSONObject();
            JSONObject result;
            try {
                // With org.json, putting a null value removes the key, so a null merchantId,
                // storeCode or checkNum is left out of the request rather than sent as a JSON
                // null.
                request.put("authentication", "oauth");
                request.put("merchantId", merchantId);
                request.put("client_id", clientId);
                request.put("client_secret", clientSecret);
                request.put("access_token", getAccessToken());
                request.put("printedCardNumber", getCardNumber());
                request.put("shortCardNumber", cardNum);
                request.put("checkNumber", checkNum);
                request.put("storeCode", storeCode);
                request.put("paymentMethod", o.PaymentMethodJson.toJson(paymentType));
                // payment is a Double, so the Object overload of put is used. NaN or infinity
                // makes org.json throw JSONException, which the generic Exception handler of this
                // try turns into ServiceException.
                request.put("amount", payment);
                // A null tip throws NullPointerException here, which also ends as
                // ServiceException. A tip of zero or less leaves the tip key out, so tip 0.0 sends
                // no tip at all.
                if (tip.doubleValue() > 0.0D) {
                    int tipStep = callSeed + 29;
                    callIndex = tipStep % 128;
                    request.put("tip", tip);
                    if (tipStep % 2 != 0) {
                        int tipGuard = 12 / 0;
                    }
                }
                // The endpoint receives only context, url, version and the serialized request,
                // matching the four-parameter lookup below; the credentials travel inside the
                // JSON.
                Object[] args = {context, url, version, request.toString()};
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int first = 177 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    int second = 12 - ImageFormat.getBitsPerPixel(0);
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    result = (JSONObject) ((Class<?>) ClassResolver.loadClass(first, second,
                            (char) (1 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1))))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper",
                                       Context.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                int sentStep = callSeed + 81;
                callIndex = sentStep % 128;
                int sentParity = sentStep % 2;
            } catch (ExpiredTokenException e) {
                try {
                    // This throws InvalidTokenException, so the handler below raises
                    // ServiceException before the request is sent again.
                    refreshToken(context, getCardNumber());
                    request.put("access_token", getAccessToken());
                    Object[] args = {context, url, version, request.toString()};
                    try {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int first = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 177;
                        int second = Color.blue(0) + 13;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        result = (JSONObject) ((Class<?>) ClassResolver.loadClass(first, second,
                                (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1)))
                                .getMethod("MediaSessionCompat$ResultReceiverWrapper",
                                           Context.class, String.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                } catch (InvalidTokenException ee) {
                    String msg;
                    try {
                        msg = (String) InvalidTokenException.class.getMethod("getMessage")
                                .invoke(ee, (Object[]) null);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // Thrown from inside a catch block, so the sibling Exception handler below
                    // does not catch it a second time.
                    throw new ServiceException(msg, null);
                } catch (Exception ee) {
                    String msg;
                    try {
                        msg = (String) Exception.class.getMethod("getMessage")
                                .invoke(ee, (Object[]) null);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    throw new ServiceException(msg, null);
                }
            } catch (InvalidTokenException e) {
                String msg;
                try {
                    msg = (String) InvalidTokenException.class.getMethod("getMessage")
                            .invoke(e, (Object[]) null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                throw new ServiceException(msg, null);
            } catch (Exception e) {
                String msg;
                try {
                    msg = (String) Exception.class.getMethod("getMessage")
                            .invoke(e, (Object[]) null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                throw new ServiceException(msg, null);
            }
            // A null from the endpoint is reported as ServiceException rather than returned.
            if (result == null) {
                throw new ServiceException("Server responded with null.", null);
            }
            int checkStep = callSeed + 99;
            callIndex = checkStep % 128;
            if (checkStep % 2 != 0) {
                JsonUtils.getString(result, "result");
                int resultGuard = 27 / 0;
                return result;
            }
            JsonUtils.getString(result, "result");
            // Unlike getClosedCheckDetails, no "result" value is treated as failure here; the
            // response is returned as received, so callers must inspect it themselves.
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
