package app;

/** A reply could not be read because its protected content did not decrypt. */
public class CryptoException extends Exception {
    public CryptoException(String message) {
        super(message);
    }
}
