/*
 * Unchecked exception carrying another Throwable as its cause, so it needs no throws clause.
 */
package o;

public class WrappedException extends RuntimeException
{
  public WrappedException(Throwable cause) {
    super(cause);
  }
}
