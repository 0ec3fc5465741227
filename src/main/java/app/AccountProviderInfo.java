/*
 * Holds a provider record as plain mutable properties: a numeric id, a name, a type, a
 * balance-check flag, a list of fields, and two separate entry lists, accountItems and
 * accountsList, that nothing here links. Every getter returns the stored reference and every
 * setter replaces it with no checks. Nulls pass through, and a caller that changes a returned list
 * changes this object's list.
 */
package app;

import java.io.Serializable;
import java.util.List;

public class AccountProviderInfo implements Serializable{
    /**
     * Package-private, unlike the other fields, so code in package app can reach it without the
     * accessors.
     */
    List<AccountItem> accountItems;

    public List<AccountItem> getAccountItems() {
        return accountItems;
    }

    public void setAccountItems(List<AccountItem> accountItems) {
        this.accountItems = accountItems;
    }

    /**
     * False until setCanCheckBalance is called.
     */
    private boolean canCheckBalance;
    private List<AccountField> fields;
    /**
     * Zero until setId is called.
     */
    private long id;
    private String name;
    /**
     * Kept as a String rather than a boolean; nothing here parses or checks its value.
     */
    private String supportsFullAddressCollection;
    private String type;
    private List<AccountEntry> accountsList;

    public List<AccountEntry> getAccountsList() {
        return accountsList;
    }

    public void setAccountsList(List<AccountEntry> accountsList) {
        this.accountsList = accountsList;
    }

    public boolean isCanCheckBalance() {
        return canCheckBalance;
    }

    public void setCanCheckBalance(boolean canCheckBalance) {
        this.canCheckBalance = canCheckBalance;
    }

    public List<AccountField> getFields() {
        return fields;
    }

    public void setFields(List<AccountField> fields) {
        this.fields = fields;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSupportsFullAddressCollection() {
        return supportsFullAddressCollection;
    }

    public void setSupportsFullAddressCollection(String supportsFullAddressCollection) {
        this.supportsFullAddressCollection = supportsFullAddressCollection;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
