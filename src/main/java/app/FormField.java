package app;

/** One field of a server-described form: its name (field) and its kind (type). */
public class FormField {
    private final String field;
    private final String type;

    public FormField(String field, String type) {
        this.field = field;
        this.type = type;
    }

    public String getField() {
        return field;
    }

    public String getType() {
        return type;
    }
}
