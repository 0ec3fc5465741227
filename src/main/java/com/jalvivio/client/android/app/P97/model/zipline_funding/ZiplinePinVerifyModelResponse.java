/*
 * Gson-mapped envelope for a PIN verification reply: the JSON keys "success", "error" and
 * "response" fill a flag, a CommonError and a ZiplinePinVerifySuccessResponse, which callers read
 * through the getters.
 */
package com.jalvivio.client.android.app.P97.model.zipline_funding;

import com.google.gson.annotations.SerializedName;
import com.jalvivio.client.android.app.P97.model.CommonError;

public class ZiplinePinVerifyModelResponse {

    /**
     * A reply without a "success" key leaves this false, the Java default for boolean.
     */
    @SerializedName("success")
    private boolean success;

    @SerializedName("error")
    private CommonError error;

    /**
     * Stays null when the reply carries no "response" object, so check it before reading its
     * fields.
     */
    @SerializedName("response")
    private ZiplinePinVerifySuccessResponse response;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setResponse(ZiplinePinVerifySuccessResponse response) {
        this.response = response;
    }

    public CommonError getError() {
        return error;
    }

    public void setError(CommonError error) {
        this.error = error;
    }

    public ZiplinePinVerifySuccessResponse getResponse() {
        return response;
    }

    @Override
    public String toString() {
        return "ZiplinePinVerifySuccessResponse{" +
                "success = '" + success + '\'' +
                ",response = '" + response + '\'' +
                ",error=" + error + '\'' +
                '}';
    }
}
