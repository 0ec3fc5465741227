package com.jalvivio.client.android.app.P97.model.funding.funding;

import com.google.gson.annotations.SerializedName;

/** Gson body of the payment server's funding request (v5/wallet/funding): the store it is for. */
public class FundingRequest {

	@SerializedName("storeId")
	private String storeId;

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getStoreId() {
		return storeId;
	}
}
