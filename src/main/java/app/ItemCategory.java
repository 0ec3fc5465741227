/*
 * Holds a category's type, id and name as plain serializable fields behind getters and setters;
 * nothing here fills them, so each stays null until its setter is called.
 */
package app;

import java.io.Serializable;

/** A category an order line is filed under. Absent keys give "". */
public class ItemCategory implements Serializable {
    private static final long serialVersionUID = 1L;

    private String categoryType;
    private String id;
    private String name;

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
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
}
