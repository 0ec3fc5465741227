package com.jalvivio.client.android.app.P97.model;

import com.google.gson.annotations.SerializedName;

/** Gson model of the error part of a payment server response. */
public class CommonError {

	@SerializedName("partnerApiMessage")
	private String partnerApiMessage;

	public String getPartnerApiMessage(){
		return partnerApiMessage;
	}

	@SerializedName("key")
	private String key;

	public String getKey(){
		return key;
	}
}
