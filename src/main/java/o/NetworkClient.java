/*
 * Builds HTTP connections with fixed timeouts and no redirect following, reports whether the
 * device has a connected active network, and reads a connection's whole response body into a byte
 * array. On API levels below 19 the constructor creates a TlsSocketFactory once, and
 * openConnection attaches it to every HTTPS connection. On later levels the platform's default
 * socket factory stays in place. Retrying is turned off through shouldRetry.
 */
package o;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class NetworkClient extends BaseClient {
    private final SSLSocketFactory tlsSocketFactory;

    public NetworkClient(ClientHost host) throws ReflectiveOperationException {
        super(host);
        // The TlsSocketFactory is built only below API 19; null leaves HTTPS connections on the
        // default socket factory.
        this.tlsSocketFactory = Build.VERSION.SDK_INT < 19 ? new TlsSocketFactory() : null;
    }

    public final boolean isNetworkAvailable() {
        ensureInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = null;
        try {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            // without the permission the network is treated as unavailable
        }
        // This yields false when there is no active network, when the SecurityException path left
        // it null, or when the network is still connecting.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private static byte[] readAll(HttpURLConnection connection) throws IOException {
        InputStream inputStream = null;
        try {
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            inputStream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 at end of stream and never returns 0 for a 1024-byte buffer, so
                // only the end of input ends the loop.
                if (read <= 0) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            return outputStream.toByteArray();
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    protected final HttpURLConnection openConnection(URL url) throws IOException {
        URLConnection openConnection = url.openConnection();
        if (openConnection instanceof HttpURLConnection) {
            if (this.tlsSocketFactory != null && (openConnection instanceof HttpsURLConnection)) {
                ((HttpsURLConnection) openConnection).setSSLSocketFactory(this.tlsSocketFactory);
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            httpURLConnection.setDefaultUseCaches(false);
            httpURLConnection.setConnectTimeout(60000);
            httpURLConnection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx response reaches the caller as it is.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            return httpURLConnection;
        }
        throw new IOException("Failed to obtain HTTP connection");
    }

    @Override
    protected final boolean shouldRetry() {
        return false;
    }
}
