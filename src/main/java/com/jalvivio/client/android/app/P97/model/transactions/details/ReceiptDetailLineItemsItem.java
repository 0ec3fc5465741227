/*
 * Holds one receipt line as Gson reads it from JSON: unit price, quantity, total, item codes, a
 * description, a fuel flag and offers. Values come all at once through the constructor or one at a
 * time through setters, with no checks between them.
 */
package com.jalvivio.client.android.app.P97.model.transactions.details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReceiptDetailLineItemsItem implements Serializable{

	@SerializedName("unitPrice")
	private double unitPrice;

	/**
	 * Because it is declared as List<Object>, Gson fills it with generic values: JSON objects
	 * become maps, numbers become Double and strings stay String.
	 */
	@SerializedName("offers")
	private List<Object> offers;

	@SerializedName("itemId")
	private String itemId;

	/**
	 * The total is stored as given, not computed, so a unitPrice of 3.5 and a quantity of 2.0 need
	 * not give a total of 7.0 here.
	 */
	@SerializedName("total")
	private double total;

	@SerializedName("quantity")
	private double quantity;

	@SerializedName("isFuelItem")
	private boolean isFuelItem;

	@SerializedName("posCode")
	private String posCode;

	@SerializedName("itemDescription")
	private String itemDescription;

	/**
	 * Without a no-arg constructor, Gson creates instances without running this one. Fields
	 * missing from the JSON then keep their defaults of null, 0.0 or false.
	 */
	public ReceiptDetailLineItemsItem(double unitPrice, List<Object> offers, String itemId, double total, double quantity, boolean isFuelItem, String posCode, String itemDescription) {
		this.unitPrice = unitPrice;
		this.offers = offers;
		this.itemId = itemId;
		this.total = total;
		this.quantity = quantity;
		this.isFuelItem = isFuelItem;
		this.posCode = posCode;
		this.itemDescription = itemDescription;
	}

	public void setUnitPrice(double unitPrice){
		this.unitPrice = unitPrice;
	}

	public double getUnitPrice(){
		return unitPrice;
	}

	public void setOffers(List<Object> offers){
		this.offers = offers;
	}

	public List<Object> getOffers(){
		return offers;
	}

	public void setItemId(String itemId){
		this.itemId = itemId;
	}

	public String getItemId(){
		return itemId;
	}

	public void setTotal(double total){
		this.total = total;
	}

	public double getTotal(){
		return total;
	}

	public void setQuantity(double quantity){
		this.quantity = quantity;
	}

	public double getQuantity(){
		return quantity;
	}

	public void setIsFuelItem(boolean isFuelItem){
		this.isFuelItem = isFuelItem;
	}

	public boolean isIsFuelItem(){
		return isFuelItem;
	}

	public void setPosCode(String posCode){
		this.posCode = posCode;
	}

	public String getPosCode(){
		return posCode;
	}

	public void setItemDescription(String itemDescription){
		this.itemDescription = itemDescription;
	}

	public String getItemDescription(){
		return itemDescription;
	}

}
