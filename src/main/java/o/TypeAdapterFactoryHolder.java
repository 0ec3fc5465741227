/*
 * Hands out one shared factory; the volatile field starts as DEFAULT, and no code here reassigns
 * it.
 */
package o;

public final class TypeAdapterFactoryHolder {
    private static final ReflectiveTypeAdapterFactory DEFAULT = new ObjectTypeAdapter$2();
    private static volatile ReflectiveTypeAdapterFactory factory = DEFAULT;

    public static ReflectiveTypeAdapterFactory get() {
        return factory;
    }
}
