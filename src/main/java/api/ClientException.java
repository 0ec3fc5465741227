package api;

/** A request the client could not make. */
public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}
