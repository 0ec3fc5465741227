/*
 * Builds outgoing reports and hands them to an EventQueue. toJson stamps an event's base JSON with
 * user and account ids and timestamps, and eventPath joins baseUrl with a lowercased event type
 * name. send carries the payload either as a JSON body or as query parameters on the URL, choosing
 * by the session's flags and optionally wrapping the payload first via encodePayload. It attaches
 * the stored headers and calls enqueue, which lets interceptors substitute the report before
 * submitting it to the queue's executor. The session field is a snapshot refreshed from SdkHolder
 * only by loadHeaders and toJson.
 */
package sdk;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {
    public static String endpoint = "";
    /**
     * Prefix used by eventPath.
     */
    public static String baseUrl = "";
    /**
     * Consulted in list order by enqueue; the first non-null result wins.
     */
    public final List<EventInterceptor> interceptors;
    /**
     * Copied onto every report built by send when non-null; loadHeaders always stores a map,
     * possibly empty.
     */
    public Map<String, String> headers;
    /**
     * Fans each dispatch out to every entry of listeners in list order. Every report built by send
     * is given this dispatcher rather than an individual listener.
     */
    public final EventListener dispatcher = new EventListener() {
        @Override
        public void dispatch(Report report, ReportContext context) {
            for (EventListener listener : listeners) {
                listener.dispatch(report, context);
            }
        }
    };
    public final List<EventListener> listeners;
    public final EventQueue queue;
    /**
     * Null until loadHeaders or toJson copies it from SdkHolder, and null again if the holder has
     * no session at that moment.
     */
    public EventSession session = null;

    public static final byte[] ENCODED = {};

    // Rebuilds a string from the ENCODED table.
    private static String decode(short lengthKey, int indexKey, byte valueKey) {
        // Output length is 15 - lengthKey. The first byte is 116 - valueKey, and each later byte
        // adds the next table byte minus 3, reading from index 33 - indexKey.
        int value = 33 - indexKey;
        int delta = 116 - valueKey;
        int length = 15 - lengthKey;
        byte[] source = ENCODED;
        byte[] result = new byte[length];
        int last = length - 1;
        // The labeled block lets a one-byte result return before any table byte is read.
        decoding: {
            int position;
            int index;
            if (source == null) {
                position = 0;
                index = value;
            } else {
                int current = 0;
                index = value;
                value = delta;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break decoding;
                }
                delta = source[index];
            }
            while (true) {
                value = value + delta - 3;
                index++;
                int current = position;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[index];
            }
        }
        return new String(result, 0);
    }

    public static final int VERSION = 11;

    public EventReporter(final EventQueue queue) {
        super();
        this.queue = queue;
        this.interceptors = new ArrayList<>();
        this.listeners = new ArrayList<>();
        // Takes the first session snapshot, so send can be used right after construction whenever
        // SdkHolder already holds a session.
        this.loadHeaders();
        // The interceptor is registered before any report can be enqueued.
        this.interceptors.add(new DeviceInfoProvider());
        this.listeners.add(new SessionProvider());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Sends the payload either as a JSON body or as query parameters appended to the URL.
    public final boolean send(final String name, String url, JSONObject payload) {
        // Returns true only when a report was built and handed to enqueue. Exceptions during
        // building return false, while non-Exception throwables are rethrown.
        try {
            Report report;
            build: {
                try {
                    // A null session throws NullPointerException here, which the catch turns into
                    // a false result.
                    if (this.session.shouldEncodePayload()) {
                        payload = this.encodePayload(payload);
                    }
                    // Without query-string mode the payload goes as the body, and the query block
                    // below is skipped.
                    if (!this.session.usesQueryString()) {
                        EventListener listener = this.dispatcher;
                        report = new JsonReport(url, payload, listener);
                        break build;
                    }
                } catch (Exception e) {
                    return false;
                }
                // Parses the url, obtains a builder from it, appends each payload key as a query
                // parameter and renders the result back to a string. A failure in any of these
                // steps leaves url as passed in, and the report is still built from it.
                query: {
                    Object target;
                    try {
                        // The method is invoked with a null receiver, that is, as a static call
                        // taking the url string.
                        Object[] args = {url};
                        byte seed = (byte) ENCODED[15];
                        byte mixed = (byte) (seed | 0x15);
                        target = Class.forName(decode(seed, mixed, (byte) (mixed - 2)))
                                .getMethod(decode((byte) ENCODED[0], (byte) ENCODED[15], (byte) ENCODED[35]),
                                        String.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        try {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        } catch (Exception e) {
                            break query;
                        }
                    }
                    Uri.Builder builder;
                    try {
                        byte seed = (byte) ENCODED[15];
                        byte mixed = (byte) (seed | 0x15);
                        builder = (Uri.Builder) Class.forName(decode(seed, mixed, (byte) (mixed - 2)))
                                .getMethod(decode((byte) ENCODED[6], (byte) (ENCODED[9] - 1), (byte) ENCODED[21]),
                                        (Class<?>[]) null)
                                .invoke(target, (Object[]) null);
                    } catch (Throwable t) {
                        try {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        } catch (Exception e) {
                            break query;
                        }
                    }
                    try {
                        Iterator<String> keys = payload.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            // A key whose value cannot be read throws JSONException. That abandons
                            // the whole rewrite, including keys already appended.
                            builder.appendQueryParameter(key, payload.getString(key));
                        }
                        Uri uri = builder.build();
                        try {
                            byte seed = (byte) ENCODED[15];
                            byte mixed = (byte) (seed | 0x15);
                            Class<?> targetClass = Class.forName(decode(seed, mixed, (byte) (mixed - 2)));
                            byte negated = (byte) -ENCODED[13];
                            url = (String) targetClass.getMethod(decode(negated, (byte) negated, (byte) ENCODED[15]),
                                    (Class<?>[]) null).invoke(uri, (Object[]) null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } catch (Exception e) {
                    }
                }
                try {
                    // In query mode the report carries only the url and the dispatcher; the
                    // payload travels in the url, if at all.
                    report = new EventMessage(url, this.dispatcher);
                } catch (Exception e) {
                    return false;
                }
            }
            try {
                Map<String, String> map = this.headers;
                // When headers is null, the report keeps whatever header map it was built with.
                if (map != null) {
                    report.headers = map;
                }
                this.enqueue(report);
                return true;
            } catch (Exception e) {
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Produces baseUrl + "/" + the lowercased type name. Locale.ROOT keeps the lowercasing the
     * same on every device locale, for example it avoids a dotless i under Turkish rules.
     */
    public final String eventPath(final int type) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(baseUrl);
        stringBuilder.append("/");
        stringBuilder.append(EventTypes.nameOf(type).toLowerCase(Locale.ROOT));
        return stringBuilder.toString();
    }

    public final JSONObject toJson(final TrackedEvent event) {
        // The object from getBaseJSON is filled in place and returned, not copied here.
        JSONObject baseJSON = event.getBaseJSON();
        String uidKey = "mobileUID";
        String accountKey = "accountID";
        try {
            SdkHolder holder = SdkHolder.instance;
            EventSession current;
            // The holder's session is read under the holder's lock, and the snapshot is also
            // stored in this.session for send and encodePayload.
            synchronized (holder) {
                current = holder.session;
            }
            this.session = current;
            Object value = current == null ? null : current.userId();
            // Null is replaced by JSONObject.NULL so the key is still emitted with a JSON null;
            // put with a plain null would remove the key instead.
            if (value == null) {
                value = JSONObject.NULL;
            }
            baseJSON.put(uidKey, value);
            value = this.session == null ? null : this.session.accountId();
            if (value == null) {
                value = JSONObject.NULL;
            }
            baseJSON.put(accountKey, value);
            // Both timestamps are stored as decimal strings, not JSON numbers.
            String text = String.valueOf(event.timestampMillis());
            baseJSON.put("timestamp", text);
            long now = System.currentTimeMillis();
            text = String.valueOf(now);
            baseJSON.put("sentTS", text);
        } catch (JSONException unused) {
        }
        return baseJSON;
    }

    // The first interceptor that returns a report replaces the original one.
    public final void enqueue(final Report report) {
        // If an interceptor throws, the loop stops with no replacement, so the original report is
        // queued. The exception's message is fetched reflectively and discarded, and a failure of
        // that lookup is rethrown unwrapped.
        try {
            Report replacement = null;
            try {
                for (EventInterceptor interceptor : this.interceptors) {
                    if (interceptor != null) {
                        Report intercepted = interceptor.intercept(report);
                        if (intercepted != null) {
                            replacement = intercepted;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                try {
                    Exception.class.getMethod("getMessage", (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
            EventQueue target = this.queue;
            Report toSend = replacement != null ? replacement : report;
            try {
                // The pending count rises before submission. An exception from submit is
                // swallowed, so enqueue never reports a queueing failure to send.
                target.pendingCount.incrementAndGet();
                target.executor.submit(new SendTask(target, toSend));
            } catch (Exception e) {
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Wraps the serialized payload as data, type, signature and mobileUID. Any exception,
     * including a null session, returns the unwrapped payload.
     */
    public final JSONObject encodePayload(final JSONObject payload) {
        try {
            JSONObject wrapped = new JSONObject();
            String encoded = PayloadCodec.encode(payload.toString());
            wrapped.put("data", encoded);
            wrapped.put("type", "");
            // The SHA-1 input is the site id followed by the decimal length of the encoded text,
            // so site "abc" with a 40-character encoding hashes "abc40".
            wrapped.put("signature", SdkInfo.hash(this.session.siteId() + encoded.length(), "SHA-1"));
            Object userId = this.session.userId();
            wrapped.put("mobileUID", userId == null ? JSONObject.NULL : userId);
            return wrapped;
        } catch (Exception e) {
            return payload;
        }
    }

    /**
     * Refreshes the session snapshot and rebuilds the header map. With no session the map is
     * empty, not null.
     */
    public void loadHeaders() {
        Map<String, String> hashMap = new HashMap<>();
        SdkHolder instance = SdkHolder.instance;
        EventSession current;
        synchronized (instance) {
            current = instance.session;
        }
        this.session = current;
        if (current != null) {
            hashMap.put("User-agent", current.userAgent());
            hashMap.put("x-forter-siteid", this.session.siteId());
            hashMap.put("x-forter-nativeapp", SdkInfo.platform());
        }
        this.headers = hashMap;
    }
}
