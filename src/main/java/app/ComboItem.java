package app;

import java.io.Serializable;
import java.util.List;

/** A combo line of a check: the combo's own name and price, and the menu items in it. */
public class ComboItem implements Serializable {
    private MenuItemParams comboItemParams;
    private List<MenuItem> comboMenuItem;

    public MenuItemParams getComboItemParams() {
        return comboItemParams;
    }

    public List<MenuItem> getComboMenuItem() {
        return comboMenuItem;
    }
}
