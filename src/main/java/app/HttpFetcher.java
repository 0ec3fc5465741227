/*
 * Opens and reads HTTP(S) connections for its host component, and reports whether the device has a
 * connected network. The constructor picks an SSL socket factory once, by API level.
 * openHttpConnection applies that factory to HTTPS connections, sets caching, timeouts, redirects
 * and input, and returns a connection that is not yet connected; the caller then passes it to
 * readBytes to drain the body. Connection and stream calls go through reflection: each call site
 * uses unwrapCause to recover the underlying failure, and the outer handlers rethrow it with
 * sneakyThrow.
 */
package app;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.SSLSocketFactory;

public final class HttpFetcher extends BaseComponent {
    /**
     * Null from API 19 up; otherwise it is set on each HTTPS connection that openHttpConnection
     * opens.
     */
    private final SSLSocketFactory sslSocketFactory;

    HttpFetcher(ComponentHost packageFeature) {
        super(packageFeature);
        try {
            // Below API 19 a LegacySslSocketFactory is built here, and any failure in building it
            // escapes the constructor unchecked through sneakyThrow.
            this.sslSocketFactory = Build.VERSION.SDK_INT < 19 ? new LegacySslSocketFactory() : null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    protected final boolean write() {
        return false;
    }

    public final boolean isNetworkConnected() {
        NetworkInfo networkInfo;
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        // getActiveNetworkInfo throws SecurityException when the app lacks network-state
        // permission; that case is treated the same as having no network.
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException unused) {
            networkInfo = null;
        }
        // False both when there is no active network (null) and when a network exists but is not
        // connected.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Drains the connection's input stream into a byte array in 1024-byte chunks; a 2500-byte body
     * might arrive as 1024, 1024 and 452 bytes before read returns -1.
     */
    static byte[] readBytes(HttpURLConnection httpURLConnection) throws IOException {
        try {
            InputStream inputStream = null;
            byte[] byteArray;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // If getInputStream fails, inputStream stays null, so neither close path runs.
                    inputStream = (InputStream) Class.forName("java.net.HttpURLConnection").getMethod("getInputStream", new Class[0]).invoke(httpURLConnection, new Object[0]);
                } catch (Throwable th) {
                    throw unwrapCause(th);
                }
                byte[] buffer = new byte[1024];
                while (true) {
                    int intValue;
                    try {
                        intValue = ((Integer) InputStream.class.getMethod("read", new Class[]{byte[].class}).invoke(inputStream, new Object[]{buffer})).intValue();
                    } catch (Throwable th) {
                        throw unwrapCause(th);
                    }
                    // InputStream.read returns -1 at end of stream; with a non-empty buffer it
                    // never returns 0, so this test ends the loop only at end of stream.
                    if (intValue > 0) {
                        byteArrayOutputStream.write(buffer, 0, intValue);
                    } else {
                        byteArray = byteArrayOutputStream.toByteArray();
                        break;
                    }
                }
            } catch (Throwable failure) {
                // On the failure path the stream is closed before the original exception is
                // rethrown; an exception from close itself replaces it.
                if (inputStream != null) {
                    try {
                        InputStream.class.getMethod("close", new Class[0]).invoke(inputStream, new Object[0]);
                    } catch (Throwable th) {
                        throw unwrapCause(th);
                    }
                }
                throw failure;
            }
            // On the success path the stream is closed after the bytes are copied out, and only
            // then is the array returned.
            if (inputStream != null) {
                try {
                    InputStream.class.getMethod("close", new Class[0]).invoke(inputStream, new Object[0]);
                } catch (Throwable th) {
                    throw unwrapCause(th);
                }
            }
            return byteArray;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    protected final HttpURLConnection openHttpConnection(URL url) throws IOException {
        try {
            Object connection;
            try {
                connection = Class.forName("java.net.URL").getMethod("openConnection", new Class[0]).invoke(url, new Object[0]);
            } catch (Throwable th) {
                throw unwrapCause(th);
            }
            // Non-HTTP URL schemes such as file: produce a connection of another type and are
            // rejected with an IOException.
            if (!Class.forName("java.net.HttpURLConnection").isInstance(connection)) {
                IOException exception;
                try {
                    exception = IOException.class.getDeclaredConstructor(String.class).newInstance(new Object[]{"Failed to obtain HTTP connection"});
                } catch (Throwable th) {
                    throw unwrapCause(th);
                }
                throw exception;
            }
            // The factory is installed only when one was built and the connection is HTTPS, and it
            // must be set before the connection connects.
            if (!(this.sslSocketFactory == null || !Class.forName("javax.net.ssl.HttpsURLConnection").isInstance(connection))) {
                try {
                    Class.forName("javax.net.ssl.HttpsURLConnection").getMethod("setSSLSocketFactory", new Class[]{Class.forName("javax.net.ssl.SSLSocketFactory")}).invoke(connection, new Object[]{this.sslSocketFactory});
                } catch (Throwable th) {
                    throw unwrapCause(th);
                }
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
            try {
                // setDefaultUseCaches changes the default for URLConnections created afterwards,
                // not just for this one.
                Class.forName("java.net.HttpURLConnection").getMethod("setDefaultUseCaches", new Class[]{Boolean.TYPE}).invoke(httpURLConnection, new Object[]{false});
            } catch (Throwable th) {
                throw unwrapCause(th);
            }
            try {
                // Connect timeout is 60000 ms (60 s) and read timeout is 61000 ms (61 s); a zero
                // would have meant waiting forever.
                Class.forName("java.net.HttpURLConnection").getMethod("setConnectTimeout", new Class[]{Integer.TYPE}).invoke(httpURLConnection, new Object[]{Integer.valueOf(60000)});
            } catch (Throwable th) {
                throw unwrapCause(th);
            }
            try {
                Class.forName("java.net.HttpURLConnection").getMethod("setReadTimeout", new Class[]{Integer.TYPE}).invoke(httpURLConnection, new Object[]{Integer.valueOf(61000)});
            } catch (Throwable th) {
                throw unwrapCause(th);
            }
            try {
                // Redirects are not followed, so a 3xx response comes back to the caller as is.
                Class.forName("java.net.HttpURLConnection").getMethod("setInstanceFollowRedirects", new Class[]{Boolean.TYPE}).invoke(httpURLConnection, new Object[]{false});
            } catch (Throwable th) {
                throw unwrapCause(th);
            }
            try {
                Class.forName("java.net.HttpURLConnection").getMethod("setDoInput", new Class[]{Boolean.TYPE}).invoke(httpURLConnection, new Object[]{true});
            } catch (Throwable th) {
                throw unwrapCause(th);
            }
            // Returned unconnected, so the caller can still add headers or a request method before
            // reading.
            return httpURLConnection;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Reflective calls wrap the real failure; hand back the wrapped one when present.
    private static Throwable unwrapCause(Throwable thrown) {
        // For an InvocationTargetException this is the exception the invoked method threw; a
        // lookup failure such as NoSuchMethodException has no cause and is returned itself.
        Throwable cause = thrown.getCause();
        if (cause != null) {
            return cause;
        }
        return thrown;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(th), so the
        // compiler sees the path end. T is inferred as unchecked, so checked exceptions pass
        // through without being declared.
        throw (T) thrown;
    }
}
