package com.jalvivio.client.android.app.P97.model.funding.funding;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One funding provider of a funding answer: its name, whether it is supported, and its wallets. */
public class WalletsItem {

	@SerializedName("fundingProviderName")
	private String fundingProviderName;

	@SerializedName("isSupported")
	private boolean isSupported;

	@SerializedName("wallets")
	private List<Wallet> wallets;

	public String getFundingProviderName() {
		return fundingProviderName;
	}

	public boolean isIsSupported() {
		return isSupported;
	}

	public List<Wallet> getWallets() {
		return wallets;
	}
}
