package o;

/** The key derivation the hybrid encryption derives its symmetric key with. */
public interface Kdf {
}
