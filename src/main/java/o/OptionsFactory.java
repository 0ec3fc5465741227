package o;

/** Makes the default request options of an image load. */
public interface OptionsFactory {
}
