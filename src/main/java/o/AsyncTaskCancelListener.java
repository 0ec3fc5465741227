/*
 * Cancels the stored AsyncTask when the dialog this listener is registered on is cancelled.
 */
package o;

import android.content.DialogInterface;
import android.os.AsyncTask;

public class AsyncTaskCancelListener implements DialogInterface.OnCancelListener {
        final AsyncTask task;

        public AsyncTaskCancelListener(final AsyncTask taskA) {
                super();
                task = taskA;
        }
        @Override
        public void onCancel(final DialogInterface dialog) {
                // Passing true allows the task's running thread to be interrupted; AsyncTask then
                // calls onCancelled instead of onPostExecute.
                this.task.cancel(true);
        }
}
