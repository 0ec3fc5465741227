package o;

/** A primitive that encrypts to a recipient's public key. */
public interface Encrypter {
}
