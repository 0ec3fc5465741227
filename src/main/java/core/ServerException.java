package core;

import java.io.IOException;

/** The server gave no answer that could be read. */
public class ServerException extends IOException {
    public ServerException(String message) {
        super(message);
    }
}
