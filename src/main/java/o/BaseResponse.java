/*
 * Keeps a code and message set once by the constructor; getCode exposes the code.
 */
package o;

/**
 * A response: its code and message.
 */
public class BaseResponse<D> {
    final int responseCode;
    final String message;

    BaseResponse(int responseCode, String message) {
        this.responseCode = responseCode;
        this.message = message;
    }

    public int getCode() {
        return responseCode;
    }
}
