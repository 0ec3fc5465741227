package app;

/** One saved answer of the fields form: "field_" and the field's form name, and its value ("" when empty). */
public class FieldEntry {
    private final String name;
    private final String value;

    public FieldEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
