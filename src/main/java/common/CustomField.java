/*
 * Carries one custom order field as plain state: setters fill id, scope, pattern and value, and
 * only required and label can be read back.
 */
package common;

import java.io.Serializable;

/** A custom field a store asks for with an order. */
public class CustomField implements Serializable {
    /**
     * Zero until setId is called, as no constructor sets it.
     */
    private long id;
    /**
     * False until setRequired(true), so a fresh field reads as optional.
     */
    private boolean required;
    private String label;
    private String scope;
    private String validationRegex;
    private String value;

    public void setId(long id) {
        this.id = id;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setValidationRegex(String validationRegex) {
        this.validationRegex = validationRegex;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
