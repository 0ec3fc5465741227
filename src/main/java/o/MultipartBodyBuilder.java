/*
 * Builds a form-data payload whose content type and body share one boundary. The body holds only
 * the closing delimiter.
 */
package o;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Builds a multipart/form-data request body (the parts the callers add; none so far). */
public final class MultipartBodyBuilder {
    /**
     * Generates a fresh random boundary per builder. Both the header and the body read this same
     * field, so they always match.
     */
    private final String boundary = UUID.randomUUID().toString();

    public static MultipartBodyBuilder create() {
        return new MultipartBodyBuilder();
    }

    public RequestPayload build() {
        // Encodes the body once as UTF-8, and every getBody call returns that same array.
        final byte[] body = ("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);
        return new RequestPayload() {
            @Override
            public String getContentType() {
                return "multipart/form-data; boundary=" + boundary;
            }

            @Override
            public byte[] getBody() {
                return body;
            }
        };
    }
}
