package o;

/**
 * Read view shared by TransactionsMessage and its Builder; it declares nothing they use.
 */
public interface TransactionsMessageOrBuilder {
}
