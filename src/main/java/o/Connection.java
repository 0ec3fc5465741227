package o;

/** A connection; SecureSession adds its index, SSL session and secure flag. */
public interface Connection {
}
