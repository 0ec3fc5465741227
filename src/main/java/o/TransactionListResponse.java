package o;

/**
 * An installation's auth token, as a registration response holds it. Its one user compares and
 * hashes it only, so it declares no members.
 */
abstract class TransactionListResponse {
}
