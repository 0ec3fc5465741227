package com.jalvivio.client.android.app.P97.model.store_list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Gson model of the store list answer: whether it succeeded and, in its response, the stores. */
public class StoreListResponse implements Serializable {

	@SerializedName("success")
	private boolean success;

	@SerializedName("response")
	private Response response;

	public boolean isSuccess(){
		return success;
	}

	public Response getResponse(){
		return response;
	}

	/** The stores of the answer. */
	public static class Response implements Serializable {

		@SerializedName("data")
		private List<DataItem> data;

		public List<DataItem> getData(){
			return data;
		}
	}
}
