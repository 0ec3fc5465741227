/*
 * Serializable bean holding one transaction's record. It keeps ids, store and terminal details,
 * sender, promotion name, the PxAuthCode string, two flags and a list of WalletSummary entries.
 * Every accessor is plain get/set storage with no validation, so nulls and empty strings pass
 * through unchanged.
 */
package app;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing succeeds only if the list and every WalletSummary in it are serializable.
 */
public class TransactionDetails implements Serializable {
  /**
   * The fixed id keeps earlier serialized instances readable while the fields stay compatible.
   * Changing it makes those instances fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = -5056013204616612914L;
  
  /**
   * Both boolean flags default to false until their setters are called.
   */
  private boolean isAuthorized;
  
  private boolean isGuestType;
  
  /**
   * The datetime is kept as a raw string; nothing here parses or checks its format.
   */
  private String mDatetime;
  
  /**
   * Boxed Long, so an id that was never set stays null. Unboxing it into a long would throw
   * NullPointerException.
   */
  private Long mOperatorId;
  
  private String mPosTransactionNumber;
  
  private String mPromotionName;
  
  private String mPxAuthCode;
  
  private String mSender;
  
  private String mStoreCode;
  
  private String mStoreMerchant;
  
  private String mTerminalId;
  
  private Long mTransactionId;
  
  private String mTransactionType;
  
  /**
   * The getter and setter hand over the same list reference without copying, so later edits
   * through either side show up in this object.
   */
  private List<WalletSummary> mTransactionsList;
  
  private String mstoreName;
  
  public String getTransactionType() {
    return this.mTransactionType;
  }
  
  public void setTransactionType(String transactionType) {
    this.mTransactionType = transactionType;
  }
  
  public boolean isGuestType() {
    return this.isGuestType;
  }
  
  public void setGuestType(boolean guestType) {
    this.isGuestType = guestType;
  }
  
  public boolean isAuthorized() {
    return this.isAuthorized;
  }
  
  public void setAuthorized(boolean PxAuthorized) {
    this.isAuthorized = PxAuthorized;
  }
  
  public Long getTransactionId() {
    return this.mTransactionId;
  }
  
  /**
   * Despite the parameter name, this writes mTransactionId, the Long that getTransactionId
   * returns. The string POS number is a separate field.
   */
  public void setTransactionId(Long posTransactionId) {
    this.mTransactionId = posTransactionId;
  }
  
  public String getPosTransactionNumber() {
    return this.mPosTransactionNumber;
  }
  
  /**
   * This writes the string number, not the Long transaction id, whatever the parameter is called.
   */
  public void setPosTransactionNumber(String posTransactionId) {
    this.mPosTransactionNumber = posTransactionId;
  }
  
  public String getDatetime() {
    return this.mDatetime;
  }
  
  public void setDatetime(String datetime) {
    this.mDatetime = datetime;
  }
  
  public String getStoreMerchant() {
    return this.mStoreMerchant;
  }
  
  /**
   * The value stored here is what getStoreMerchant returns, whatever the parameter is called.
   */
  public void setStoreMerchant(String storeId) {
    this.mStoreMerchant = storeId;
  }
  
  public String getStoreCode() {
    return this.mStoreCode;
  }
  
  public void setStoreCode(String storeCode) {
    this.mStoreCode = storeCode;
  }
  
  public String getStoreName() {
    return this.mstoreName;
  }
  
  public void setStoreName(String name) {
    this.mstoreName = name;
  }
  
  public String getTerminalId() {
    return this.mTerminalId;
  }
  
  public void setTerminalId(String terminalId) {
    this.mTerminalId = terminalId;
  }
  
  public Long getOperatorId() {
    return this.mOperatorId;
  }
  
  public void setOperatorId(Long operatorId) {
    this.mOperatorId = operatorId;
  }
  
  public String getSender() {
    return this.mSender;
  }
  
  public void setSender(String sender) {
    this.mSender = sender;
  }
  
  public String getPromotionName() {
    return this.mPromotionName;
  }
  
  public void setPromotionName(String promotionName) {
    this.mPromotionName = promotionName;
  }
  
  public String getPxAuthCode() {
    return this.mPxAuthCode;
  }
  
  public void setPxAuthCode(String pxAuthCode) {
    this.mPxAuthCode = pxAuthCode;
  }
  
  public List<WalletSummary> getTransactionsList() {
    return this.mTransactionsList;
  }
  
  public void setTransactionsList(List<WalletSummary> transactionsList) {
    this.mTransactionsList = transactionsList;
  }
}
