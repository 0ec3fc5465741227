/*
 * Declares apply, which combines an input and a result into a TInput.
 */
package o;

public interface Converter<TInput, TResult> {
    TInput apply(TInput input, TResult result);
}
