package o;

/**
 * The factory type that TypeAdapterFactoryHolder holds and hands out. Its one user calls none of
 * its members, so it declares none.
 */
public interface ReflectiveTypeAdapterFactory {
}
