package app;

/** The call stack the local guard walks (see CountSource). */
public class LocalProbe extends CountSource {
}
