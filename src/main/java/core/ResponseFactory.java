package core;

/** Makes the response for a status line. */
public interface ResponseFactory {
    Response create(String statusLine, Object context);
}
