/*
 * Copies each request passing through the interceptor chain and adds app-identity headers taken
 * from the shared AppInfo instance. It then proceeds with the rebuilt request and returns the
 * chain's response unchanged.
 */
package app;

import java.io.IOException;

/**
 * An {@link Interceptor} that adds app info headers to outgoing requests.
 */
public final class AppInfoInterceptor implements Interceptor {

    @Override 
    public Response2 intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        AppInfo appInfo = AppInfo.INSTANCE;
        String appId = appInfo.appId();
        // A null value skips only its own header; the other headers are still checked and added
        // independently.
        if (appId != null) {
            builder.addHeader("App-Id", appId);
        }
        
        String appVersion = appInfo.appVersion();
        if (appVersion != null) {
            builder.addHeader("App-Version", appVersion);
        }
        
        String appInstanceId = appInfo.appInstanceId();
        if (appInstanceId != null) {
            builder.addHeader("App-Instance-Id", appInstanceId);
        }
        
        Response2 response = chain.proceed(builder.build());
        return response;
    }


}
