package o;

/** Marks the package-private builder constructors; it carries nothing. */
final class BuilderMarker {
}
