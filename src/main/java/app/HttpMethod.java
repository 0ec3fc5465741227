package app;

/**
 * The HTTP methods used for requests.
 */
public enum HttpMethod {

    /**
     * HTTP GET method.
     */
    GET,
    
    /**
     * HTTP POST method.
     */
    POST,

    /**
     * HTTP DELETE method.
     */
    DELETE
}
