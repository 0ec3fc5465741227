/*
 * Holds the state of one check-in as a Serializable bean: credentials, client identity, store and
 * merchant codes, printed card number, check-in time and an AccountInfo. Each field has a plain
 * getter and setter with no validation.
 */
package o;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding or
 * renaming fields therefore changes which serialized forms can be read back.
 */
public class CheckinSession implements Serializable{

		String access_token;
		String client_id;
		String username;
		String storeCode;
		String merchantId;
		String authentication;
		
		
		// card info
		String printedCardNumber;
		
		// checkin time
		String checkinTime;
		
		
		/**
		 * Default serialization fails with NotSerializableException if this field is non-null and
		 * AccountInfo is not Serializable.
		 */
		AccountInfo account;
		
		
		public String getStoreCode() {
			return storeCode;
		}
		public void setStoreCode(String storeCode) {
			this.storeCode = storeCode;
		}
		public String getMerchantId() {
			return merchantId;
		}
		public void setMerchantId(String merchantId) {
			this.merchantId = merchantId;
		}
		public String getAuthentication() {
			return authentication;
		}
		public void setAuthentication(String authentication) {
			this.authentication = authentication;
		}
		public String getAccess_token() {
			return access_token;
		}
		public void setAccess_token(String access_token) {
			this.access_token = access_token;
		}
		public String getClient_id() {
			return client_id;
		}
		public void setClient_id(String client_id) {
			this.client_id = client_id;
		}
		public String getUsername() {
			return username;
		}
		public void setUsername(String username) {
			this.username = username;
		}
		public String getPrintedCardNumber() {
			return printedCardNumber;
		}
		public void setPrintedCardNumber(String printedCardNumber) {
			this.printedCardNumber = printedCardNumber;
		}
		public String getCheckinTime() {
			return checkinTime;
		}
		public void setCheckinTime(String checkinTime) {
			this.checkinTime = checkinTime;
		}
		public AccountInfo getAccount() {
			return account;
		}
		public void setAccount(AccountInfo account) {
			this.account = account;
		}
		
		
	
}
