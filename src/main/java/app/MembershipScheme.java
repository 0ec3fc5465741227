package app;

import java.io.Serializable;

/** A loyalty scheme the member belongs to (its "membership" holds the rewards). */
public class MembershipScheme implements Serializable {
    private static final long serialVersionUID = 1L;
    private String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
