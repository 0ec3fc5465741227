package o;

import app.OptionGroup;
import app.PriceOption;

import java.io.Serializable;
import java.util.List;

/** One product (menu item) of a category. */
public class Product implements Serializable {
    private long id;
    private String name;
    private String description;
    private double cost;
    private String price;
    private List<String> images;
    private List<PriceOption> arrayList;
    private List<OptionGroup> optiongroup;
    public boolean isSoldOut;
    private String baseCalories;
    private String maxCalories;
    private String caloriesSeparator;
    private String imageUrlSuffix;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<PriceOption> getArrayList() {
        return arrayList;
    }

    public void setArrayList(List<PriceOption> arrayList) {
        this.arrayList = arrayList;
    }

    public List<OptionGroup> getOptiongroup() {
        return optiongroup;
    }

    public void setOptiongroup(List<OptionGroup> optiongroup) {
        this.optiongroup = optiongroup;
    }

    public void setSoldOut(boolean soldOut) {
        this.isSoldOut = soldOut;
    }

    public String getBaseCalories() {
        return baseCalories;
    }

    public void setBaseCalories(String baseCalories) {
        this.baseCalories = baseCalories;
    }

    public String getMaxCalories() {
        return maxCalories;
    }

    public void setMaxCalories(String maxCalories) {
        this.maxCalories = maxCalories;
    }

    public String getCaloriesSeparator() {
        return caloriesSeparator;
    }

    public void setCaloriesSeparator(String caloriesSeparator) {
        this.caloriesSeparator = caloriesSeparator;
    }

    public String getImageUrlSuffix() {
        return imageUrlSuffix;
    }

    public void setImageUrlSuffix(String imageUrlSuffix) {
        this.imageUrlSuffix = imageUrlSuffix;
    }
}
