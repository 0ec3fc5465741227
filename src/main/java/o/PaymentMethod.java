/*
 * Holds payment details as a Serializable bean with no logic. Its field groups are a saved card's
 * expiry, last digits, type and token data; a payment-list entry's name, code, icon and status; a
 * new card's token, holder and kind; and subscription, store and merchant data. Each group is set
 * and read through plain accessors. Nothing checks or converts values, so every field keeps
 * whatever its setter last received, or its default of 0, false or null.
 */
package o;

import java.io.Serializable;

public class PaymentMethod implements Serializable {

    /**
     * A fixed identifier lets serialized objects still deserialize after compatible field changes,
     * instead of depending on an identifier the JVM computes from the class's shape.
     */
    private static final long serialVersionUID = -2063460683576871007L;
    
    /**
     * Month and year are plain ints with no range check, and they read 0 until they are set.
     */
    private int ccExpirationMonth;
    private int ccExpirationYear;
    private String ccLastFour;
    private String creditCardType;
    private String nickname;
    /**
     * Unlike its neighbours this field is protected, so subclasses and classes in package o can
     * read it without the getter.
     */
    protected String paymentMethodType;
    private String paymentTokenType;
    private String savedCardCode;
    private String tokenLastFour;
    
    
  
  //Getters & Setters..
  public int getCcExpirationMonth() 
  { 
    return ccExpirationMonth; 
  }
  public void setCcExpirationMonth(int ccExpirationMonth) 
  { 
    this.ccExpirationMonth = ccExpirationMonth;
  } 
  
  public int getCcExpirationYear() 
  { 
    return ccExpirationYear; 
  }
  public void setCcExpirationYear(int ccExpirationYear) 
  { 
    this.ccExpirationYear = ccExpirationYear;
  } 
  
  public String getCcLastFour() 
  { 
    return ccLastFour; 
  }
  public void setCcLastFour(String ccLastFour)
  { 
   this.ccLastFour = ccLastFour;
  } 

  
  public String getCreditCardType() 
  { 
    return creditCardType; 
  }
  public void setCreditCardType(String creditCardType)
  { 
   this.creditCardType = creditCardType;
  } 
  
  public String getNickname() 
  { 
    return nickname; 
  }
  public void setNickname(String nickname) 
  { 
     this.nickname = nickname;
  } 
  
  public String getPaymentMethodType()
  { 
    return paymentMethodType; 
  }
  public void setPaymentMethodType(String paymentMethodType)
  { 
   this.paymentMethodType = paymentMethodType;
  } 
  
  public String getPaymentTokenType() 
  { 
    return paymentTokenType; 
  }
  public void setPaymentTokenType(String paymentTokenType)
  { 
   this.paymentTokenType = paymentTokenType;
  } 
  
  public String getSavedCardCode() 
  { 
    return savedCardCode; 
  }
  public void setSavedCardCode(String savedCardCode)
  { 
   this.savedCardCode = savedCardCode;
  } 

  public String getTokenLastFour() 
  { 
    return tokenLastFour; 
  }
  public void setTokenLastFour(String tokenLastFour)
  { 
   this.tokenLastFour = tokenLastFour;
  } 

  
  /**
   * The payment methods list's fields: the method's name and code ("gp" for Google Pay), its logo
   * drawable and its status (1 selected, 0 available, -1 unavailable).
   */
  private String name;
  private String code;
  private long iconId;
  private int status;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public long getIconId() {
    return iconId;
  }

  public void setIconId(long iconId) {
    this.iconId = iconId;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  // The new card of an e-gift payment (o.PaymentViewModel): its token type, token, holder,
  // whether it is kept, and the kind of payment.
  private String type;
  private String token;
  private String cardholderName;
  /**
   * A Boolean object, so it stays null until setSaved is called. setSaved takes a primitive, which
   * is boxed on assignment.
   */
  private Boolean saved;
  private String paymentType;

  public void setType(String type) {
    this.type = type;
  }

  public String getType() {
    return type;
  }

  public void setToken(String token) {
    this.token = token;
  }

  /**
   * cardholderName, saved and paymentType have setters but no getters in this class.
   */
  public void setCardholderName(String cardholderName) {
    this.cardholderName = cardholderName;
  }

  public void setSaved(boolean saved) {
    this.saved = saved;
  }

  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }

  /**
   * These fields have no access modifier, so classes in package o can read or write them directly,
   * bypassing the accessors.
   */
  String subscriptionCode;
  String storeCode;
  int merchantId;
  /**
   * Separate from the Boolean saved above: this is a primitive that defaults to false, and each
   * field has its own setter.
   */
  boolean saveCard;
  /**
   * Kept apart from type and paymentTokenType; setting any one of the three leaves the others
   * unchanged.
   */
  String tokenType;
  String printedCardNumber;
  String integrationDetail;

  public String getSubscriptionCode() {
    return subscriptionCode;
  }

  public void setSubscriptionCode(String subscriptionCode) {
    this.subscriptionCode = subscriptionCode;
  }

  public int getMerchantId() {
    return merchantId;
  }

  public void setMerchantId(int merchantId) {
    this.merchantId = merchantId;
  }

  public String getPrintedCardNumber() {
    return printedCardNumber;
  }

  public void setPrintedCardNumber(String printedCardNumber) {
    this.printedCardNumber = printedCardNumber;
  }

  public String getStoreCode() {
    return storeCode;
  }

  public void setStoreCode(String storeCode) {
    this.storeCode = storeCode;
  }

  public boolean isSaveCard() {
    return saveCard;
  }

  public void setSaveCard(boolean saveCard) {
    this.saveCard = saveCard;
  }

  public String getTokenType() {
    return tokenType;
  }

  public void setTokenType(String tokenType) {
    this.tokenType = tokenType;
  }

  /**
   * Returns the token written by setToken, or null if it was never set.
   */
  public String getToken() {
    return token;
  }

  public String getIntegrationDetail() {
    return integrationDetail;
  }

  public void setIntegrationDetail(String integrationDetail) {
    this.integrationDetail = integrationDetail;
  }
}
