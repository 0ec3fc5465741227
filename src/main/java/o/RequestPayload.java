package o;

/** A request body that knows its own content type (form text, JSON text, multipart). */
public interface RequestPayload {
    String getContentType();

    byte[] getBody();
}
