package o;

/**
 * RequestInfo of a request id and a user name.
 */
final class SimpleRequestInfo extends RequestInfo {
    private final String requestId;
    private final String userName;

    SimpleRequestInfo(String requestId, String userName) {
        this.requestId = requestId;
        this.userName = userName;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public String getUserName() {
        return userName;
    }
}
