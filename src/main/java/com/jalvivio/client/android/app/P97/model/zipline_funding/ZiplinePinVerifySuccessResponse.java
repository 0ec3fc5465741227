/*
 * Holds the detailed result of a PIN check as Gson fills it from JSON: an error code and numeric
 * id, three flags for a stored token, a locked account and a wrong PIN, and the token expiry kept
 * as raw text.
 */
package com.jalvivio.client.android.app.P97.model.zipline_funding;

import com.google.gson.annotations.SerializedName;

public class ZiplinePinVerifySuccessResponse {

    /**
     * Kept exactly as received; nothing here parses or validates the code.
     */
    @SerializedName("zipLineErrorCode")
    private String zipLineErrorCode;

    /**
     * Integer rather than int, so a missing "zipLineErrorId" reads as null instead of 0, and
     * unboxing that null into an int throws NullPointerException.
     */
    @SerializedName("zipLineErrorId")
    private Integer zipLineErrorId;

    /**
     * This and the next two Boolean wrappers have three states: true, false, or null when the key
     * was absent; Boolean.TRUE.equals(value) tests them without unboxing a null.
     */
    @SerializedName("zipLineUserHasToken")
    private Boolean zipLineUserHasToken;

    @SerializedName("zipLineUserAccountLocked")
    private Boolean zipLineUserAccountLocked;

    @SerializedName("zipLineUserEnteredWrongPin")
    private Boolean zipLineUserEnteredWrongPin;

    /**
     * Stored as the raw JSON string, so any date parsing happens in the caller.
     */
    @SerializedName("zipLineUserTokenExpiration")
    private String zipLineUserTokenExpiration;

    public String getZipLineErrorCode() {
        return zipLineErrorCode;
    }

    public void setZipLineErrorCode(String zipLineErrorCode) {
        this.zipLineErrorCode = zipLineErrorCode;
    }

    public Integer getZipLineErrorId() {
        return zipLineErrorId;
    }

    public void setZipLineErrorId(Integer zipLineErrorId) {
        this.zipLineErrorId = zipLineErrorId;
    }

    public Boolean getZipLineUserHasToken() {
        return zipLineUserHasToken;
    }

    public void setZipLineUserHasToken(Boolean zipLineUserHasToken) {
        this.zipLineUserHasToken = zipLineUserHasToken;
    }

    public Boolean getZipLineUserAccountLocked() {
        return zipLineUserAccountLocked;
    }

    public void setZipLineUserAccountLocked(Boolean zipLineUserAccountLocked) {
        this.zipLineUserAccountLocked = zipLineUserAccountLocked;
    }

    public Boolean getZipLineUserEnteredWrongPin() {
        return zipLineUserEnteredWrongPin;
    }

    public void setZipLineUserEnteredWrongPin(Boolean zipLineUserEnteredWrongPin) {
        this.zipLineUserEnteredWrongPin = zipLineUserEnteredWrongPin;
    }

    public String getZipLineUserTokenExpiration() {
        return zipLineUserTokenExpiration;
    }

    public void setZipLineUserTokenExpiration(String zipLineUserTokenExpiration) {
        this.zipLineUserTokenExpiration = zipLineUserTokenExpiration;
    }

    /**
     * Null fields print as the text null inside the quotes, for example zipLineErrorId = 'null'.
     */
    @Override
    public String toString() {
        return "ZiplinePinVerifySuccessResponse{" +
                "zipLineErrorCode = '" + zipLineErrorCode + '\'' +
                ",zipLineErrorId = '" + zipLineErrorId + '\'' +
                ",zipLineUserHasToken = '" + zipLineUserHasToken + '\'' +
                ",zipLineUserAccountLocked = '" + zipLineUserAccountLocked + '\'' +
                ",zipLineUserEnteredWrongPin = '" + zipLineUserEnteredWrongPin + '\'' +
                ",zipLineUserTokenExpiration = '" + zipLineUserTokenExpiration + '\'' +
                '}';
    }
}
