/*
 * Base for callbacks that pass a remote success to doExecute and report failures to the
 * ResultSetter as exceptions, either wrapped from a Status or passed through unchanged.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

abstract class PendingResultCallback<T> extends PendingResultBase {
  protected final ResultSetter<T> callback;

  public PendingResultCallback(int requestCode, ResultSetter<T> callback) {
    super(requestCode);
    this.callback = callback;
  }

  @Override
  public final void onFailure(com.google.android.gms.common.api.Status status) {
    callback.onResult(new StatusException(status));
  }

  @Override
  public final void onSuccess(Result<?> response) throws DeadObjectException {
    try {
      doExecute(response);
    } catch (DeadObjectException exception) {
      onFailure(StatusConverter.toStatus(exception));
      throw exception;
    } catch (RemoteException exception) {
      onFailure(StatusConverter.toStatus(exception));
    } catch (RuntimeException e) {
      callback.onResult(e);
    }
  }

  @Override
  public final void onError(Exception e) {
    callback.onResult(e);
  }

  protected abstract void doExecute(Result<?> response) throws RemoteException;

  @Override
  public void onConnectionChanged(ConnectionInfo connection, boolean messagesDelayed) {}
}
