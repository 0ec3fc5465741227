package o;

/** The base {@link ArraysUtils} extends (kotlin's array helpers are split the same way); it adds nothing of its own. */
public abstract class ArrayUtilsBase {
}
