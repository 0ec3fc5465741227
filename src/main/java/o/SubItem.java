/*
 * Holds one menu choice's fields as mutable data with a setter for each. The copy constructor
 * deep-copies the nested subItems tree by recursing into itself, and copies each of the
 * selectionGroups through ModifierField's copy constructor. The modifierGroups and availability
 * lists are shared with the source rather than copied.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One choice inside a selection group (ModifierField). It can hold further selection groups, so
 * choices nest as deep as the menu does.
 */
public class SubItem implements Serializable {
    String id;
    String name;
    String description;
    String frontEndDescription;
    int sequence;
    String quantity;
    boolean isDefault;
    double price;
    String categoryId;
    boolean availableOnline;
    String portion;
    String portionType;
    String calorieDefault;
    String showOnInvoice;
    String showOnConfirmation;
    /**
     * Copies share this list with the item they came from, so changing its contents through one
     * shows in the other.
     */
    List<String> modifierGroups;
    /**
     * Null until set. A copy always gets a list here, empty when the source had none.
     */
    List<SubItem> subItems;
    List<ModifierField> selectionGroups;
    List<String> availability;

    public SubItem() {
    }

    /** Copies the fields; sub items and selection groups are copied one by one. */
    public SubItem(SubItem item) {
        this.id = item.id;
        this.name = item.name;
        this.description = item.description;
        this.frontEndDescription = item.frontEndDescription;
        this.sequence = item.sequence;
        this.quantity = item.quantity;
        this.isDefault = item.isDefault;
        this.price = item.price;
        this.categoryId = item.categoryId;
        this.availableOnline = item.availableOnline;
        this.portion = item.portion;
        this.portionType = item.portionType;
        this.calorieDefault = item.calorieDefault;
        this.showOnInvoice = item.showOnInvoice;
        this.showOnConfirmation = item.showOnConfirmation;
        // Both of these lists are passed as references, not rebuilt like the two lists below.
        this.modifierGroups = item.modifierGroups;
        this.availability = item.availability;
        // A null list on the source gives the copy an empty list, never null. For example, a
        // source whose subItems is null yields a copy whose subItems has size 0.
        this.subItems = new ArrayList<>();
        // The null check sits in the loop condition, so a null list ends the loop before the first
        // get. Each child is copied with this same constructor, so the recursion goes as deep as
        // the nesting.
        for (int i = 0; item.subItems != null && i < item.subItems.size(); i++) {
            this.subItems.add(new SubItem(item.subItems.get(i)));
        }
        this.selectionGroups = new ArrayList<>();
        for (int i = 0; item.selectionGroups != null && i < item.selectionGroups.size(); i++) {
            // Each group goes through ModifierField's constructor that takes a group.
            this.selectionGroups.add(new ModifierField(item.selectionGroups.get(i)));
        }
    }

    public String getName() {
        return name;
    }

    /** How many of this choice are taken, as the menu sends it ("1", "0.0"). */
    public String getQuantity() {
        return quantity;
    }

    public void setId(String id) { this.id = id; }
    public void setName(String name) { this.name = name; }
    public void setDescription(String description) { this.description = description; }
    public void setFrontEndDescription(String frontEndDescription) { this.frontEndDescription = frontEndDescription; }
    public void setSequence(int sequence) { this.sequence = sequence; }
    public void setQuantity(String quantity) { this.quantity = quantity; }
    public void setDefault(boolean isDefault) { this.isDefault = isDefault; }
    public void setPrice(double price) { this.price = price; }
    public void setCategoryId(String categoryId) { this.categoryId = categoryId; }
    public void setAvailableOnline(boolean availableOnline) { this.availableOnline = availableOnline; }
    public void setPortion(String portion) { this.portion = portion; }
    public void setPortionType(String portionType) { this.portionType = portionType; }
    public void setCalorieDefault(String calorieDefault) { this.calorieDefault = calorieDefault; }
    public void setShowOnInvoice(String showOnInvoice) { this.showOnInvoice = showOnInvoice; }
    public void setShowOnConfirmation(String showOnConfirmation) { this.showOnConfirmation = showOnConfirmation; }
    public void setModifierGroups(List<String> modifierGroups) { this.modifierGroups = modifierGroups; }
    /**
     * These list setters keep the list they are given, so later changes to the caller's list show
     * up in this item.
     */
    public void setSubItems(List<SubItem> subItems) { this.subItems = subItems; }
    public void setSelectionGroups(List<ModifierField> selectionGroups) { this.selectionGroups = selectionGroups; }
    public void setAvailability(List<String> availability) { this.availability = availability; }
}
