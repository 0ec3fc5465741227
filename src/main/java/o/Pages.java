package o;

/**
 * Base of the classes that extend it; they use nothing of it.
 */
public class Pages {
}
