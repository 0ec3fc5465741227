package o;

/**
 * What a ValueReader reads into.
 */
public class ReadContext {
}
