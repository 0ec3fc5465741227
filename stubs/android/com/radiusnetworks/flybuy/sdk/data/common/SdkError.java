package com.radiusnetworks.flybuy.sdk.data.common;

/**
 * Stand-in for the pickup SDK's error type (the SDK is outside code and cannot be had): the
 * message of a failed SDK call.
 */
public class SdkError {
    private final String message;

    public SdkError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
