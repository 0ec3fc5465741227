/*
 * Wraps a Listener so each event passed to onEvent is handed to the executor as a Notification
 * built from this wrapper and the event; the static accessors expose the wrapped listener and the
 * shared lock.
 */
package o;

import java.util.concurrent.Executor;

final class ListenerWrapper implements Observer {

  private final Executor executor;

  private final Listener listener;

  private final Object lock = new Object();

  public ListenerWrapper(Executor executor, Listener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onEvent(Event event) {
    // Under the lock, a null listener makes the event be dropped before anything is queued.
    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }
    executor.execute(new Notification(this, event));
  }
  
  static Listener getListener(ListenerWrapper listener){
    return listener.listener; 
  }
  
  static Object getLock(ListenerWrapper listener){
    return listener.lock; 
  }
}
