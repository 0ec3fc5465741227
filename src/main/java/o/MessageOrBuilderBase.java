package o;

/**
 * Base of the interfaces that extend it; it declares nothing they use.
 */
public interface MessageOrBuilderBase {
}
