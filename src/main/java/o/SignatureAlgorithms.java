package o;

/** Java algorithm names of the signature primitives. */
public final class SignatureAlgorithms {
    private SignatureAlgorithms() {
    }

    /** The ECDSA algorithm over the digest, e.g. "SHA256withECDSA". */
    public static String ecdsaAlgorithm(CryptoEnums.HashType digest) {
        return digest.name() + "withECDSA";
    }
}
