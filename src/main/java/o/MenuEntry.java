/*
 * Holds one menu record of scalar attributes plus nested lists, with a getter and setter for each
 * field and a copy constructor. Entries nest through subItems and items, which hold further
 * MenuEntry objects, so a menu forms a tree of these records. Getters and setters pass list
 * references straight through, so a list handed in or read out stays shared with this entry. The
 * copy constructor gives the copy its own selectionGroups list while sharing every other list with
 * the source.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, so any non-null SuggestedItem or ModifierField held here must also be
 * serializable, or Java serialization fails at runtime.
 */
public class MenuEntry implements Serializable
{
    /**
     * Fields are package-private, so classes in package o can read and write them directly without
     * going through the accessors.
     */
    String id;
    String name;
    boolean isActive;
    String increment;
    boolean isTaxable;
    String image;
    double minimumPrice;
    double maximumPrice;
    String description;
    String frontEndDescription;
    long minQuantity;
    String alias;
    boolean availableOnline;
    int sequence;
    String optionName;
    long leadTime;
    /**
     * Calorie values are stored as strings, not numbers, so a caller must parse them before doing
     * any arithmetic.
     */
    String calorieDefault;
    String calorieMinimum;
    String calorieMaximum;
    String showOnInvoice;
    String showOnConfirmation;
    List<SuggestedItem> suggestedItems;
    String dayParts;
    /**
     * subItems and items both hold MenuEntry objects, which is what lets entries nest to any
     * depth.
     */
    List<MenuEntry> subItems;
    List<String> availability;
    List<MenuEntry> items;
    List<ModifierField> selectionGroups;

    /**
     * Leaves every field at its default: lists null, numbers zero, booleans false. An entry built
     * this way has a null selectionGroups, so passing it to the copy constructor throws.
     */
    public MenuEntry() {

    }

