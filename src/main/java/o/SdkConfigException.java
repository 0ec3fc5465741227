/*
 * Subtype of SdkBaseException built from a message alone.
 */
package o;

public class SdkConfigException extends SdkBaseException {
    private static final long serialVersionUID = -23506263930279460L;

    public SdkConfigException(java.lang.String message) {
        super(message);
    }
}
