/*
 * Base for Flowable operators that hold one upstream Flowable, rejecting a null source at
 * construction.
 */
package o;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;

abstract class SourceOperator<T, R> extends Flowable<R> {
  protected final Flowable<T> source;

  SourceOperator(Flowable<T> source) {
    this.source = ObjectHelper.requireNonNull(source, "source is null");
  }
}
