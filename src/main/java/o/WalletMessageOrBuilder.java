package o;

/**
 * Read view shared by WalletMessage and its Builder; it declares nothing they use.
 */
public interface WalletMessageOrBuilder {
}
