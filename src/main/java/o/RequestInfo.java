/*
 * Abstract holder of a request id and a user name; create builds a SimpleRequestInfo from both
 * values.
 */
package o;

import javax.annotation.Nonnull;

abstract class RequestInfo {
     static RequestInfo create(String requestId, String userName) {
        return new SimpleRequestInfo(requestId, userName);
    }

    @Nonnull
    abstract public String getRequestId();

    @Nonnull
    abstract public String getUserName();
}
