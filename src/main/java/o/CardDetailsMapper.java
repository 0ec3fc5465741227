/*
 * Builds CardDetails from a JSON object. It copies cardholder, cardType, expiration and iin only
 * when JsonHelper returns non-null, and maps the tender item from the same object.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class CardDetailsMapper {
	public static CardDetails fromJson(JSONObject jobj) throws JSONException {
		
		// Null input gives null rather than an empty CardDetails.
		if(jobj == null)
			return null;
		CardDetails cardDetails = new CardDetails();
		if(JsonHelper.getString(jobj, "cardholder")!=null)
			cardDetails.setCardHolder(JsonHelper.getString(jobj, "cardholder"));
		if(JsonHelper.getString(jobj, "cardType")!=null)
			cardDetails.setCardType(JsonHelper.getString(jobj, "cardType"));
		if(JsonHelper.getString(jobj, "expiration")!=null)
			cardDetails.setExpiration(JsonHelper.getString(jobj, "expiration"));
		if(JsonHelper.getString(jobj, "iin")!=null)
			cardDetails.setIin(JsonHelper.getString(jobj, "iin"));
		cardDetails.setTenderItem(TenderItemMapper.fromJson(jobj));
		return cardDetails;
	}
}
