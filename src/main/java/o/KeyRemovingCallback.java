package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Holds one cache key and passes the finished task on unchanged.
 */
final class KeyRemovingCallback implements Continuation {

  private final RequestCache updater;
  private final String key;

  KeyRemovingCallback(RequestCache updater, String key) {
    this.updater = updater;
    this.key = key;
  }

  @Override
  public Object then(Task task) throws Exception {
    // Drops the finished request from the cache so the next call starts a new one.
    updater.remove(key, task);
    return task;
  }
}
