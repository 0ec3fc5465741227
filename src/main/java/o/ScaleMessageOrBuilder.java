package o;

/**
 * Read view shared by ScaleMessage and its Builder; it declares nothing they use.
 */
public interface ScaleMessageOrBuilder {
}
