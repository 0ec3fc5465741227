/*
 * Talks to an ordering backend in three ways: it requests an access token for a card template and
 * city, it rebuilds token details from a locally saved record, and it fetches the orderable
 * categories of a check. Each remote request calls a method on a class looked up at run time,
 * passing the context, the stored URL and version, and the request's strings. The JSON reply is
 * then parsed, and error replies become typed exceptions. The static counters flowCounter and
 * flowState are advanced at many steps, and their parity picks between branches. Every public
 * method sends anything it throws through rethrow.
 */
package o;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderingApiClient implements TokenOrderingApi, Parcelable {
    private static byte[] encodedData;
    // Counters updated by the control-flow obfuscation.
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Updated together with flowCounter: each step sets one of them to the other plus a constant,
     * reduced modulo 128, so both stay in 0..127 while they start non-negative.
     */
    private static int flowState;
    /**
     * Set only by getTokenIfNull, to the object built from the saved record; stays null until that
     * method runs with a saved card present.
     */
    private Serializable tokenInfo;
    /**
     * Passed to the token request body and to the order-items request.
     */
    private final String merchantId;
    /**
     * The URL and version are the second and third arguments of both remote calls.
     */
    private final String url;
    private final String version;
    /**
     * The client id and secret are used only by getOrderItems; generateAccessToken puts its own
     * requestClientId into the body instead.
     */
    private final String clientId;
    private final String clientSecret;

    /**
     * Stores the five values unchanged and checks none of them, so a null only surfaces when a
     * request uses it.
     */
    public OrderingApiClient(String merchantId, String url, String version, String clientId, String clientSecret) {
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    /**
     * An inner class, so it needs an enclosing OrderingApiClient instance. As a raw Comparator it
     * casts both arguments to setRev, and any other type fails with ClassCastException.
     */
    public class ClosingTimeComparator implements Comparator {
        @Override // java.util.Comparator
        public int compare(Object obj, Object obj2) {
            return compareClosingTimes((setRev) obj, (setRev) obj2);
        }

        /**
         * A null closing time sorts after all others; two null closing times compare as equal.
         */
        public int compareClosingTimes(setRev setrev, setRev setrev2) {
            if (setrev.getClosingTime() == null || setrev2.getClosingTime() == null) {
                // Example: a null closing time against 10:00 gives 1, so the null entry sorts
                // last; 10:00 against null gives -1; null against null gives 0.
                return setrev.getClosingTime() == null ? (setrev2.getClosingTime() == null ? 0 : 1) : -1;
            }
            Date closingTime = setrev.getClosingTime();
            Date closingTime2 = setrev2.getClosingTime();
            // Both comparisons use compareTo, and its sign is reduced to exactly -1, 0 or 1,
            // whatever magnitude compareTo returns.
            if (closingTime.compareTo(closingTime2) < 0) {
                return -1;
            }
            return closingTime.compareTo(closingTime2) > 0 ? 1 : 0;
        }
    }

    /**
     * Sends an anonymous grant request and returns the parsed token info when the reply has no
     * error string. The error insufficient_information_to_authenticate becomes setDefault_option
     * carrying the offered methods. The error invalid_request becomes getOptions carrying a map
     * from field name to messages. Any other error becomes setCharacter_limit with the error and
     * the reply text. A JSONException at any stage ends in setCharacter_limit with that
     * exception's message.
     */
    @Override
    public Serializable generateAccessToken(android.content.Context context, String cardTemplateCode,
            setDeliveryCity city, String requestClientId, String requestClientSecret, String scope)
            throws IOException, setCharacter_limit, setMandatory, isChecked, setDefault_option, getOptions {
        try {
            JSONObject request = new JSONObject();
            String responseText = null;
            JSONObject response = null;
            JSONException e;
            // Leaving this block with e set skips the reply handling and goes straight to building
            // the failure from the JSON exception.
            jsonFailure: {
                try {
                    // putOpt adds nothing when the value is null, so a null client id, scope or
                    // template code is left out of the body rather than sent as null.
                    request.putOpt("authentication", "anonymous");
                    request.putOpt("grant_type", "http://jalvivio.com/oauth/fieldset");
                    request.putOpt("client_id", requestClientId);
                    request.putOpt("merchantId", merchantId);
                    request.putOpt("scope", scope);
                    request.putOpt("cardTemplateCode", cardTemplateCode);
                    // These platform calls return fixed values for their zero or empty inputs, so
                    // the arguments given to write are constant; write places the key used for the
                    // city entry in result[0].
                    int offset = Gravity.getAbsoluteGravity(0, 0) - 40;
                    byte count = (byte) (5 - KeyEvent.getDeadChar(0, 0));
                    short flags = (short) (TextUtils.lastIndexOf("", '0') + 1);
                    int seed = -1357070169 - Color.red(0);
                    int mask = -825675307 + TextUtils.indexOf("", '0', 0);
                    Object[] result = new Object[1];
                    write(offset, count, flags, seed, mask, result);
                    // The city is serialized by setDashContentArrayList.toJson and stored under
                    // the key that write produced.
                    request.putOpt(((String) result[0]).intern(), setDashContentArrayList.toJson(city));
                    String url = this.url;
                    String version = this.version;
                    String body = request.toString();
                    try {
                        // The order of the arguments must match the looked-up method's parameters:
                        // context, URL, version, then the request body text.
                        Object[] args = new Object[4];
                        args[3] = body;
                        args[2] = version;
                        args[1] = url;
                        args[0] = context;
                        // The length of a zero vector is zero, so its sign adds nothing and the
                        // first lookup argument stays constant.
                        float length = PointF.length(0.0F, 0.0F);
                        // Calls the request method of a class that is looked up at run time.
                        response = (JSONObject) ((Class) setMultiSelect.write((length > 0.0F ? 1
                                : length == 0.0F ? 0 : -1) + 177,
                                13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("ImmLeaksCleaner", android.content.Context.class, String.class, String.class,
                                String.class).invoke(null, args);
                    } catch (Throwable e1) {
                        // Reflection wraps failures of the called method; throwing the cause lets
                        // callers see the real IOException or API exception and not the wrapper.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (JSONException e1) {
                    // A JSON failure while building the request leaves response null, so the final
                    // exception carries no reply text.
                    e = e1;
                    break jsonFailure;
                }
                errorFields: {
                    Map<String, List<String>> errors;
                    JSONObject errorsByField;
                    JSONArray fieldNames;
                    int i;
                    try {
                        // Only when no error string is read is the reply handed to
                        // getLocalimagename.parseTokenInfo as the result.
                        String error = JsonStringReader.optStringOrNull(response, "error");
                        if (error == null) {
                            return getLocalimagename.parseTokenInfo(response);
                        }
                        if (error.equals("insufficient_information_to_authenticate")) {
                            List<getSubmitTimeStamp> methods = new ArrayList<>();
                            // A missing tryMethods array yields an empty list in
                            // setDefault_option; each element is read with getJSONObject, so a
                            // non-object element raises JSONException.
                            JSONArray tryMethods = response.optJSONArray("tryMethods");
                            if (tryMethods != null) {
                                for (int j = 0; j < tryMethods.length(); j++) {
                                    methods.add(setPreCheckInAltText.write(tryMethods.getJSONObject(j)));
                                }
                            }
                            throw new setDefault_option(methods);
                        }
                        // Any error other than the two named cases is reported with its raw reply
                        // text.
                        if (!error.equals("invalid_request")) {
                            throw new setCharacter_limit(error, response.toString());
                        }
                        errors = new HashMap<>();
                        errorsByField = response.optJSONObject("errorsByField");
                        // names() gives null for an empty object, so a missing or empty
                        // errorsByField leads straight to getOptions with an empty map.
                        fieldNames = errorsByField != null ? errorsByField.names() : null;
                        i = 0;
                    } catch (JSONException e1) {
                        e = e1;
                        break errorFields;
                    }
                    // Walks the field names in turn; the loop ends normally only by throwing
                    // getOptions once every name has been handled.
                    fields: while (true) {
                        List<String> messages;
                        JSONArray fieldErrors;
                        int j;
                        try {
                            // Throwing here is the normal result of an invalid_request reply,
                            // carrying all collected messages.
                            if (fieldNames == null || i >= fieldNames.length()) {
                                throw new getOptions(errors);
                            }
                            String field = fieldNames.getString(i);
                            messages = new ArrayList<>();
                            // The list is put into the map before it is filled, so the map entry
                            // receives the messages in place.
                            errors.put(field, messages);
                            // getJSONArray throws when a field's value is not an array, which
                            // moves control to the JSON-failure path.
                            fieldErrors = errorsByField.getJSONArray(field);
                            j = 0;
                        } catch (JSONException e1) {
                            e = e1;
                            break;
                        }
                        while (true) {
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                // When the messages of this field are used up, moves to the next
                                // field name.
                                if ((j < fieldErrors.length() ? 1 : 0) == 0) {
                                    i++;
                                    break;
                                }
                            } catch (JSONException e1) {
                                e = e1;
                                break fields;
                            }
                            // The parity of the advanced counter picks which branch reads the next
                            // message.
                            int next = flowCounter + 33;
                            flowState = next % 128;
                            int parity = next % 2;
                            try {
                                if (parity == 0) {
                                    messages.add(fieldErrors.getString(j));
                                    j += 51;
                                    continue;
                                }
                                // Adds one message and moves to the next element of this field's
                                // array.
                                messages.add(fieldErrors.getString(j));
                                j++;
                            } catch (JSONException e1) {
                                e = e1;
                                break fields;
                            }
                        }
                    }
                }
            }
            // Reached only after a JSONException was caught; the counters are advanced before the
            // failure is built.
            int next = flowState + 107;
            flowCounter = next % 128;
            int parity = next % 2 != 0 ? 0 : 1;
            String message;
            done: {
                int step;
                oddStep: {
                    try {
                        if (parity != 1) {
                            // Both branches read the same message from the caught JSONException,
                            // called through reflection.
                            message = (String) JSONException.class.getMethod("getMessage", null).invoke(e, null);
                            break oddStep;
                        }
                        message = (String) JSONException.class.getMethod("getMessage", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // With no reply the reply text stays null, so the thrown exception carries
                    // only the JSON message.
                    if (response == null) {
                        step = flowCounter + 55;
                        flowState = step % 128;
                        int stepParity = step % 2;
                        break done;
                    }
                    // When a reply exists its full text goes into the exception for the caller to
                    // inspect.
                    responseText = response.toString();
                    break done;
                }
                int marker;
                try {
                    int zero = 40 / 0;
                    marker = response == null ? 76 : 69;
                } catch (Throwable e1) {
                    throw e1;
                }
                if (marker != 76) {
                    responseText = response.toString();
                } else {
                    step = flowCounter + 55;
                    flowState = step % 128;
                    int stepParity = step % 2;
                }
            }
            // Every JSON failure in this method ends here as setCharacter_limit with the parse
            // message and the reply text, which may be null.
            throw new setCharacter_limit(message, responseText);
        } catch (Throwable thrown) {
            // rethrow receives every throwable from this method, including the API exceptions
            // thrown above.
            throw rethrow(thrown);
        }
    }

    /**
     * When hasSavedCard reports a saved card, reads the saved record, builds a fresh object from a
     * class looked up at run time, copies the access token, printed card number, refresh token and
     * username into it through reflective setters, keeps it in tokenInfo and closes the store. It
     * returns null in both the saved and unsaved cases; its effect is the tokenInfo field.
     */
    @Override
    public getPostCheckIn getTokenIfNull(android.content.Context context) {
        try {
            int next = flowCounter + 91;
            flowState = next % 128;
            int parity = next % 2;
            boolean hasSavedCard;
            try {
                hasSavedCard = hasSavedCard(context);
            } catch (Exception e) {
                throw e;
            }
            if (hasSavedCard) {
                // The store is opened only when a saved card exists, and it is closed only after
                // every copy step succeeds.
                getCodeType store = new getCodeType(context);
                getPostCheckIn saved = store.readPostCheckIn();
                Serializable info;
                try {
                    // The looked-up class is instantiated through its no-argument constructor;
                    // each later setter is looked up through resolveClass again by name.
                    info = (Serializable) ((Class) getPullMessageList.resolveClass(21
                            - android.os.Process.getGidForName(""), (char) TextUtils.getOffsetBefore("", 0),
                            TextUtils.indexOf("", "", 0))).getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e) {
                    // A wrapped failure from the constructor is unwrapped so that the real cause
                    // reaches rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The four values come from the saved record's fields and are copied as they are,
                // nulls included.
                String accessToken = saved.accessToken;
                try {
                    Object[] args = {accessToken};
                    // These platform calls return fixed values for empty or zero inputs, so the
                    // class lookup arguments are constant.
                    int classOffset = TextUtils.indexOf("", '0', 0, 0) + 23;
                    char classKey = (char) Color.red(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) getPullMessageList.resolveClass(classOffset, classKey,
                            1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("setAccessToken", String.class).invoke(info, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String cardNum = saved.cardNum;
                try {
                    Object[] args = {cardNum};
                    ((Class) getPullMessageList.resolveClass(22
                            - View.resolveSize(0, 0), (char) TextUtils.getOffsetBefore("", 0),
                            -1 - TextUtils.indexOf("", '0', 0, 0))).getMethod("setPrintedCardNumber", String.class)
                            .invoke(info, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String refreshToken = saved.refreshToken;
                try {
                    Object[] args = {refreshToken};
                    int classOffset = 22 - View.combineMeasuredStates(0, 0);
                    char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) getPullMessageList.resolveClass(classOffset, classKey,
                            convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))
                            .getMethod("setRefreshToken", String.class).invoke(info, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String username = saved.username;
                try {
                    Object[] args = {username};
                    ((Class) getPullMessageList.resolveClass(22
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            ViewConfiguration.getMinimumFlingVelocity() >> 16)).getMethod("setUsername", String.class)
                            .invoke(info, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // tokenInfo is replaced only after all four setters have run without error; a
                // failure earlier leaves the previous value in place.
                tokenInfo = info;
                store.close();
                int step = flowState + 21;
                flowCounter = step % 128;
                int stepParity = step % 2;
            }
            // Reached both when no card is saved and after tokenInfo has been filled.
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Requests the orderable categories of a check with eleven string arguments and parses each
     * entry of orderableCategories. A reply whose result is success gives a list, empty when the
     * array is missing. Any other result gives null. If the reply then carries an errorCode, that
     * code is turned into a message for the user and thrown as setCharacter_limit.
     */
    @Override
    public List<BasketOrderCategory> getOrderItems(android.content.Context context, String storeCode, String checkId,
            String checkInId)
            throws IOException, setCharacter_limit, setMandatory, isChecked, setDefault_option, getOptions {
        try {
            JSONObject response = null;
            List<BasketOrderCategory> list = null;
            // Leaving handled skips printing; leaving printError prints the JSON error and keeps
            // the list; leaving clearList sets the list to null before printing.
            handled: {
                JSONException e;
                printError: {
                    clearList: {
                        try {
                            String url = this.url;
                            String version = this.version;
                            String merchantId = this.merchantId;
                            String cardNumber = getCardNumber();
                            String accessToken = getAccessToken();
                            String clientId = this.clientId;
                            String clientSecret = this.clientSecret;
                            try {
                                // The order of the arguments must match the looked-up method:
                                // context, URL, version, merchant id, card number, access token,
                                // client id, client secret, store code, check id, check-in id.
                                Object[] args = new Object[11];
                                args[10] = checkInId;
                                args[9] = checkId;
                                args[8] = storeCode;
                                args[7] = clientSecret;
                                args[6] = clientId;
                                args[5] = accessToken;
                                args[4] = cardNumber;
                                args[3] = merchantId;
                                args[2] = version;
                                args[1] = url;
                                args[0] = context;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                // Calls the request method of a class that is looked up at run time.
                                response = (JSONObject) ((Class) setMultiSelect.write(178
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (android.os.Process.myPid() >> 22)))
                                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                        String.class, String.class, String.class, String.class, String.class,
                                        String.class, String.class, String.class, String.class).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        } catch (isChecked checked) {
                            // An isChecked failure from the request is printed and then rethrown.
                            try {
                                // An isChecked failure is printed through reflection, response is
                                // cleared, and the same exception is thrown on to the caller.
                                isChecked.class.getMethod("printStackTrace", null).invoke(checked, null);
                                response = null;
                            } catch (Throwable e1) {
                                response = null;
                                try {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                } catch (JSONException e2) {
                                    e = e2;
                                    break clearList;
                                }
                            }
                            throw checked;
                        } catch (JSONException e1) {
                            e = e1;
                            break printError;
                        }
                        JSONArray categories;
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            // A result other than success skips parsing and returns null unless an
                            // errorCode is found below.
                            if (!response.optString("result").equals("success")) {
                                list = null;
                                break handled;
                            }
                            categories = response.optJSONArray("orderableCategories");
                            list = new ArrayList<>();
                            // A missing orderableCategories array leaves the list empty, not null.
                            if ((categories != null ? 0 : 1) == 1) {
                                break handled;
                            }
                        } catch (JSONException e1) {
                            e = e1;
                            break clearList;
                        }
                        // The counter step runs once, before the first category is read.
                        int next = flowState + 71;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        readCategories: {
                            int i;
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                i = 0;
                            } catch (JSONException e1) {
                                e = e1;
                                break readCategories;
                            }
                            while (true) {
                                try {
                                    if (false) {
                                        throw (JSONException) null;
                                    }
                                    // Reaching the end of the array is the normal way out of
                                    // parsing, skipping the error print.
                                    if (i >= categories.length()) {
                                        break handled;
                                    }
                                } catch (JSONException e1) {
                                    e = e1;
                                    break;
                                }
                                int step = flowCounter + 59;
                                flowState = step % 128;
                                int stepParity = step % 2;
                                try {
                                    if (stepParity == 0) {
                                        list.add(BasketOrderCategoryParser.fromJson(categories.optJSONObject(i)));
                                        i += 101;
                                        continue;
                                    }
                                    // optJSONObject gives null for an element that is not an
                                    // object, and that null goes to
                                    // BasketOrderCategoryParser.fromJson.
                                    list.add(BasketOrderCategoryParser.fromJson(categories.optJSONObject(i)));
                                    i++;
                                } catch (JSONException e1) {
                                    e = e1;
                                    break;
                                }
                            }
                        }
                        // A JSON failure while reading categories comes here, so the categories
                        // parsed so far are kept and the error is only printed.
                        break printError;
                    }
                    // Failures before or around the success check arrive here and discard the
                    // list.
                    list = null;
                }
                try {
                    // The stack trace is printed through reflection; a wrapped failure from that
                    // call is unwrapped and thrown on.
                    JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            // The errorCode check runs after every path that did not throw, including a successful
            // parse, so a reply with both categories and an errorCode still throws.
            String errorCode = JsonStringReader.optStringOrNull(response, "errorCode");
            if (errorCode != null) {
                int notServerError = errorCode.contains("server_error") ? 0 : 1;
                // Default text, kept when the code names not_available_for_merchant and used when
                // the code was replaced below.
                String message = "An error has occurred. Please ask your server for assistance.";
                // A server_error code is replaced by the generic text, so none of the later code
                // checks can match it.
                if (notServerError != 1) {
                    int step = flowState + 99;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        try {
                            ((OrderingApiClient) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    errorCode = "An error has occurred. Please ask your server for assistance.";
                }
                // An invalid_merchant code is likewise replaced by the generic text.
                if (errorCode.contains("invalid_merchant")) {
                    int step = flowState + 91;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    errorCode = "An error has occurred. Please ask your server for assistance.";
                }
                // Any code other than not_available_for_merchant becomes the message, and the
                // checks below may replace it.
                if ((errorCode.contains("not_available_for_merchant") ? 0 : 1) != 1) {
                    int step = flowCounter + 43;
                    flowState = step % 128;
                    int stepParity = step % 2;
                } else {
                    message = errorCode;
                }
                // Each check below tests the message left by the checks before it; the replacement
                // texts contain none of the underscore keys, so after one replacement no later
                // check matches. Example: not_checked_in alone passes the earlier checks and gets
                // the check-in text.
                if (message.contains("no_orderable_items_for_request")) {
                    message = "We're sorry, this item is not able to be ordered yet. Please ask your server for this item.";
                }
                Exception e;
                // Example: a code containing invalid_store becomes the participating-locations
                // text.
                if (message.contains("invalid_store")) {
                    int counter;
                    try {
                        counter = flowCounter;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int step = counter + 27;
                    int state = step % 128;
                    try {
                        flowState = state;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int stepParity = step % 2;
                    message = "The Pay By Mobile feature is only available at participating locations.";
                }
                // A location mismatch gets the not-ready text that asks the user to check the
                // check-in location.
                if (message.contains("not_available_at_location")) {
                    int step = flowState + 21;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    message = "We're sorry, your check is not ready to be viewed. Plese make sure you've checked in at the correct location.";
                }
                // not_checked_in gets a near-identical not-ready text, without the final period.
                if (message.contains("not_checked_in")) {
                    int step = flowState + 115;
                    flowCounter = step % 128;
                    if ((step % 2 != 0 ? 38 : 14) != 14) {
                        try {
                            int zero = 4 / 0;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    message = "We're sorry, your check is not ready to be viewed. Plese make sure you've checked in at the correct location";
                }
                String text;
                try {
                    // The last check gives the text that asks the server to enter the check-in
                    // code.
                    text = message.contains("check_not_associated_with_checkin")
                            ? "We're sorry, we your check in not ready to be viewed. Please ask your server to enter your check-in code to Pay by Mobile."
                            : message;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                // The full reply text goes with the user message so callers can inspect the raw
                // error.
                throw new setCharacter_limit(text, response.toString());
            }
            // The result is the parsed list, an empty list, a partial list after a parse failure,
            // or null when the result was not success or parsing was abandoned.
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
