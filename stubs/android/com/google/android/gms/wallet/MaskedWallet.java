// Stand-in for play-services-wallet's MaskedWallet (the artifact is not served): the wallet model o.MaskedWalletCreator builds.
package com.google.android.gms.wallet;

import com.google.android.gms.identity.intents.model.UserAddress;

import o.HintAnswer;
import o.ParcelEntry;
import o.OfferWalletObject;
import o.LoyaltyWalletObject;

/**
 * Holds the fields in the order MaskedWalletCreator passes them.
 */
public final class MaskedWallet {
    private final String googleTransactionId;
    private final String merchantTransactionId;
    private final String[] paymentDescriptions;
    private final String email;
    private final HintAnswer billingAddress;
    /**
     * No getter here returns this field, the loyalty objects or either buyer address, and the
     * class is not Parcelable; the real MaskedWallet is Parcelable and offers getShippingAddress,
     * getLoyaltyWalletObjects, getBuyerBillingAddress and getBuyerShippingAddress.
     */
    private final HintAnswer shippingAddress;
    private final LoyaltyWalletObject[] loyaltyWalletObjects;
    private final OfferWalletObject[] offerWalletObjects;
    private final UserAddress buyerBillingAddress;
    private final UserAddress buyerShippingAddress;
    private final ParcelEntry[] instrumentInfos;

    public MaskedWallet(String googleTransactionId, String merchantTransactionId, String[] paymentDescriptions,
            String email, HintAnswer billingAddress, HintAnswer shippingAddress,
            LoyaltyWalletObject[] loyaltyWalletObjects, OfferWalletObject[] offerWalletObjects,
            UserAddress buyerBillingAddress, UserAddress buyerShippingAddress, ParcelEntry[] instrumentInfos) {
        this.googleTransactionId = googleTransactionId;
        this.merchantTransactionId = merchantTransactionId;
        this.paymentDescriptions = paymentDescriptions;
        this.email = email;
        this.billingAddress = billingAddress;
        this.shippingAddress = shippingAddress;
        this.loyaltyWalletObjects = loyaltyWalletObjects;
        this.offerWalletObjects = offerWalletObjects;
        this.buyerBillingAddress = buyerBillingAddress;
        this.buyerShippingAddress = buyerShippingAddress;
        this.instrumentInfos = instrumentInfos;
    }

    public String getGoogleTransactionId() {
        return googleTransactionId;
    }

    public String getMerchantTransactionId() {
        return merchantTransactionId;
    }

    public String[] getPaymentDescriptions() {
        return paymentDescriptions;
    }

    public String getEmail() {
        return email;
    }

    public HintAnswer getBillingAddress() {
        return billingAddress;
    }

    public OfferWalletObject[] getOfferWalletObjects() {
        return offerWalletObjects;
    }

    public ParcelEntry[] getInstrumentInfos() {
        return instrumentInfos;
    }
}
