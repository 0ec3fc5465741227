/*
 * A single yes-or-no test that callers evaluate on demand.
 */
package o;

public interface Condition {
    boolean check();
}
