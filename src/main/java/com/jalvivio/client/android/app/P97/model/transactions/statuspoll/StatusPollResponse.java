package com.jalvivio.client.android.app.P97.model.transactions.statuspoll;

import com.google.gson.annotations.SerializedName;
import com.jalvivio.client.android.app.P97.model.CommonError;

/** Gson model of the payment server's transaction status poll answer. */
public class StatusPollResponse {

	@SerializedName("success")
	private boolean success;

	@SerializedName("error")
	private CommonError error;

	@SerializedName("response")
	private Status response;

	public boolean isSuccess() {
		return success;
	}

	public CommonError getError() {
		return error;
	}

	public Status getResponse() {
		return response;
	}

	/** The transaction and the status it has reached. */
	public static class Status {

		@SerializedName("transactionId")
		private String transactionId;

		@SerializedName("status")
		private String status;

		public String getTransactionId() {
			return transactionId;
		}

		public String getStatus() {
			return status;
		}
	}
}
