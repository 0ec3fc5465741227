package data;

/** One field of the sign-up form: its name, label, kind, and whether it is required or set only once. */
public class FormField {
    String field;
    String label;
    Boolean required;
    String type;
    Boolean setOnce;
    Double maxLengthField;

    public FormField() {
    }

    /** A copy of another field's common part (for the entry and selection kinds). */
    FormField(FormField other) {
        field = other.field;
        label = other.label;
        required = other.required;
        type = other.type;
        setOnce = other.setOnce;
        maxLengthField = other.maxLengthField;
    }

    public String getField() {
        return field;
    }

    public String getType() {
        return type;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSetOnce(Boolean setOnce) {
        this.setOnce = setOnce;
    }

    public void setMaxLengthField(Double maxLengthField) {
        this.maxLengthField = maxLengthField;
    }
}
