/*
 * Carries the settings for a readiness check (card networks, API version, auth methods, merchant
 * country, whether an existing payment method is required, and raw JSON) and writes them to a
 * Parcel. The Builder is an inner class bound to one instance, and build returns that same
 * instance, so fromJson sets rawJson through build and then returns the object it changed.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

public final class IsReadyToPayRequest extends ParcelableBase {
    public static final Parcelable.Creator<IsReadyToPayRequest> CREATOR = new IsReadyToPayRequestCreator();
    ArrayList allowedCardNetworks;
    String apiVersion;
    ArrayList allowedAuthMethods;
    String merchantCountry;
    boolean existingPaymentMethodRequired;
    String rawJson;

    IsReadyToPayRequest() {
    }

    public static IsReadyToPayRequest fromJson(String isReadyToPayRequestJson) {
        Builder builder = builder();
        String rawJson = Preconditions.checkNotNull(isReadyToPayRequestJson, "isReadyToPayRequestJson cannot be null!");
        // build returns the enclosing instance, not a copy, so this assignment shows up in the
        // object returned below; a null argument makes checkNotNull throw before this line.
        builder.build().rawJson = rawJson;
        return builder.build();
    }

    @Deprecated
    public static Builder builder() {
        // The qualified new binds the Builder to a fresh, empty request.
        return new IsReadyToPayRequest().new Builder();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginHeader(dest);
        // Only field numbers 2 and 4 to 8 are written; 1 and 3 are not used here.
        ParcelWriter.writeStringList(dest, 2, this.allowedCardNetworks, false);
        ParcelWriter.writeString(dest, 4, this.apiVersion, false);
        ParcelWriter.writeString(dest, 5, this.merchantCountry, false);
        ParcelWriter.writeStringList(dest, 6, this.allowedAuthMethods, false);
        ParcelWriter.writeBoolean(dest, 7, this.existingPaymentMethodRequired);
        ParcelWriter.writeString(dest, 8, this.rawJson, false);
        ParcelWriter.finishHeader(dest, header);
    }

    IsReadyToPayRequest(ArrayList allowedCardNetworks, String apiVersion, String merchantCountry, ArrayList allowedAuthMethods, boolean existingPaymentMethodRequired, String rawJson) {
        this.allowedCardNetworks = allowedCardNetworks;
        this.apiVersion = apiVersion;
        this.merchantCountry = merchantCountry;
        this.allowedAuthMethods = allowedAuthMethods;
        this.existingPaymentMethodRequired = existingPaymentMethodRequired;
        this.rawJson = rawJson;
    }

    @Deprecated
    public final class Builder {
        Builder() {
        }

        public IsReadyToPayRequest build() {
            return IsReadyToPayRequest.this;
        }
    }
}
