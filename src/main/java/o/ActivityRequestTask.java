package o;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityRequestTask extends ActivityTasks.Task {
  private final ActivityTasks.Request request;
  private final Activity activity;

  ActivityRequestTask(ActivityTasks.Request request, Activity activity) {
    // The inner Task must be created on the request's enclosing instance.
    request.outer.super();
    this.request = request;
    this.activity = activity;
  }

  @Override
  final void execute() throws RemoteException {
    // Starts the request through the outer object's binder, tagged with this task's requestCode.
    ActivityTasks.getBinder(this.request.outer).startRequest(ActivityHelper.toContext(this.activity),
        this.requestCode);
  }
}
