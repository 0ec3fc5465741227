/*
 * Holds one chosen item's code, value and label as plain strings, set one at a time; being
 * Serializable, it can be passed whole.
 */
package app;

import java.io.Serializable;

/** A chosen item of an answer, copied from the question's item. */
public class AnswerItem implements Serializable {
    /**
     * Fixed, so stored copies stay readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    private String code;
    private String value;
    private String label;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
