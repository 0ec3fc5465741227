/*
 * Runnable that, when run, passes the holder's stored result to the holder's callback through
 * deliver.
 */
package o;

final class ResultDispatcher implements Runnable {
  ResultDispatcher(ResultHolder holder) {
    this.owner = holder;
  }

  final ResultHolder owner;

  @Override
  public final void run() {
    ResultHolder holder = owner;
    ResultHolder.getCallback(holder).deliver(ResultHolder.getResult(holder));
  }
}
