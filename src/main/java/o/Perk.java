package o;

import java.io.Serializable;

/** A loyalty perk as PerkJson reads and writes it: a required code and a label. */
public class Perk implements Serializable {
    private String code;
    private String label;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
