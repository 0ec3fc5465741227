/*
 * Turns the "accounts" array of a JSON object into Account objects, one per element in array
 * order, reading each field with the lenient opt* getters and handing the balance to
 * BalanceParser.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import o.BalanceParser;

public class AccountsParser {

    public static List<Account> parse(JSONObject parentObj) {

        List<Account> accounts = new ArrayList<>();

        // The key must be present, because length() is called on what optJSONArray returns;
        // BillingSchemesParser checks isNull("accounts") before calling here.
        JSONArray accountsArray = parentObj.optJSONArray("accounts");

        for (int i = 0; i < accountsArray.length(); i++) {

            JSONObject jObj = accountsArray.optJSONObject(i);

            Account account = new Account();
            // Missing keys fall back to 0, "" and false.
            account.setAccountId(jObj.optLong("accountid")); // "accountid"
            account.setAccountType(jObj.optString("accounttype"));// "accounttype"
            account.setBalance(BalanceParser.parse(jObj));
            account.setCardSuffix(jObj.optString("cardsuffix"));// "cardsuffix"
            account.setCardType(jObj.optString("cardtype"));// "cardtype"
            account.setDescription(jObj.optString("description"));// "description"
            account.setExpiration(jObj.optString("expiration"));// "expiration"
            account.setRemovable(jObj.optBoolean("removable"));// "removable"
            accounts.add(account);
        }

        return accounts;
    }

}
