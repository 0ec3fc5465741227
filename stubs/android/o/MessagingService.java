package o;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the push messaging service base (the push service is outside code): the system
 * hands it new tokens and incoming messages; it cannot be bound.
 */
public abstract class MessagingService extends Service {
    public void onNewToken(String token) {
    }

    public void onMessageReceived(PushMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
