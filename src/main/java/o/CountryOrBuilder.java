package o;

/**
 * Read view shared by Country and its Builder; it declares nothing they use.
 */
public interface CountryOrBuilder {
}
