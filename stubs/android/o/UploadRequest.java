package o;

// Stand-in for the pickup SDK's client internals (outside code that cannot be had).

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the pickup service's Retrofit client: the base address, gson bodies, an HTTP cache in the
 * given folder, and the stored customer token (SessionStore) on every request.
 */
final class UploadRequest {
    private final String baseUrl;
    private final File cacheDir;
    private Retrofit.Builder builder;

    UploadRequest(String baseUrl, boolean debug, File cacheDir) {
        this.baseUrl = baseUrl;
        this.cacheDir = cacheDir;
    }

    UploadRequest build() {
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(new Cache(cacheDir, 10L * 1024 * 1024))
                .addInterceptor(chain -> {
                    String token = SessionStore.Companion.getToken();
                    return chain.proceed(token == null ? chain.request()
                            : chain.request().newBuilder().header("Authorization", "Bearer " + token).build());
                })
                .build();
        builder = new Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create());
        return this;
    }

    Retrofit execute() {
        return builder.build();
    }
}
