package o;

/** The key an API client is registered under; named as a type only (no member of it is used). */
final class ApiKey<O> {
}
