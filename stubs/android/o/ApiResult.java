package o;

// Stand-in for the pickup SDK's client internals (outside code that cannot be had).

import java.io.IOException;

import retrofit2.Response;

/**
 * The outcome of a pickup-service request: the answer's body, the service's error (its HTTP code
 * and error body), or the I/O failure that stopped it.
 */
public abstract class ApiResult<T> {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public <T> ApiResult<T> fromResponse(Response<T> response) {
            if (response.isSuccessful()) {
                return new Success<>(response.body());
            }
            String body = null;
            try {
                body = response.errorBody() == null ? null : response.errorBody().string();
            } catch (IOException ignored) {
            }
            return new ApiError<>(response.code(), body, null);
        }

        public <T> ApiResult<T> failure(IOException e) {
            return new ApiError<>(0, null, e);
        }
    }

    public static final class Success<T> extends ApiResult<T> {
        public final T value;

        Success(T value) {
            this.value = value;
        }
    }

    public static final class ApiError<T> extends ApiResult<T> {
        public final int code;
        public final String errorBody;
        public final IOException exception;

        ApiError(int code, String errorBody, IOException exception) {
            this.code = code;
            this.errorBody = errorBody;
            this.exception = exception;
        }
    }
}
