package o;

/**
 * A key management service client: tells whether it holds the key a URI names.
 */
public interface KeyManagementClient {
    boolean supports(String keyUri);
}
