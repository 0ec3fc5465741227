/*
 * Serializable data holder for a category: plain getters and setters over identifying fields,
 * display text, ordering values, online and active flags, and the category's products and images.
 * No method validates or derives anything. Each setter stores its argument as given, and each
 * getter returns the stored field.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class Category implements Serializable {
    private long id;
    private String name;
    private String description;
    /**
     * Holds the caller's list reference itself, since setProducts does not copy it, so later
     * changes to that list show through getProducts. Serializing a Category also serializes each
     * element, which must then be serializable.
     */
    private List<Product> products;
    private String imageUrl;
    private String odId;
    private String menuId;
    private String odGroupName;
    private String odGroupType;
    private String odGroupImage;
    /**
     * Primitive, so an unset position reads as 0, unlike sequence, which stays null until it is
     * set.
     */
    private long position;
    private String abbreviation;
    private Integer sequence;
    private String alias;
    private boolean availableOnline;
    /**
     * Read through isActive and written through setActive, so bean tools see the property as
     * active rather than isActive.
     */
    private boolean isActive;
    private String code;
    private List<ImageInfo> images;

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isAvailableOnline() {
        return availableOnline;
    }

    public void setAvailableOnline(boolean availableOnline) {
        this.availableOnline = availableOnline;
    }

    /**
     * Returns the same alias field as getAlias, typed String despite the is prefix.
     */
    public String isAlias() {
        return alias;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * Returns the same field as getSequence and may return null when sequence was never set.
     */
    public Integer isSequence() {
        return sequence;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ImageInfo> getImages() {
        return images;
    }

    /**
     * Stores the given list as is, including null, and makes no copy.
     */
    public void setImages(List<ImageInfo> images) {
        this.images = images;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getOdId() {
        return odId;
    }

    public void setOdId(String odId) {
        this.odId = odId;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getOdGroupName() {
        return odGroupName;
    }

    public void setOdGroupName(String odGroupName) {
        this.odGroupName = odGroupName;
    }

    public String getOdGroupType() {
        return odGroupType;
    }

    public void setOdGroupType(String odGroupType) {
        this.odGroupType = odGroupType;
    }

    public String getOdGroupImage() {
        return odGroupImage;
    }

    public void setOdGroupImage(String odGroupImage) {
        this.odGroupImage = odGroupImage;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }
}
