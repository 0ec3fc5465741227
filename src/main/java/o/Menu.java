/*
 * Holds a parsed menu through plain getters and setters that store and return values as given.
 */
package o;

import java.util.List;

/** A store's menu as o.MenuParser reads it: its flag, id, name, image path and categories. */
public class Menu {
    /**
     * isActive and id are boxed, so they can be null; unboxing a null one, as in if
     * (menu.getIsActive()), throws NullPointerException.
     */
    private Boolean isActive;
    private Long id;
    private String name;
    private String imagePath;
    /**
     * getCategories returns the stored list itself, not a copy.
     */
    private List<Category> categories;

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }
}
