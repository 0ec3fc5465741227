package o;

/** The settings item that SingletonHolder extends and PreferenceExtensionKt adds values to. */
public interface SetCookieEntry {
}
