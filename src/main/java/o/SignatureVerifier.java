package o;

/** A primitive that checks signatures with a public key. */
public interface SignatureVerifier {
}
