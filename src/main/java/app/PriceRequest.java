package app;

import java.io.Serializable;

/** A price request (app.WalletApi.calculatePrice): the client fills in its merchant and store. */
public class PriceRequest implements Serializable {
    private String merchantId;
    private Integer storeId;

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }
}
