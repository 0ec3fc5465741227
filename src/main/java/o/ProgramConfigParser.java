/*
 * Turns one program JSON object into a Program. It reads the top-level fields, then turns each
 * itemConfigs entry into a DeliveryAddress with its prices and styles, then parses each cardTypes
 * entry with CardTypeParser. Image paths are joined onto imageBaseUrl.
 */
package o;

import android.content.Context;

import java.util.ArrayList;

import app.DeliveryAddress;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProgramConfigParser {
	/**
	 * Builds a Program from JSON. Missing or empty "itemConfigs" and "cardTypes" give empty
	 * lists, never null.
	 */
	public static Program parse(JSONObject json, Context context, String imageBaseUrl) throws JSONException {
		Program config = new Program();
		config.setProgramType(JsonHelper.getString(json, "programType"));
		config.setLabel(JsonHelper.getString(json, "label"));
		// optJSONArray gives null when the key is absent or not an array, and that leaves an empty
		// list.
		JSONArray array = json.optJSONArray("itemConfigs");
		ArrayList list = new ArrayList();
		int index;
		if (array != null && array.length() > 0) {
			for (index = 0; index < array.length(); ++index) {
				// getJSONObject throws JSONException for a non-object element, which aborts the
				// whole parse through the declared throws.
				JSONObject itemJson = array.getJSONObject(index);
				DeliveryAddress item = new DeliveryAddress();
				item.setItemType(JsonHelper.getString(itemJson, "itemType"));
				item.setCode(JsonHelper.getString(itemJson, "code"));
				item.setExpirationDays(
						JsonHelper.getString(itemJson, "expirationDays"));
				item.setLabel(JsonHelper.getString(itemJson, "label"));
				item.setDescription(JsonHelper.getString(itemJson, "description"));
				// The URL is plain concatenation, so base "imgs/" and "a.png" give "imgs/a.png".
				// Exceptions from the setters are only printed, and the item is still added to the
				// list.
				if (JsonHelper.getString(itemJson, "imageUrl") != null) {
					try {
						item.setImgThumbnailBitMap(imageBaseUrl
								+ JsonHelper.getString(itemJson, "imageUrl"));
					} catch (NullPointerException e) {
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				if (JsonHelper.getString(itemJson, "imageUrl") != null) {
					try {
						item.setImageUrl(imageBaseUrl
								+ JsonHelper.getString(itemJson, "imageUrl"));
						item.setImgImage(imageBaseUrl
								+ JsonHelper.getString(itemJson, "imageUrl"));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				item.setPrice(JsonHelper.getString(itemJson, "price"));
				// Boolean flags are set only when present, so an absent key keeps whatever value
				// the item already has.
				if (JsonHelper.getBoolean(itemJson, "customerPriceEnabled") != null) {
					item.setCustomerPriceEnabled(
							JsonHelper.getBoolean(itemJson, "customerPriceEnabled"));
				}

				item.setPriceRangeLow(JsonHelper.getString(itemJson, "priceRangeLow"));
				item.setPriceRangeHigh(
						JsonHelper.getString(itemJson, "priceRangeHigh"));
				item.setInitialPrice(JsonHelper.getString(itemJson, "initialPrice"));
				// This is the same object as itemJson, fetched again by index.
				JSONArray priceListArray = array.getJSONObject(index).optJSONArray("priceList");
				ArrayList priceList = new ArrayList();
				if (priceListArray != null && priceListArray.length() > 0) {
					for (int i = 0; i < priceListArray.length(); ++i) {
						// optString converts each element to text, so a number 10 is stored as
						// "10".
						priceList.add(priceListArray.optString(i));
					}
				}

				item.setPriceList(priceList);
				JSONArray stylesArray = array.getJSONObject(index).optJSONArray("styles");
				ArrayList styles = new ArrayList();
				if (stylesArray != null && stylesArray.length() > 0) {
					for (int i = 0; i < stylesArray.length(); ++i) {
						// optJSONObject gives null for a non-object element, and that null is
						// passed to CardStyleParser as is.
						styles.add(CardStyleParser.parse(stylesArray.optJSONObject(i)));
					}
				}

				item.setStyles(styles);
				item.setOnCardRewardWalletCode(
						JsonHelper.getString(itemJson, "onCardRewardWalletCode"));
				item.setOnCardRewardAmount(
						JsonHelper.getString(itemJson, "onCardRewardAmount"));
				if (JsonHelper.getBoolean(itemJson, "onCardRewardGiftable") != null) {
					item.setOnCardRewardGiftable(
							JsonHelper.getBoolean(itemJson, "onCardRewardGiftable"));
				}

				list.add(item);
			}
		}

		config.setItemConfig(list);
		array = json.optJSONArray("cardTypes");
		// A new list is needed here because the item list has already been handed to the Program.
		list = new ArrayList();
		if (array != null && array.length() > 0) {
			for (index = 0; index < array.length(); ++index) {
				// A non-object cardTypes element reaches CardTypeParser as null.
				list.add(CardTypeParser.parse(array.optJSONObject(index)));
			}
		}

		config.setCardtypeEntry(list);
		return config;
	}
}
