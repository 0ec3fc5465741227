package data;

/** A field answered by picking several of its values, between its minimum and maximum. */
public class MultiSelectionFormField extends SelectionFormField {
    Long minSelect;
    Long maxSelect;

    public MultiSelectionFormField(SelectionFormField field) {
        super(field);
    }

    public void setMinSelect(Long minSelect) {
        this.minSelect = minSelect;
    }

    public void setMaxSelect(Long maxSelect) {
        this.maxSelect = maxSelect;
    }
}
