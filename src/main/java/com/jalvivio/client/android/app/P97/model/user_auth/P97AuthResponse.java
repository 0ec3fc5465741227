/*
 * Gson fills the three fields from the success, error and response keys, and callers read them
 * through the getters; Tokens carries the access and refresh tokens.
 */
package com.jalvivio.client.android.app.P97.model.user_auth;

import com.google.gson.annotations.SerializedName;
import com.jalvivio.client.android.app.P97.model.CommonError;

/** Gson model of the payment server's sign-in and token refresh answer. */
public class P97AuthResponse {

	@SerializedName("success")
	private boolean success;

	@SerializedName("error")
	private CommonError error;

	@SerializedName("response")
	private Tokens response;

	/**
	 * This is false when the key is absent, as Gson then leaves the boolean at its default.
	 */
	public boolean getSuccess() {
		return success;
	}

	public CommonError getError() {
		return error;
	}

	public Tokens getResponse() {
		return response;
	}

	/** The tokens of a successful answer. */
	public static class Tokens {
		@SerializedName("accessToken")
		private String accessToken;

		@SerializedName("refreshToken")
		private String refreshToken;

		public String getAccessToken() {
			return accessToken;
		}

		public String getRefreshToken() {
			return refreshToken;
		}
	}
}
