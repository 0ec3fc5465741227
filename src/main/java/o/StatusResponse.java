package o;

/**
 * A status: its code and description.
 */
class StatusResponse {
    final int code;
    final String description;

    StatusResponse(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
