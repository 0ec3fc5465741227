package o;

/**
 * A partial date-time: a set of field types, each with a value.
 */
public interface AndroidDispatcherFactory {

    int size();

    DateFieldType getFieldType(int index);

    boolean isSupported(DateFieldType type);

    int get(DateFieldType type);
}
