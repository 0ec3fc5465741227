package com.jalvivio.client.android.app.P97.model.user_auth;

import com.google.gson.annotations.SerializedName;

/** Gson body of the payment server's token refresh (v5/oauth/refresh). */
public class P97AuthRefreshRequest {

	@SerializedName("refreshToken")
	private final String refreshToken;

	public P97AuthRefreshRequest(String refreshToken) {
		this.refreshToken = refreshToken;
	}
}
