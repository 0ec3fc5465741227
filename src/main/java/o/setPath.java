package o;

/**
 * The REST service o.SettingsHelper's three Retrofit clients are made for. Its name reaches them
 * only through SettingsHelper's hidden name decoder, and no file calls a method of it.
 */
public interface setPath {
}
