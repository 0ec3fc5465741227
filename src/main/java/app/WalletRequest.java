package app;

/**
 * A request for a wallet code, handed unread to the client that fetches the code.
 */
public class WalletRequest {
}
