package o;

/** Named by ContextHolder as a type only (no member of it is used). */
final class TreeTypeAdapter$GsonContextImpl {
}
