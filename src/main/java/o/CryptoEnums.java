package o;

/** Names shared by the signature primitives. */
public final class CryptoEnums {
    /** The digest a signature is made over. */
    public enum HashType {
        SHA1, SHA224, SHA256, SHA384, SHA512
    }

    private CryptoEnums() {
    }
}
