/*
 * Holds one card account as read from a JSON response. Gson fills each annotated field from the
 * key named in its @SerializedName, and callers read or replace fields through plain getters and
 * setters that do no checks. Several groups are nested objects or lists whose types are defined
 * elsewhere. The class is Serializable, so an instance can be passed whole through Java
 * serialization, which then also needs its non-null nested values to be serializable.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CardAccountInfo implements Serializable {

    /**
     * Numeric and flag fields are boxed, so they stay null when the key is absent from the JSON;
     * callers must check before unboxing.
     */
    @SerializedName("accountId")
    @Expose
    private Integer accountId;
    @SerializedName("accountStatus")
    @Expose
    private String accountStatus;
    /**
     * The element type is Object, so Gson turns each element into its generic form (maps, lists,
     * strings, doubles, booleans) rather than a typed class. The list stays null unless the key is
     * present.
     */
    @SerializedName("additionalCards")
    @Expose
    private List<Object> additionalCards = null;
    @SerializedName("cardTemplateCode")
    @Expose
    private Integer cardTemplateCode;
    @SerializedName("cardTemplateLabel")
    @Expose
    private String cardTemplateLabel;
    @SerializedName("enrollmentStore")
    @Expose
    private EnrollmentStore enrollmentStore;
    @SerializedName("fields")
    @Expose
    private AccountFields fields;
    /**
     * Same untyped element handling as additionalCards.
     */
    @SerializedName("memberRewardBalances")
    @Expose
    private List<Object> memberRewardBalances = null;
    /**
     * Unlike the two Object lists, elements here are bound to PointBalance, so each JSON object is
     * mapped field by field into that class.
     */
    @SerializedName("pointBalances")
    @Expose
    private List<PointBalance> pointBalances = null;
    @SerializedName("primaryCard")
    @Expose
    private PrimaryCard primaryCard;
    @SerializedName("queryCardStatus")
    @Expose
    private String queryCardStatus;
    /**
     * Three states: true, false, or null when the key is missing. The getter keeps the is prefix
     * as getIsRegistered.
     */
    @SerializedName("isRegistered")
    @Expose
    private Boolean isRegistered;
    @SerializedName("rewardBalances")
    @Expose
    private List<RewardBalance> rewardBalances = null;
    @SerializedName("storedValueBalance")
    @Expose
    private StoredValueBalance storedValueBalance;
    @SerializedName("tierCode")
    @Expose
    private Integer tierCode;
    @SerializedName("tierLabel")
    @Expose
    private String tierLabel;
    @SerializedName("username")
    @Expose
    private String username;

    private String error;
    /**
     * Read and written like the other text fields; the class itself gives the value no meaning.
     */
    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("chargeBalance")
    @Expose
    private ChargeBalance chargeBalance;


    public ChargeBalance getChargeBalance() {
        return chargeBalance;
    }

    public void setChargeBalance(ChargeBalance chargeBalance) {
        this.chargeBalance = chargeBalance;
    }


    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getResult(){
        return result;
    }

    public void setResult(String result){
        this.result = result;
    }


    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    /**
     * Getters return the stored list reference itself, so changes made through a returned list
     * show up in this object.
     */
    public List<Object> getAdditionalCards() {
        return additionalCards;
    }

    /**
     * Setters store the given reference as is, including null; no copy or validation is made.
     */
    public void setAdditionalCards(List<Object> additionalCards) {
        this.additionalCards = additionalCards;
    }

    public Integer getCardTemplateCode() {
        return cardTemplateCode;
    }

    public void setCardTemplateCode(Integer cardTemplateCode) {
        this.cardTemplateCode = cardTemplateCode;
    }

    public String getCardTemplateLabel() {
        return cardTemplateLabel;
    }

    public void setCardTemplateLabel(String cardTemplateLabel) {
        this.cardTemplateLabel = cardTemplateLabel;
    }

    public EnrollmentStore getEnrollmentStore() {
        return enrollmentStore;
    }

    public void setEnrollmentStore(EnrollmentStore enrollmentStore) {
        this.enrollmentStore = enrollmentStore;
    }

    public AccountFields getFields() {
        return fields;
    }

    public void setFields(AccountFields fields) {
        this.fields = fields;
    }

    public List<Object> getMemberRewardBalances() {
        return memberRewardBalances;
    }

    public void setMemberRewardBalances(List<Object> memberRewardBalances) {
        this.memberRewardBalances = memberRewardBalances;
    }

    public List<PointBalance> getPointBalances() {
        return pointBalances;
    }

    public void setPointBalances(List<PointBalance> pointBalances) {
        this.pointBalances = pointBalances;
    }

    public PrimaryCard getPrimaryCard() {
        return primaryCard;
    }

    public void setPrimaryCard(PrimaryCard primaryCard) {
        this.primaryCard = primaryCard;
    }

    public String getQueryCardStatus() {
        return queryCardStatus;
    }

    public void setQueryCardStatus(String queryCardStatus) {
        this.queryCardStatus = queryCardStatus;
    }

    /**
     * The value may be null, so a direct if test on it can throw on unboxing.
     */
    public Boolean getIsRegistered() {
        return isRegistered;
    }

    public void setIsRegistered(Boolean isRegistered) {
        this.isRegistered = isRegistered;
    }

    public List<RewardBalance> getRewardBalances() {
        return rewardBalances;
    }

    public void setRewardBalances(List<RewardBalance> rewardBalances) {
        this.rewardBalances = rewardBalances;
    }

    public StoredValueBalance getStoredValueBalance() {
        return storedValueBalance;
    }

    public void setStoredValueBalance(StoredValueBalance storedValueBalance) {
        this.storedValueBalance = storedValueBalance;
    }

    public Integer getTierCode() {
        return tierCode;
    }

    public void setTierCode(Integer tierCode) {
        this.tierCode = tierCode;
    }

    public String getTierLabel() {
        return tierLabel;
    }

    public void setTierLabel(String tierLabel) {
        this.tierLabel = tierLabel;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
