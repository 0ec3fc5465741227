/*
 * Looks up a store for a code by reflectively calling a static lookup method on a class obtained
 * from ClassDecoder, passing a Context, the stored url, merchant id and version, and the caller's
 * external merchant id, then turning the returned JSONObject into a Store. A response whose
 * "result" is "success" goes to StoreParser, a non-empty "errorMessage" becomes a plain Exception,
 * and JSON, I/O, request and service failures become StoreLookupException carrying the response
 * text when one was received. The four-argument overload also records a successful lookup in
 * RecentStores. The four constructor strings are written to and read back from a Parcel in a fixed
 * order.
 */
package app;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Parcelable;
import android.text.TextUtils;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreLookup implements StoreCodeSource, Parcelable {
    /**
     * Both static counters are shared by every instance, and each assignment takes a sum modulo
     * 128, so starting from zero they stay within 0 to 127.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Fixed at construction; url, merchantId and version are forwarded to every lookup call, while
     * on the lookup path cardNumber is used only when saving to RecentStores.
     */
    private final String merchantId;
    private final String url;
    private final String version;
    private final String cardNumber;

    /**
     * The parameter order (url, merchantId, version, cardNumber) differs from the field
     * declaration order, and the Parcel constructor relies on this order.
     */
    public StoreLookup(String url, String merchantId, String version, String cardNumber) {
        this.url = url;
        this.merchantId = merchantId;
        this.version = version;
        this.cardNumber = cardNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    @Override
    public Store getStoresByCodeNumber(Context context, String externalMerchantId)
            throws StoreLookupException, Exception {
        try {
            JSONObject response = null;
            try {
                // invokes the decoded class's lookup method; a reflective failure rethrows its cause
                try {
                    // The element order must match the parameter types passed to getMethod: one
                    // Context followed by four Strings.
                    Object[] args = {context, this.url, this.merchantId, this.version, externalMerchantId};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    response = (JSONObject) ((Class) ClassDecoder.decode((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 176,
                            (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 12,
                            (char) (-16777216 - Color.rgb(0, 0, 0))))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class,
                                    String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable invocationError) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException;
                    // unwrapping lets an IOException, RequestException or similar reach the typed
                    // catch clauses below instead of going straight to the outer catch.
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
                Store store = new Store();
                // optString returns an empty string for a missing key, so a response without
                // "result" is never treated as success.
                if (response != null && response.optString("result").equalsIgnoreCase("success")) {
                    return StoreParser.parse(response);
                }
                // A null return from the lookup gives a blank Store rather than an error.
                if (response == null) {
                    return store;
                }
                int step = branchCounter + 85;
                branchState = step % 128;
                if (!response.optString("errorMessage").isEmpty()) {
                    String errorMessage = response.optString("errorMessage");
                    step = branchCounter + 65;
                    branchState = step % 128;
                    if (step % 2 == 0) {
                        // throws ArrayIndexOutOfBoundsException
                        Object[] constructorArgs = new Object[0];
                        constructorArgs[0] = errorMessage;
                    }
                    // Exception is not one of the caught types, so the outer catch rethrows it to
                    // the caller unchanged.
                    throw new Exception(errorMessage);
                }
                step = branchState + 117;
                branchCounter = step % 128;
                if (step % 2 != 0) {
                    // throws ArithmeticException
                    int fault = 26 / 0;
                }
                return store;
            } catch (JSONException e) {
                throw new StoreLookupException(e.getMessage(), response != null ? response.toString() : null);
            } catch (IOException e) {
                int step = branchCounter + 95;
                branchState = step % 128;
                String message = e.getMessage();
                if (step % 2 == 0) {
                    // throws ArithmeticException
                    int fault = 11 / 0;
                }
                throw new StoreLookupException(message, response != null ? response.toString() : null);
            } catch (RequestException e) {
                String message = e.getMessage();
                String body = null;
                if (response == null) {
                    int step = branchCounter + 33;
                    branchState = step % 128;
                    if (step % 2 == 0) {
                        // throws NullPointerException
                        int length = ((Object[]) null).length;
                    }
                } else {
                    body = response.toString();
                    int step = branchCounter + 55;
                    branchState = step % 128;
                }
                throw new StoreLookupException(message, body);
            } catch (ServiceException e) {
                throw new StoreLookupException(e.getMessage(), response != null ? response.toString() : null);
            }
        } catch (Throwable undeclared) {
            // Catching Throwable is needed because the unwrapped cause is thrown as a Throwable;
            // rethrow$ throws it as it is, so StoreLookupException and Exception reach the caller
            // without wrapping.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public Store getStoresByCodeNumber(Context context, String externalMerchantId, String payAtTableCode,
            String payAtTableDescription) throws Exception {
        try {
            JSONObject response = null;
            try {
                // invokes the decoded class's lookup method; a reflective failure rethrows its cause
                try {
                    Object[] args = {context, this.url, this.merchantId, this.version, externalMerchantId};
                    // Same lookup with the same five arguments; payAtTableCode and
                    // payAtTableDescription are not sent and are used only for saving below.
                    response = (JSONObject) ((Class) ClassDecoder.decode(177 - Color.argb(0, 0, 0, 0),
                            13 - TextUtils.indexOf("", "", 0, 0),
                            (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class,
                                    String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
                Store store = new Store();
                if (response != null && response.optString("result").equalsIgnoreCase("success")) {
                    int step = branchState + 51;
                    branchCounter = step % 128;
                    store = StoreParser.parse(response);
                    if (step % 2 != 0) {
                        // throws NullPointerException
                        int length = ((Object[]) null).length;
                    }
                } else if (response != null) {
                    if (!response.optString("errorMessage").isEmpty()) {
                        // Skips the saving step entirely; the outer catch passes this Exception on
                        // unchanged.
                        throw new Exception(response.optString("errorMessage"));
                    }
                    int step = branchState + 37;
                    branchCounter = step % 128;
                }
                // Saving needs a table code and a "success" response.
                if (store != null && payAtTableCode != null && response != null
                        && response.optString("result").equalsIgnoreCase("success")) {
                    // store.getCode(), getName() and getIsPayByMobileActive() come from the parsed
                    // response, so they reflect what StoreParser read.
                    RecentStores recentStores = new RecentStores(context);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date());
                    // The fallback expiry is computed before parsing: a call made at 12:00 gives
                    // 12:30.
                    calendar.add(Calendar.MINUTE, 30);
                    Date date;
                    try {
                        // The pattern expects date, time and an RFC 822 zone offset such as +0100;
                        // text that does not match raises ParseException and the fallback is used.
                        date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").parse(payAtTableDescription);
                    } catch (ParseException e) {
                        // unparsable date: thirty minutes from now
                        date = calendar.getTime();
                    }
                    // The card number from construction is stored together with the store code,
                    // name, table code, expiry and the pay-by-mobile flag.
                    recentStores.save(getCardNumber(), store.getCode(), store.getName(), payAtTableCode, date,
                            Boolean.valueOf(store.getIsPayByMobileActive()));
                }
                // A blank Store is returned when the response was null or carried neither success
                // nor an error message.
                return store;
            } catch (JSONException e) {
                int step = branchState + 75;
                branchCounter = step % 128;
                throw new StoreLookupException(e.getMessage(), response != null ? response.toString() : null);
            } catch (IOException e) {
                String message = e.getMessage();
                String body = null;
                if (response == null) {
                    int step = branchCounter + 25;
                    branchState = step % 128;
                } else {
                    // Only a received response supplies the body text; a failure during the call
                    // itself leaves it null.
                    body = response.toString();
                }
                throw new StoreLookupException(message, body);
            } catch (RequestException e) {
                int step = branchCounter + 91;
                branchState = step % 128;
                String message = e.getMessage();
                String body = null;
                if (response == null) {
                    step = branchState + 109;
                    branchCounter = step % 128;
                } else {
                    body = response.toString();
                }
                throw new StoreLookupException(message, body);
            } catch (ServiceException e) {
                throw new StoreLookupException(e.getMessage(), response != null ? response.toString() : null);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The write order url, merchantId, version, cardNumber must match the read order in the
        // private constructor; changing one without the other swaps field values.
        dest.writeString(this.url);
        dest.writeString(this.merchantId);
        dest.writeString(this.version);
        dest.writeString(this.cardNumber);
    }

    private StoreLookup(android.os.Parcel in) {
        // Java evaluates arguments left to right, so the four reads map onto url, merchantId,
        // version and cardNumber in the order they were written.
        this(in.readString(), in.readString(), in.readString(), in.readString());
    }

    /**
     * Parcelable requires this static CREATOR so the platform can rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<StoreLookup> CREATOR = new Parcelable.Creator<StoreLookup>() {
        @Override
        public StoreLookup createFromParcel(android.os.Parcel in) {
            return new StoreLookup(in);
        }

        @Override
        public StoreLookup[] newArray(int size) {
            // The array holds only nulls, sized as requested by the platform.
            return new StoreLookup[size];
        }
    };

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and any throwable, checked or not,
        // propagates; the RuntimeException return type lets callers write throw rethrow$(...) so
        // the compiler treats that path as ended.
        throw (T) thrown;
    }
}
