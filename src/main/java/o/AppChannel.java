package o;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

public interface AppChannel {
  String getInstanceId();

  /**
   * The token arrives through a Task rather than as a direct result.
   */
  Task<String> getTokenTask();

  void saveToken(String senderId, String firebaseAppName) throws IOException;

  /** Listener that receives a token string. */
  interface Listener {
    void onTokenRefresh(String token);
  }

  /** Registers a {@link Listener}. */
  void addListener(Listener listener);
}
