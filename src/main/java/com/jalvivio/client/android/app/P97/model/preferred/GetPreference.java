package com.jalvivio.client.android.app.P97.model.preferred;

import com.google.gson.annotations.SerializedName;
import com.jalvivio.client.android.app.P97.model.CommonError;

/** Gson model of the payment server's wallet preference answer (v5/wallet/preferences). */
public class GetPreference {

	@SerializedName("success")
	private boolean success;

	@SerializedName("error")
	private CommonError error;

	@SerializedName("response")
	private Preference response;

	public boolean isSuccess() {
		return success;
	}

	public CommonError getError() {
		return error;
	}

	public Preference getResponse() {
		return response;
	}

	/** Whether the member chose a payment source, and which. */
	public static class Preference {

		@SerializedName("isPreferenceSet")
		private boolean isPreferenceSet;

		@SerializedName("userPaymentSourceId")
		private int userPaymentSourceId;

		public boolean isIsPreferenceSet() {
			return isPreferenceSet;
		}

		public int getUserPaymentSourceId() {
			return userPaymentSourceId;
		}
	}
}
