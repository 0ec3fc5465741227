package o;

/** A sale request: app.WalletClient fills in its merchant and store before sending it. */
public class SaleRequest {
    private Integer merchantId;
    private Integer storeId;

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }
}
