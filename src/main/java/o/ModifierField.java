/*
 * Serializable holder for one modifier's settings and its list of sub items, with plain getters
 * and setters and a copy constructor that duplicates the sub items one by one. Selection and
 * quantity limits are held as strings, and nothing here parses or checks them.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ModifierField implements Serializable {

	String name;
	int sequence;
	long disallowFrontEnd;
	long disallowBackEnd;
	String inputType;
	String maxSelections;
	String minSelections;
	String maxQuanity;
	String minQuanity;
	/**
	 * Stays null after the no-argument constructor until setSubItems is called, so readers of a
	 * default-built object must allow for null.
	 */
	List<SubItem> subItems;
	/**
	 * Copied along with the other fields by the copy constructor; nothing here keeps it between
	 * minQuanity and maxQuanity.
	 */
	int currentQuantity;

	public int getCurrentQuantity() {
		return currentQuantity;
	}

	public void setCurrentQuantity(int currentQuantity) {
		this.currentQuantity = currentQuantity;
	}

	/**
	 * Leaves every field at its default: the strings and the list are null, and the numbers are
	 * zero.
	 */
	public ModifierField() {
	}

	/**
	 * A source with no subItems list gives an empty one. Each sub item is copied through its own
	 * copy constructor, so editing the copy's sub items leaves the source's untouched.
	 */
	public ModifierField (ModifierField item) {
		// Scalar and string fields are copied directly; strings are immutable, so sharing them
		// between source and copy links nothing.
		this.name = item.name;
		this.sequence = item.sequence;
		this.disallowFrontEnd = item.disallowFrontEnd;
		this.disallowBackEnd = item.disallowBackEnd;
		this.inputType = item.inputType;
		this.maxSelections = item.maxSelections;
		this.minSelections = item.minSelections;
		this.maxQuanity = item.maxQuanity;
		this.minQuanity = item.minQuanity;
		this.currentQuantity = item.currentQuantity;
		this.subItems = new ArrayList<>();
		for(int i=0; item.subItems != null && i<item.subItems.size(); i++)
			this.subItems.add(new SubItem(item.subItems.get(i)));
	}

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getSequence() {
		return sequence;
	}
	public void setSequence(int sequence) {
		this.sequence = sequence;
	}
	public long getDisallowFrontEnd() {
		return disallowFrontEnd;
	}
	public void setDisallowFrontEnd(long disallowFrontEnd) {
		this.disallowFrontEnd = disallowFrontEnd;
	}
	public long getDisallowBackEnd() {
		return disallowBackEnd;
	}
	public void setDisallowBackEnd(long disallowBackEnd) {
		this.disallowBackEnd = disallowBackEnd;
	}
	public String getInputType() {
		return inputType;
	}
	public void setInputType(String inputType) {
		this.inputType = inputType;
	}
	public String getMaxSelections() {
		return maxSelections;
	}
	public void setMaxSelections(String maxSelections) {
		this.maxSelections = maxSelections;
	}
	public String getMinSelections() {
		return minSelections;
	}
	public void setMinSelections(String minSelections) {
		this.minSelections = minSelections;
	}
	public String getMaxQuanity() {
		return maxQuanity;
	}
	public void setMaxQuanity(String maxQuanity) {
		this.maxQuanity = maxQuanity;
	}
	public String getMinQuanity() {
		return minQuanity;
	}
	public void setMinQuanity(String minQuanity) {
		this.minQuanity = minQuanity;
	}
	/**
	 * Returns the stored list itself, so changes made through it alter this object; setSubItems
	 * likewise keeps the caller's list rather than a copy.
	 */
	public List<SubItem> getSubItems() {
		return subItems;
	}
	public void setSubItems(List<SubItem> subItems) {
		this.subItems = subItems;
	}
}
