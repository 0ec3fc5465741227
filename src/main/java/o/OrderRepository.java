package o;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.ServerRequest;

/**
 * The e-gift orders on the order server (app.ServerRequest): each request runs off the main thread
 * and its answer reaches the callback on the main thread; a failed request answers null.
 */
public class OrderRepository {
    public interface ResultCallback {
        void onResult(String result);
    }

    private static OrderRepository instance;
    private final Application application;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    private OrderRepository(Application application) {
        this.application = application;
    }

    public static synchronized OrderRepository getInstance(Application application) {
        if (instance == null || instance.application != application) {
            instance = new OrderRepository(application);
        }
        return instance;
    }

    /** The order as its JSON. */
    public void fetchOrder(String orderId, ResultCallback callback) {
        send("v1/egift/orders/" + orderId, null, null, callback);
    }

    /** The server's message once the order is deleted. */
    public void deleteOrder(DeleteOrderBody body, ResultCallback callback) {
        send("v1/egift/orders/delete", body, "message", callback);
    }

    /** The new order's id. */
    public void submitEgift(EgiftRequest body, ResultCallback callback) {
        send("v1/egift/orders", body, "orderId", callback);
    }

    /** The server's error message; null once the order is paid. */
    public void submitPayment(PaymentOrder body, ResultCallback callback) {
        executor.execute(() -> {
            String error;
            try {
                ServerRequest.send(application, "v1/egift/payments", new JSONObject(gson.toJson(body)));
                error = null;
            } catch (Exception e) {
                error = e.getMessage();
            }
            String result = error;
            mainHandler.post(() -> callback.onResult(result));
        });
    }

    private void send(String path, Object body, String field, ResultCallback callback) {
        executor.execute(() -> {
            String result;
            try {
                JSONObject answer = ServerRequest.send(application, path, body == null ? null : new JSONObject(gson.toJson(body)));
                result = field == null ? answer.toString() : answer.optString(field, null);
            } catch (Exception e) {
                result = null;
            }
            String value = result;
            mainHandler.post(() -> callback.onResult(value));
        });
    }
}
