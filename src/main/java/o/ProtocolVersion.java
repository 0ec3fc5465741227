package o;

/**
 * The protocol version of an HTTP response.
 */
public class ProtocolVersion {
}
