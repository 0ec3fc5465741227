/*
 * Carries a pump number, a nested wallet request and a store id, which Gson binds to JSON keys of
 * the same names. Setters fill it and getters read it back, with no checks.
 */
package com.jalvivio.client.android.app.P97.model.pay_outside;

import com.google.gson.annotations.SerializedName;

public class PayAtPumpRequest{

	/**
	 * An unset pump number stays 0, and Gson writes it as 0, because a primitive int is never left
	 * out the way a null field is.
	 */
	@SerializedName("pumpNumber")
	private int pumpNumber;

	@SerializedName("walletRequest")
	private PayAtPumpWalletRequest walletRequest;

	@SerializedName("storeId")
	private String storeId;

	public void setPumpNumber(int pumpNumber){
		this.pumpNumber = pumpNumber;
	}

	public int getPumpNumber(){
		return pumpNumber;
	}

	public void setWalletRequest(PayAtPumpWalletRequest walletRequest){
		this.walletRequest = walletRequest;
	}

	public PayAtPumpWalletRequest getWalletRequest(){
		return walletRequest;
	}

	public void setStoreId(String storeId){
		this.storeId = storeId;
	}

	public String getStoreId(){
		return storeId;
	}

}
