package o;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable account snapshot. Every non-null field value must be serializable too, including
 * card, balance and fields objects, or writing throws NotSerializableException.
 */
public class LoyaltyAccount implements Serializable
{
    /**
     * Keep this fixed so previously serialized instances can still be read; incompatible field
     * changes break them anyway.
     */
    private static final long serialVersionUID = -8469211385147811239L;
    private String username;
    private boolean isRegistered;
    /**
     * Wrapper types let a code be absent, so callers must check for null before unboxing.
     */
    private Long cardTemplateCode;
    private String cardTemplateLabel;
    private Long tierCode;
    private String tierLabel;
    private LoyaltyFields fields;
    private LoyaltyCard primaryCard;
    private List<LoyaltyCard> additionalCards;
    private LoyaltyBalance storedValueBalance;
    private LoyaltyBalance chargeBalance;
    private List<LoyaltyBalance> rewardBalances;
    private List<LoyaltyBalance> pointBalances;
    private String usernameGuestPBM;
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
    
    /**
     * The accessor pair exposes the bean property "registered" over the field isRegistered.
     */
    public void setRegistered(final boolean isRegistered) {
        this.isRegistered = isRegistered;
    }
    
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
    
    public LoyaltyFields getFields() {
        return this.fields;
    }
    
    public void setFields(final LoyaltyFields fields) {
        this.fields = fields;
    }
    
    public LoyaltyCard getPrimaryCard() {
        return this.primaryCard;
    }
    
    public void setPrimaryCard(final LoyaltyCard primaryCard) {
        this.primaryCard = primaryCard;
    }
    
    public List<LoyaltyCard> getAdditionalCards() {
        return this.additionalCards;
    }
    
    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through the
     * getter.
     */
    public void setAdditionalCards(final List<LoyaltyCard> additionalCards) {
        this.additionalCards = additionalCards;
    }
    
    public LoyaltyBalance getStoredValueBalance() {
        return this.storedValueBalance;
    }
    
    public void setStoredValueBalance(final LoyaltyBalance storedValueBalance) {
        this.storedValueBalance = storedValueBalance;
    }
    
    public LoyaltyBalance getChargeBalance() {
        return this.chargeBalance;
    }
    
    public void setChargeBalance(final LoyaltyBalance chargeBalance) {
        this.chargeBalance = chargeBalance;
    }
    
    public List<LoyaltyBalance> getRewardBalances() {
        return this.rewardBalances;
    }
    
    public void setRewardBalances(final List<LoyaltyBalance> rewardBalances) {
        this.rewardBalances = rewardBalances;
    }
    
    public List<LoyaltyBalance> getPointBalances() {
        return this.pointBalances;
    }
    
    public void setPointBalances(final List<LoyaltyBalance> pointBalances) {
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
