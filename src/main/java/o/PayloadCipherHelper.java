package o;

/** The symmetric cipher the hybrid decryption opens the payload with. */
public interface PayloadCipherHelper {
}
