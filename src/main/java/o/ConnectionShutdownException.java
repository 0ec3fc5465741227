/*
 * An unchecked IllegalStateException subtype that adds only a fixed serialization id.
 */
package o;

public class ConnectionShutdownException extends IllegalStateException {
    private static final long serialVersionUID = 5868657401162844497L;
}
