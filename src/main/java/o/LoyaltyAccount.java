/*
 * A serializable container for one loyalty account's state, made of plain fields with a getter and
 * setter each. It covers the account's identity and registration, card template and tier codes
 * with their labels, user information fields, the primary and additional cards, several balance
 * groups, and error text. No method checks or derives anything; each setter stores exactly what it
 * is given, null included.
 */
package o;

import app.UserInformation;

import java.io.Serializable;
import java.util.List;

public class LoyaltyAccount implements Serializable
{
    /**
     * Fixing the serial version keeps previously serialized instances readable while the class's
     * fields stay compatible.
     */
    private static final long serialVersionUID = -8469211385147811239L;
    private String username;
    /**
     * A primitive, so it defaults to false and can never be null, unlike the boxed codes below.
     */
    private boolean isRegistered;
    /**
     * Boxed Long, so null is a possible value and unboxing it without a check throws.
     */
    private Long cardTemplateCode;
    private String cardTemplateLabel;
    private Long tierCode;
    private String tierLabel;
    private UserInformation.Fields fields;
    /**
     * Serializing an account succeeds only if Card, BalanceResult and UserInformation.Fields
     * values held here are serializable too.
     */
    private Card primaryCard;
    private List<Card> additionalCards;
    private BalanceResult storedValueBalance;
    private BalanceResult chargeBalance;
    /**
     * Reward and point balances are lists, while stored value and charge are single results.
     */
    private List<BalanceResult> rewardBalances;
    private List<BalanceResult> pointBalances;
    private String usernameGuestPBM;
    /**
     * The two error fields are plain strings set independently of the other fields.
     */
    private String errorMessage;
    private String errorAccountStatus;
    
    public String getUsername() {
        return this.username;
    }
    
    public void setUsername(final String username) {
        this.username = username;
    }
    
    public boolean isRegistered() {
        return this.isRegistered;
    }
    
    public void setRegistered(final boolean isRegistered) {
        this.isRegistered = isRegistered;
    }
    
    /**
     * Returns the boxed value as stored, which is null until a code has been set.
     */
    public Long getCardTemplateCode() {
        return this.cardTemplateCode;
    }
    
    public void setCardTemplateCode(final Long cardTemplateCode) {
        this.cardTemplateCode = cardTemplateCode;
    }
    
    public String getCardTemplateLabel() {
        return this.cardTemplateLabel;
    }
    
    public void setCardTemplateLabel(final String cardTemplateLabel) {
        this.cardTemplateLabel = cardTemplateLabel;
    }
    
    public Long getTierCode() {
        return this.tierCode;
    }
    
    public void setTierCode(final Long tierCode) {
        this.tierCode = tierCode;
    }
    
    public String getTierLabel() {
        return this.tierLabel;
    }
    
    public void setTierLabel(final String tierLabel) {
        this.tierLabel = tierLabel;
    }
    
    public UserInformation.Fields getFields() {
        return this.fields;
    }
    
    public void setFields(final UserInformation.Fields fields) {
        this.fields = fields;
    }
    
    public Card getPrimaryCard() {
        return this.primaryCard;
    }
    
    public void setPrimaryCard(final Card primaryCard) {
        this.primaryCard = primaryCard;
    }
    
    /**
     * Returns the stored list itself, so changes a caller makes to it also change this account.
     */
    public List<Card> getAdditionalCards() {
        return this.additionalCards;
    }
    
    /**
     * Keeps the caller's list reference rather than copying it.
     */
    public void setAdditionalCards(final List<Card> additionalCards) {
        this.additionalCards = additionalCards;
    }
    
    public BalanceResult getStoredValueBalance() {
        return this.storedValueBalance;
    }
    
    public void setStoredValueBalance(final BalanceResult storedValueBalance) {
        this.storedValueBalance = storedValueBalance;
    }
    
    public BalanceResult getChargeBalance() {
        return this.chargeBalance;
    }
    
    public void setChargeBalance(final BalanceResult chargeBalance) {
        this.chargeBalance = chargeBalance;
    }
    
    public List<BalanceResult> getRewardBalances() {
        return this.rewardBalances;
    }
    
    public void setRewardBalances(final List<BalanceResult> rewardBalances) {
        this.rewardBalances = rewardBalances;
    }
    
    public List<BalanceResult> getPointBalances() {
        return this.pointBalances;
    }
    
    public void setPointBalances(final List<BalanceResult> pointBalances) {
        this.pointBalances = pointBalances;
    }
    
    public String getUsernameGuestPBM() {
        return this.usernameGuestPBM;
    }
    
    public void setUsernameGuestPBM(final String usernameGuestPBM) {
        this.usernameGuestPBM = usernameGuestPBM;
    }
    
    public String getErrorMessage() {
        return this.errorMessage;
    }
    
    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }
    
    public String getErrorAccountStatus() {
        return this.errorAccountStatus;
    }
    
    public void setErrorAccountStatus(final String errorAccountStatus) {
        this.errorAccountStatus = errorAccountStatus;
    }
}
