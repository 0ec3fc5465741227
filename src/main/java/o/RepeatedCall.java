/*
 * Calls a function up to iterations times, feeding each input and result to a retry strategy whose
 * returned input drives the next call; a null input stops early and the last result is returned.
 */
package o;

import com.google.android.datatransport.runtime.retries.RetryStrategy;

public final class RepeatedCall {
  public static <TInput, TResult, TException extends Throwable> TResult iterate(
      int iterations,
      TInput input,
      ThrowingFunction<TInput, TResult, TException> function,
      RetryStrategy<TInput, TResult> chain) throws TException
  {
    // A zero or negative count still runs the function once, without consulting the strategy.
    if (iterations < 1) {
      return function.apply(input);
    }

    TResult result;
    do {
      result = function.apply(input);
      input = chain.shouldRetry(input, result);
      if (input == null) {
        break;
      }
    } while (--iterations >= 1);

    return result;
  }
}
