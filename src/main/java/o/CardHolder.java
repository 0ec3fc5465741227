/*
 * Carries a card holder's account and card details as a Parcelable. The constructor takes every
 * value and keeps it in a final field. writeToParcel writes each field under its own id between a
 * header that ParcelWriter begins and finishes. CardHolderCreator, held in CREATOR, turns a parcel
 * back into a CardHolder, so the ids and value kinds here and in the creator must stay in step.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * A card holder's record in the field-tagged parcel format under field ids 2 to 24 (20 unused),
 * as CardHolderCreator reads them back.
 */
public final class CardHolder extends ParcelableBase {
    /**
     * Android finds a Parcelable's reader through this public static field named CREATOR; renaming
     * or removing it leaves the class with no way to be read back from a parcel.
     */
    public static final Parcelable.Creator<CardHolder> CREATOR = new CardHolderCreator();
    final String logoUrl;
    final String cardNumber;
    final String cardBrand;
    final String binRef;
    final long salesOrderNo;
    final long customerId;
    final String batchNumber;
    final boolean secondaryCard;
    final boolean extensionEnabled;
    final long binRateId;
    final String stubNumber;
    final long contractId;
    final long customerCardId;
    final int customerCardVersion;
    final boolean consentToMarketing;
    final boolean consentToGiB;
    final boolean consentToDataShare;
    final String secondBinRef;
    /**
     * The one boxed Boolean, so unlike the primitive flags it can hold null as well as true or
     * false.
     */
    final Boolean binLevelStubBoolean;
    final long corporateAccountId;
    /**
     * The constructor keeps the list it is given, so later changes to that list show here too.
     */
    final List<String> preAuthSalesOrderList;
    final String deliveryStreetStr;

    public CardHolder(String logoUrl, String cardNumber, String cardBrand, String binRef, long salesOrderNo,
            long customerId, String batchNumber, boolean secondaryCard, boolean extensionEnabled, long binRateId,
            String stubNumber, long contractId, long customerCardId, int customerCardVersion,
            boolean consentToMarketing, boolean consentToGiB, boolean consentToDataShare, String secondBinRef,
            Boolean binLevelStubBoolean, long corporateAccountId, List<String> preAuthSalesOrderList,
            String deliveryStreetStr) {
        this.logoUrl = logoUrl;
        this.cardNumber = cardNumber;
        this.cardBrand = cardBrand;
        this.binRef = binRef;
        this.salesOrderNo = salesOrderNo;
        this.customerId = customerId;
        this.batchNumber = batchNumber;
        this.secondaryCard = secondaryCard;
        this.extensionEnabled = extensionEnabled;
        this.binRateId = binRateId;
        this.stubNumber = stubNumber;
        this.contractId = contractId;
        this.customerCardId = customerCardId;
        this.customerCardVersion = customerCardVersion;
        this.consentToMarketing = consentToMarketing;
        this.consentToGiB = consentToGiB;
        this.consentToDataShare = consentToDataShare;
        this.secondBinRef = secondBinRef;
        this.binLevelStubBoolean = binLevelStubBoolean;
        this.corporateAccountId = corporateAccountId;
        this.preAuthSalesOrderList = preAuthSalesOrderList;
        this.deliveryStreetStr = deliveryStreetStr;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must go to finishHeader after the last field; every field
        // write belongs between the two calls.
        int headerPosition = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.logoUrl, false);
        ParcelWriter.writeString(parcel, 3, this.cardNumber, false);
        ParcelWriter.writeString(parcel, 4, this.cardBrand, false);
        ParcelWriter.writeString(parcel, 5, this.binRef, false);
        // Values such as salesOrderNo go out as longs, and customerCardVersion at id 15 as an int;
        // the reader must use the same width for each id.
        ParcelWriter.writeLong(parcel, 6, this.salesOrderNo);
        ParcelWriter.writeLong(parcel, 7, this.customerId);
        ParcelWriter.writeString(parcel, 8, this.batchNumber, false);
        ParcelWriter.writeBoolean(parcel, 9, this.secondaryCard);
        ParcelWriter.writeBoolean(parcel, 10, this.extensionEnabled);
        ParcelWriter.writeLong(parcel, 11, this.binRateId);
        ParcelWriter.writeString(parcel, 12, this.stubNumber, false);
        ParcelWriter.writeLong(parcel, 13, this.contractId);
        ParcelWriter.writeLong(parcel, 14, this.customerCardId);
        ParcelWriter.writeInt(parcel, 15, this.customerCardVersion);
        ParcelWriter.writeBoolean(parcel, 16, this.consentToMarketing);
        ParcelWriter.writeBoolean(parcel, 17, this.consentToGiB);
        ParcelWriter.writeBoolean(parcel, 18, this.consentToDataShare);
        ParcelWriter.writeString(parcel, 19, this.secondBinRef, false);
        // Id 20 is skipped, so this field is written under 21; each id must match the one
        // CardHolderCreator reads for the same field.
        ParcelWriter.writeBooleanObject(parcel, 21, this.binLevelStubBoolean, false);
        ParcelWriter.writeLong(parcel, 22, this.corporateAccountId);
        ParcelWriter.writeStringList(parcel, 23, this.preAuthSalesOrderList, false);
        ParcelWriter.writeString(parcel, 24, this.deliveryStreetStr, false);
        // Closes the record opened by beginHeader, using the position it returned.
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