    /**
     * Copies field by field from the given entry: numbers and booleans by value, strings by
     * reference. suggestedItems, subItems, availability and items end up as the same list objects
     * as the source, so adding to them through either entry shows in both.
     */
    public MenuEntry(MenuEntry quantity) {

        this.id = quantity.id;
        this.name = quantity.name;
        this.isActive = quantity.isActive;
        this.increment = quantity.increment;
        this.isTaxable = quantity.isTaxable;
        this.image = quantity.image;
        this.minimumPrice = quantity.minimumPrice;
        this.maximumPrice = quantity.maximumPrice;
        this.description = quantity.description;
        this.frontEndDescription = quantity.frontEndDescription;
        this.minQuantity = quantity.minQuantity;
        this.alias = quantity.alias;
        this.availableOnline = quantity.availableOnline;
        this.sequence = quantity.sequence;
        this.optionName = quantity.optionName;
        this.leadTime = quantity.leadTime;
        this.calorieDefault = quantity.calorieDefault;
        this.calorieMinimum = quantity.calorieMinimum;
        this.calorieMaximum = quantity.calorieMaximum;
        this.showOnInvoice = quantity.showOnInvoice;
        this.showOnConfirmation = quantity.showOnConfirmation;
        this.suggestedItems = quantity.suggestedItems;
        this.dayParts = quantity.dayParts;
        this.subItems = quantity.subItems;
        this.availability = quantity.availability;
        this.items = quantity.items;
        this.selectionGroups = quantity.selectionGroups;
        // Only selectionGroups gets a fresh list, filled with a new ModifierField built from each
        // source entry, so adding or removing groups here leaves the source alone. A null source
        // list throws NullPointerException at size().
        selectionGroups = new ArrayList<>();
        // Groups are added in source order, so each group keeps the same index in the copy as in
        // the source.
        for (int i = 0; i < quantity.selectionGroups.size(); i++) {
            this.selectionGroups.add(new ModifierField(quantity.selectionGroups.get(i)));
        }

    }

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    /**
     * The getter is named isActive and the setter setActive, so bean-style tools see a property
     * named active rather than isActive.
     */
    public boolean isActive() {
        return isActive;
    }
    public void setActive(boolean active) {
        isActive = active;
    }
    public String getIncrement() {
        return increment;
    }
    public void setIncrement(String increment) {
        this.increment = increment;
    }
    /**
     * Same bean naming as isActive: the property reads as taxable.
     */
    public boolean isTaxable() {
        return isTaxable;
    }
    public void setTaxable(boolean taxable) {
        isTaxable = taxable;
    }
    public String getImage() {
        return image;
    }
    public void setImage(String image) {
        this.image = image;
    }
    public double getMinimumPrice() {
        return minimumPrice;
    }
    public void setMinimumPrice(double minimumPrice) {
        this.minimumPrice = minimumPrice;
    }
    public double getMaximumPrice() {
        return maximumPrice;
    }
    public void setMaximumPrice(double maximumPrice) {
        this.maximumPrice = maximumPrice;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public String getFrontEndDescription() {
        return frontEndDescription;
    }
    public void setFrontEndDescription(String frontEndDescription) {
        this.frontEndDescription = frontEndDescription;
    }
    public long getMinQuantity() {
        return minQuantity;
    }
    public void setMinQuantity(long minQuantity) {
        this.minQuantity = minQuantity;
    }
    public String getAlias() {
        return alias;
    }
    public void setAlias(String alias) {
        this.alias = alias;
    }
    public boolean isAvailableOnline() {
        return availableOnline;
    }
    public void setAvailableOnline(boolean availableOnline) {
        this.availableOnline = availableOnline;
    }
    public int getSequence() {
        return sequence;
    }
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
    public String getOptionName() {
        return optionName;
    }
    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }
    public long getLeadTime() {
        return leadTime;
    }
    public void setLeadTime(long leadTime) {
        this.leadTime = leadTime;
    }
    public String getCalorieDefault() {
        return calorieDefault;
    }
    public void setCalorieDefault(String calorieDefault) {
        this.calorieDefault = calorieDefault;
    }
    public String getCalorieMinimum() {
        return calorieMinimum;
    }
    public void setCalorieMinimum(String calorieMinimum) {
        this.calorieMinimum = calorieMinimum;
    }
    public String getCalorieMaximum() {
        return calorieMaximum;
    }
    public void setCalorieMaximum(String calorieMaximum) {
        this.calorieMaximum = calorieMaximum;
    }
    public String getShowOnInvoice() {
        return showOnInvoice;
    }
    public void setShowOnInvoice(String showOnInvoice) {
        this.showOnInvoice = showOnInvoice;
    }
    public String getShowOnConfirmation() {
        return showOnConfirmation;
    }
    public void setShowOnConfirmation(String showOnConfirmation) {
        this.showOnConfirmation = showOnConfirmation;
    }
    public String getDayParts() {
        return dayParts;
    }
    public void setDayParts(String dayParts) {
        this.dayParts = dayParts;
    }
    public List<MenuEntry> getSubItems() {
        return subItems;
    }
    public void setSubItems(List<MenuEntry> subItems) {
        this.subItems = subItems;
    }
    /**
     * Returns the live list, not a copy, so changes a caller makes to it change this entry.
     */
    public List<ModifierField> getSelectionGroups() {
        return selectionGroups;
    }
    /**
     * Stores the caller's list itself, replacing the list the copy constructor built, so later
     * changes to the passed list show here.
     */
    public void setSelectionGroups(List<ModifierField> selectionGroups) {
        this.selectionGroups = selectionGroups;
    }
    public List<String> getAvailability() {
        return availability;
    }
    public void setAvailability(List<String> availability) {
        this.availability = availability;
    }

    /**
     * items and subItems are separate lists of MenuEntry, and neither accessor touches the other.
     */
    public List<MenuEntry> getItems() {
        return items;
    }
    public void setItems(List<MenuEntry> items) {
        this.items = items;
    }

    /**
     * Returns the stored list as is, which is null on an entry built with the no-arg constructor
     * until a list is set.
     */
    public List<SuggestedItem> getSuggestedItems() {
        return suggestedItems;
    }
    public void setSuggestedItems(List<SuggestedItem> suggestedItems) {
        this.suggestedItems = suggestedItems;
    }
}
