/*
 * Gson model of one payment source in a funding answer. Each field is filled from the JSON key in
 * its @SerializedName, and only the provider name can be changed after parsing.
 */
package com.jalvivio.client.android.app.P97.model.funding.funding;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One wallet (payment source) of a funding provider: its card's issuer, first six and last four. */
public class Wallet implements Serializable {

	/**
	 * A boxed Integer, so a missing key leaves null rather than 0.
	 */
	@SerializedName("userPaymentSourceId")
	private Integer userPaymentSourceId;

	@SerializedName("cardIssuerId")
	private String cardIssuerId;

	@SerializedName("firstSix")
	private String firstSix;

	@SerializedName("lastFour")
	private String lastFour;

	@SerializedName("fundingProviderName")
	private String fundingProviderName;

	public Integer getUserPaymentSourceId() {
		return userPaymentSourceId;
	}

	public String getCardIssuerId() {
		return cardIssuerId;
	}

	public String getFirstSix() {
		return firstSix;
	}

	public String getLastFour() {
		return lastFour;
	}

	public String getFundingProviderName() {
		return fundingProviderName;
	}

	public void setFundingProviderName(String fundingProviderName) {
		this.fundingProviderName = fundingProviderName;
	}
}
