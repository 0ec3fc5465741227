package o;

/** Named as a type only (no member of it is used). */
final class ServiceConnectionCallbacks {
}
