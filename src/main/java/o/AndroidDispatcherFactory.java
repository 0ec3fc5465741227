package o;

/**
 * A partial date-time: a set of field types, each with a value.
 */
public interface AndroidDispatcherFactory {

    int size();

    isInfix getFieldType(int index);

    boolean isSupported(isInfix type);

    int get(isInfix type);
}
