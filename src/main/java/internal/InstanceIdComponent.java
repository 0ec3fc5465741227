package internal;

import java.io.IOException;

/** The app instance's id token, as other components read it. */
public interface InstanceIdComponent {
    /** Told of a new token. */
    interface Listener {
    }

    String getToken();

    Task<String> getTokenTask();

    void deleteToken(String senderId, String scope) throws IOException;

    void addListener(Listener listener);
}
