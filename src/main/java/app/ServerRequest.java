package app;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One JSON request to the app's server (the address is the api_base_url setting). A failure
 * answer ({"result":"failure","errorMessage":...}) comes back as an IOException with its message.
 */
public final class ServerRequest {
    private ServerRequest() {
    }

    /** Sends body (GET when null, else POST) to path; returns the answer. */
    public static JSONObject send(Context context, String path, JSONObject body) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(context.getString(R.string.api_base_url) + path).openConnection();
        connection.setRequestProperty("Accept", "application/json");
        if (body != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                stream.transferTo(text);
            }
        }
        JSONObject answer = new JSONObject(text.size() == 0 ? "{}" : text.toString("UTF-8"));
        if (status >= 400 || "failure".equals(answer.optString("result"))) {
            throw new IOException(answer.optString("errorMessage", "HTTP " + status));
        }
        return answer;
    }
}
