package o;

import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens the connections of UrlFetchTask and reads their bodies; the outcome goes back through its
 * scheduler's thread, so a fetch must not run on that thread.
 */
public class UrlFetcher {
    private static final int TIMEOUT_MILLIS = 60000;
    private final Handler scheduler;

    public UrlFetcher(Handler scheduler) {
        this.scheduler = scheduler;
    }

    Handler getScheduler() {
        return this.scheduler;
    }

    /** A fetch blocks, so it is refused on the thread that its outcome is delivered on. */
    void checkState() {
        if (Thread.currentThread() == this.scheduler.getLooper().getThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    HttpURLConnection openConnection(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setDefaultUseCaches(false);
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        connection.setInstanceFollowRedirects(false);
        connection.setDoInput(true);
        return connection;
    }

    static byte[] readBody(UrlFetcher fetcher, HttpURLConnection connection) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
        return out.toByteArray();
    }
}
