package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One group of a combo: its name, category, time zone, whether it can be ordered, whether more than one option may be picked, and its options. */
public class ComboGroup implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private boolean canOrder;
    private String category;
    private boolean multiSelect;
    private String tz;
    private List<ComboOption> comboOption;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCanOrder() {
        return canOrder;
    }

    public void setCanOrder(boolean canOrder) {
        this.canOrder = canOrder;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public String getTz() {
        return tz;
    }

    public void setTz(String tz) {
        this.tz = tz;
    }

    /** Null when the group came with no options. */
    public List<ComboOption> getComboOption() {
        return comboOption;
    }

    public void setComboOption(List<ComboOption> comboOption) {
        this.comboOption = comboOption;
    }

    /** The group's summary line, and the items that can fill it. */
    private String description;
    private ArrayList<BasketItem> comboItem;

    public String getDescription() {
        return description;
    }

    public ArrayList<BasketItem> getComboItem() {
        return comboItem;
    }
}
