package o;

import java.io.IOException;

/**
 * Adds a User-Agent header from the request parameters.
 */
public class UserAgentInterceptor implements RequestInterceptor {
    @Override // o.RequestInterceptor
    public void process(OutgoingRequest httpRequest, RequestContext httpContext) throws HttpProtocolException, IOException {
        if (httpRequest == null) {
            throw new IllegalArgumentException("HTTP request may not be null");
        }
        // A header already on the request wins and is never replaced.
        if (httpRequest.containsHeader("User-Agent")) {
            return;
        }
        String useragent = ProtocolParams.getUserAgent(httpRequest.getParams());
        // With no configured agent, the request is sent without the header.
        if (useragent != null) {
            httpRequest.addHeader("User-Agent", useragent);
        }
    }
}
