package o;

/** A feature an API offers; named as a type only (no member of it is used). */
final class FirebaseInstallationsRegistrar {
}
