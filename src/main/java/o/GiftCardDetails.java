/*
 * Serializable record of one gift card or reward holding amount, discount type, provider, label,
 * wallet code, reward items and membership scheme, read and written through plain getters and
 * setters with no validation. The number and balance fields have only getters, so code in package
 * o assigns them directly.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class GiftCardDetails implements Serializable {
    double amount;
    boolean applyAutomatically;
    boolean canCheckBalance;
    String discountType;
    long id;
    String label;
    app.MembershipScheme memberShips;
    String name;
    String provider;
    /**
     * Kept as text rather than a number, and the setter stores whatever string it is given, null
     * included.
     */
    String quantityRedeemed;
    /**
     * The setter keeps the caller's list object itself, so later changes to that list show through
     * getRewardItems.
     */
    List<RewardItem> rewardItems;
    int walletCode;
    /** A gift card's number and its balance (null when not known), as the tip screen's card list shows them. */
    String giftCardNumber;
    /**
     * Being a boxed Double, this can be null, unlike the primitive amount.
     */
    Double balance;

    public List<RewardItem> getRewardItems() {
        return this.rewardItems;
    }

    public void setRewardItems(List<RewardItem> rewardItems){
        this.rewardItems = rewardItems;
    }

    /**
     * Autoboxes the primitive field, so the result is never null and is 0.0 until setAmount is
     * called.
     */
    public Double getAmount(){
        return this.amount;
    }

    public String getGiftCardNumber() {
        return giftCardNumber;
    }

    public Double getBalance() {
        return balance;
    }

    public void setAmount(double amount){
        this.amount = amount;
    }

    public int getWalletCode(){
        return this.walletCode;
    }

    public void setWalletCode(int walletCode){
        this.walletCode = walletCode;
    }

    public String getQuantityRedeemed(){
        return this.quantityRedeemed;
    }

    public void setQuantityRedeemed(String quantityRedeemed){
        this.quantityRedeemed = quantityRedeemed;
    }

    public String getDiscountType(){
        return this.discountType;
    }

    public void setDiscountType(String discountType){
        this.discountType = discountType;
    }

    public boolean isApplyAutomatically(){
        return this.applyAutomatically;
    }

    public void setApplyAutomatically(boolean applyAutomatically){
        this.applyAutomatically = applyAutomatically;
    }

    public boolean isCanCheckBalance() {
        return this.canCheckBalance;
    }

    public void setCanCheckBalance(boolean canCheckBalance){
        this.canCheckBalance = canCheckBalance;
    }

    public long getId(){
        return this.id;
    }

    public void setId(long id){
        this.id = id;
    }

    public String getLabel(){
        return this.label;
    }

    public void setLabel(String label){
        this.label = label;
    }

    public String getName(){
        return this.name;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getProvider(){
        return this.provider;
    }

    public void setProvider(String provider){
        this.provider = provider;
    }

    public app.MembershipScheme getMemberShips() {
        return this.memberShips;
    }

    public void setMemberShips(app.MembershipScheme memberShips){
        this.memberShips = memberShips;
    }
}
