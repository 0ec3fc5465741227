package o;

import java.nio.charset.Charset;

/** A text request body in the given charset; its content type is left to the request. */
public class RequestBodyString implements RequestPayload {
    private final String text;
    private final String charset;

    public RequestBodyString(String text, String charset) {
        this.text = text;
        this.charset = charset;
    }

    @Override
    public String getContentType() {
        return null;
    }

    @Override
    public byte[] getBody() {
        return text == null ? null : text.getBytes(Charset.forName(charset));
    }
}
