package o;

/**
 * TypeAdapterFactoryHolder's default factory.
 */
final class ObjectTypeAdapter$2 implements ReflectiveTypeAdapterFactory {
}
