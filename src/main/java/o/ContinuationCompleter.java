/*
 * Links a finished task to a continuation. onComplete wraps this object and the task in a
 * ContinuationRunnable and hands it to the executor. The success, failure and cancel callbacks
 * forward whatever outcome they receive into the shared TaskSource. getContinuation lets that
 * runnable reach the stored continuation.
 */
package o;

import java.util.concurrent.Executor;

final class ContinuationCompleter<TResult,TContinuationResult> implements SuccessListener<TContinuationResult>, FailureListener, CanceledListener, CompletionListener {

  private final Executor executor;

  private final TaskContinuation continuation;

  private final TaskSource source;

  public ContinuationCompleter(Executor executor, TaskContinuation continuation, TaskSource source) {
    this.executor = executor;
    this.continuation = continuation;
    this.source = source;
  }

  @Override
  public final void onFailure(Exception exception) {
    this.source.setException(exception);
  }

  @Override
  public final void onSuccess(TContinuationResult result) {
    this.source.setResult(result);
  }

  @Override
  public final void onCanceled() {
    this.source.setCanceled();
  }

  @Override
  public final void cancel() {throw new UnsupportedOperationException();}

  @Override
  public final void onComplete(BaseTask task) {
    this.executor.execute(new ContinuationRunnable(this, task));
  }

  static TaskContinuation getContinuation(ContinuationCompleter completer) { return completer.continuation; }
}
