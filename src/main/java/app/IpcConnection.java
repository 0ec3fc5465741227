package app;

import android.os.Message;
import android.os.RemoteException;
import java.util.ArrayDeque;
import java.util.Queue;

/**
 * A connection to a service's messenger: the messages waiting for it, sent once it is connected
 * (state 2), or dropped with the reason when it fails (state 4).
 */
public class IpcConnection {
    MessengerWrapper messenger;
    int state;
    String failure;
    final Queue<Message> queue = new ArrayDeque<>();

    /** Sends the waiting messages in order; a failed send fails the connection. */
    void processQueue() {
        while (!queue.isEmpty()) {
            Message message = queue.poll();
            try {
                messenger.send(message);
            } catch (RemoteException e) {
                handleFailure(0, e.getMessage());
                return;
            }
        }
    }

    void handleFailure(int code, String message) {
        state = 4;
        failure = message;
        queue.clear();
    }
}
