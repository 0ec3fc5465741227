/*
 * Contract for processing one Request, which may fail with IOException or RequestException.
 */
package app;

import java.io.IOException;

public interface RequestHandler {
    void handle(Request request) throws IOException, RequestException;
}
