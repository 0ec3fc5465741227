package data;

/** A field answered by picking from its values. */
public class SelectionFormField extends FormField {
    SelectionValue[] values;

    public SelectionFormField(FormField field) {
        super(field);
    }

    SelectionFormField(SelectionFormField field) {
        super(field);
        values = field.values;
    }

    public void setValues(SelectionValue[] values) {
        this.values = values;
    }
}
