package o;

import java.io.Serializable;

/** One combo of an order: its id, the combo item's id and its name. */
public class ComboDetail implements Serializable {
    private String id;
    private String comboItemId;
    private String name;

    public ComboDetail() {
    }

    public ComboDetail(ComboDetail detail) {
        this.id = detail.id;
        this.comboItemId = detail.comboItemId;
        this.name = detail.name;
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
}
