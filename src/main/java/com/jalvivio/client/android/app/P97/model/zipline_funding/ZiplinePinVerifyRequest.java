/*
 * Request body for PIN verification: Gson writes zipPin under the JSON key "pin" and useremail
 * under "email".
 */
package com.jalvivio.client.android.app.P97.model.zipline_funding;

import com.google.gson.annotations.SerializedName;

public class ZiplinePinVerifyRequest {

    /**
     * Package-private, so same-package code can set it without setzipPin.
     */
    @SerializedName("pin")
    String  zipPin;

    @SerializedName("email")
    String  useremail;

    public String getzipPin() {
        return zipPin;
    }

    public void setzipPin(String zipPin) {
        this.zipPin = zipPin;
    }

    public String getUseremail() {
        return useremail;
    }

    public void setUseremail(String useremail) {
        this.useremail = useremail;
    }
}
