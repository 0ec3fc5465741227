package com.jalvivio.client.android.app.P97.model.funding.funding;

import com.google.gson.annotations.SerializedName;
import com.jalvivio.client.android.app.P97.model.CommonError;

import java.util.List;

/** Gson model of the payment server's funding answer: the member's wallets, by funding provider. */
public class FundingResponse {

	@SerializedName("success")
	private boolean success;

	@SerializedName("error")
	private CommonError error;

	@SerializedName("response")
	private Funding response;

	public boolean isSuccess() {
		return success;
	}

	public CommonError getError() {
		return error;
	}

	public Funding getResponse() {
		return response;
	}

	/** The funding providers the store offers, each with the member's wallets there. */
	public static class Funding {

		@SerializedName("wallets")
		private List<WalletsItem> wallets;

		public List<WalletsItem> getWallets() {
			return wallets;
		}
	}
}
