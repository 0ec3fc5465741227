/*
 * Performs one HTTP request on the running thread and posts the outcome to a ResponseCallback
 * through the fetcher's scheduler. Every HttpURLConnection call goes through reflection and
 * rethrows the invocation failure's cause. I/O failures reach the callback as its error; any other
 * throwable is reported without error or body and then rethrown from run.
 */
package o;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

final class UrlFetchTask implements Runnable {
    private final UrlFetcher fetcher;
    private final URL url;
    private final byte[] body;
    private final ResponseCallback callback;
    private final String tag;
    private final Map<String, String> headers;

    /**
     * Passes the tag, URL and callback through ArgumentChecks before storing them; headers may be
     * null, which run treats as no extra headers.
     */
    public UrlFetchTask(UrlFetcher fetcher, String tag, URL url, byte[] body, Map headers, ResponseCallback callback) {
        super();
        this.fetcher = fetcher;
        ArgumentChecks.checkNotEmpty(tag);
        ArgumentChecks.checkNotNull(url);
        ArgumentChecks.checkNotNull(callback);
        this.url = url;
        // The given body and headers are kept.
        this.body = body;
        this.callback = callback;
        this.tag = tag;
        this.headers = headers;
    }

    @Override
    public final void run() {
        try {
            this.fetcher.checkState();
            // These defaults are what the callback gets for anything not reached: an IOException
            // from openConnection, for example, yields status 0 with null headers and body.
            int statusCode = 0;
            Map<String, List<String>> headerFields = null;
            Exception error = null;
            byte[] body = null;
            HttpURLConnection HttpURLConnection = null;
            try {
                HttpURLConnection = this.fetcher.openConnection(this.url);
                if(this.headers != null) {
                    for(Object entry_obj : this.headers.entrySet()) {
                        Map.Entry entry = (Map.Entry)entry_obj;
                        // Keys and values are cast to String here, outside the reflective try, so
                        // a non-String entry raises ClassCastException, which the Throwable branch
                        // below handles.
                        String key = (String)entry.getKey();
                        String value = (String)entry.getValue();
                        try {
                            Object[] params = new Object[2];
                            params[0] = key;
                            params[1] = value;
                            Class.forName("java.net.HttpURLConnection").getMethod("addRequestProperty", String.class, String.class).invoke(HttpURLConnection, params);
                        }
                        catch(Throwable e) {
                            // invoke wraps the method's own exception in
                            // InvocationTargetException; throwing the cause lets an IOException
                            // reach the IOException handler unwrapped.
                            Throwable cause = e.getCause();
                            if(cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }

                try {
                    statusCode = (Integer)Class.forName("java.net.HttpURLConnection").getMethod("getResponseCode").invoke(HttpURLConnection);
                }
                catch(Throwable e) {
                    Throwable cause1 = e.getCause();
                    if(cause1 != null) {
                        throw cause1;
                    }

                    throw e;
                }

                try {
                    headerFields = (Map<String, List<String>>)Class.forName("java.net.HttpURLConnection").getMethod("getHeaderFields").invoke(HttpURLConnection);
                }
                catch(Throwable e) {
                    Throwable cause2 = e.getCause();
                    if(cause2 != null) {
                        throw cause2;
                    }

                    throw e;
                }

                body = UrlFetcher.readBody(this.fetcher, HttpURLConnection);
            }
            catch(IOException e) {
                // An I/O failure is passed to the callback, not thrown: status and headers keep
                // whatever was read before it, and the body stays null.
                error = e;
            }
            catch(Throwable th) {
                if(HttpURLConnection != null) {
                    try {
                        Class.forName("java.net.HttpURLConnection").getMethod("disconnect").invoke(HttpURLConnection);
                    }
                    catch(Throwable e) {
                        Throwable cause5 = e.getCause();
                        if(cause5 != null) {
                            throw cause5;
                        }
                        throw e;
                    }
                }

                // The callback still hears of the attempt, with status and headers so far but no
                // error or body, before the throwable leaves run.
                this.deliver(statusCode, null, null, headerFields);
                throw th;
            }

            if(HttpURLConnection != null) {
                try {
                    Class.forName("java.net.HttpURLConnection").getMethod("disconnect").invoke(HttpURLConnection);
                }
                catch(Throwable e) {
                    Throwable cause3 = e.getCause();
                    if(cause3 != null) {
                        throw cause3;
                    }

                    throw e;
                }
            }

            this.deliver(statusCode, error, body, headerFields);
        }
        catch(Throwable undeclared) {
            // Checked throwables from the reflective calls, or their rethrown causes, leave run
            // unchanged even though Runnable.run declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    private final void deliver(int statusCode, Exception exception, byte[] body, Map<String, List<String>> headerFields) {
        // The callback runs wherever the fetcher's scheduler runs posted work, not on the thread
        // doing the request.
        this.fetcher.getScheduler().post(() -> {
            this.notifyCallback(statusCode, exception, body, headerFields);
        });
    }

    final void notifyCallback(int statusCode, Exception exception, byte[] body, Map headerFields) {
        this.callback.onResponse(
                this.tag, statusCode, exception, body, headerFields
        );
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable is thrown as is; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
