package app;

/** The remote API the requests go to. */
final class RemoteApi {
    /** The API's id. */
    static int id;

    private RemoteApi() {
    }
}
