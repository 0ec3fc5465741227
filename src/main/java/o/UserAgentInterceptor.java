/*
 * Apache HttpClient request interceptor that adds a User-Agent header taken from the request's own
 * protocol parameters.
 */
package o;

import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HttpContext;

import java.io.IOException;

public class UserAgentInterceptor implements HttpRequestInterceptor {
    @Override // org.apache.http.HttpRequestInterceptor
    public void process(HttpRequest httpRequest, HttpContext httpContext) throws HttpException, IOException {
        if (httpRequest == null) {
            throw new IllegalArgumentException("HTTP request may not be null");
        }
        // A User-Agent header already on the request is left as is and is never duplicated or
        // replaced.
        if (httpRequest.containsHeader("User-Agent")) {
            return;
        }
        String useragent = HttpProtocolParams.getUserAgent(httpRequest.getParams());
        // When the parameters hold no user agent, the request goes out without the header.
        if (useragent != null) {
            httpRequest.addHeader("User-Agent", useragent);
        }
    }
}
