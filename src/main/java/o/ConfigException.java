/*
 * Unchecked, final exception that carries an optional detail message and has a fixed serialization
 * id.
 */
package o;

public final class ConfigException extends RuntimeException {
    private static final long serialVersionUID = 8517344746016032542L;

    public ConfigException() {
    }

    public ConfigException(String detailMessage) {
        super(detailMessage);
    }
}
