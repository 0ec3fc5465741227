/*
 * Holds one combo's id, item id, name, default and disabled flags, price, size and image URL as a
 * Serializable bean. The copy constructor lets a caller change a copy without touching the source.
 */
package o;

import java.io.Serializable;

/** One combo of an order, or a combo option: its id, the combo item's id, name, default and disabled flags, price and size. */
public class ComboDetail implements Serializable {
    /**
     * With no serialVersionUID declared, Java computes one from the class shape, so changing these
     * fields makes earlier serialized copies unreadable.
     */
    private String id;
    private String comboItemId;
    private String name;
    private boolean isDefault;
    private boolean disabled;
    private String price;
    private String size;
    private String imageUrl;

    public ComboDetail() {
    }

    /**
     * Copies all eight fields, each a String or boolean, so setters on the copy never reach the
     * original. A null argument throws NullPointerException.
     */
    public ComboDetail(ComboDetail detail) {
        this.id = detail.id;
        this.comboItemId = detail.comboItemId;
        this.name = detail.name;
        this.isDefault = detail.isDefault;
        this.disabled = detail.disabled;
        this.price = detail.price;
        this.size = detail.size;
        this.imageUrl = detail.imageUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setComboItemId(String comboItemId) {
        this.comboItemId = comboItemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPrice() {
        return price;
    }
}
