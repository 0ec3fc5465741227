package o;

/** A primitive that decrypts with the recipient's private key. */
public interface Decrypter {
}
