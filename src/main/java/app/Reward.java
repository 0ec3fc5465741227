/*
 * Holds one reward's data as a mutable serializable bean. Each private field has a public getter
 * and setter that read or overwrite it directly, with no validation, conversion or derived values.
 * No field is transient, so Java serialization writes and restores all of them. Fields keep Java
 * defaults until a setter runs: zero for numbers, false for flags and null for strings. Callers
 * reading text fields must therefore expect null.
 */
package app;

import java.io.Serializable;

public class Reward implements Serializable {
    /**
     * Stored as a double, so fractional amounts pass through but are subject to floating-point
     * rounding.
     */
    private double amount;
    private boolean applied;
    private boolean availableOffline;
    private boolean availableOnline;
    /**
     * Categories, items and vendorRefs are plain strings; any list structure inside them is
     * neither split nor checked here.
     */
    private String categories;
    private String description;
    /**
     * Expiration date and valid minutes are raw strings; nothing here parses them or checks a
     * format or range.
     */
    private String expirationDate;
    private String externalReference;
    private String finePrint;
    private String imageUrl;
    /**
     * Independent of applied; setChecked and setApplied each change only their own flag, so they
     * can disagree.
     */
    private boolean isChecked;
    private String items;
    private String key;
    private String label;
    /**
     * The long identifiers default to 0, which cannot be told apart from an explicitly stored 0.
     */
    private long membershipId;
    private long quantityApplied;
    /**
     * The three quantity fields use different types (double here, long for applied, String for
     * redeemed), so comparing or summing them requires conversion by the caller.
     */
    private double quantityAvailable;
    private String quantityRedeemed;
    private long reference;
    private long rewardId;
    /**
     * The field and its accessor pair share the spelling seletedItemkey, so a rename must change
     * all three together with every caller.
     */
    private String seletedItemkey;
    private String type;
    private String validMinutes;
    private long value;
    private String vendorRefs;
    private String code;

    public String getSeletedItemkey() {
        return this.seletedItemkey;
    }

    public void setSeletedItemkey(String seletedItemkey) {
        this.seletedItemkey = seletedItemkey;
    }

    public double getAmount() {
        return this.amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getQuantityRedeemed() {
        return this.quantityRedeemed;
    }

    public void setQuantityRedeemed(String quantityRedeemed) {
        this.quantityRedeemed = quantityRedeemed;
    }

    /**
     * Follows the boolean is-prefix convention and returns the stored isChecked flag, not a
     * computed state.
     */
    public boolean isChecked() {
        return this.isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean isApplied() {
        return this.applied;
    }

    public void setApplied(boolean applied) {
        this.applied = applied;
    }

    public boolean isAvailableOffline() {
        return this.availableOffline;
    }

    public void setAvailableOffline(boolean availableOffline) {
        this.availableOffline = availableOffline;
    }

    public boolean isAvailableOnline() {
        return this.availableOnline;
    }

    public void setAvailableOnline(boolean availableOnline) {
        this.availableOnline = availableOnline;
    }

    public String getCategories() {
        return this.categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExpirationDate() {
        return this.expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getExternalReference() {
        return this.externalReference;
    }

    public void setExternalReference(String externalReference) {
        this.externalReference = externalReference;
    }

    public String getFinePrint() {
        return this.finePrint;
    }

    public void setFinePrint(String finePrint) {
        this.finePrint = finePrint;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getItems() {
        return this.items;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public long getMembershipId() {
        return this.membershipId;
    }

    public void setMembershipId(long membershipId) {
        this.membershipId = membershipId;
    }

    public long getQuantityApplied() {
        return this.quantityApplied;
    }

    public void setQuantityApplied(long quantityApplied) {
        this.quantityApplied = quantityApplied;
    }

    public double getQuantityAvailable() {
        return this.quantityAvailable;
    }

    public void setQuantityAvailable(double quantityAvailable) {
        this.quantityAvailable = quantityAvailable;
    }

    public long getReference() {
        return this.reference;
    }

    public void setReference(long reference) {
        this.reference = reference;
    }

    public long getRewardId() {
        return this.rewardId;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValidMinutes() {
        return this.validMinutes;
    }

    public void setValidMinutes(String validMinutes) {
        this.validMinutes = validMinutes;
    }

    public long getValue() {
        return this.value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public String getVendorRefs() {
        return this.vendorRefs;
    }

    public void setVendorRefs(String vendorRefs) {
        this.vendorRefs = vendorRefs;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
