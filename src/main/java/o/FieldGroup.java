package o;

import java.util.ArrayList;
import java.util.List;

/** One group of the fields list: its description, its options, and whether a child was clicked. */
class FieldGroup {
    private final String description;
    private List<FieldOption> options;
    private boolean childClicked;

    FieldGroup(String description, List<FieldOption> options) {
        this.description = description;
        this.options = options != null ? options : new ArrayList<FieldOption>();
    }

    String getDescription() {
        return description;
    }

    List<FieldOption> getOptions() {
        return options;
    }

    void setOptions(List<FieldOption> options) {
        this.options = options;
    }

    boolean isChildClicked() {
        return childClicked;
    }

    void setChildClicked(boolean childClicked) {
        this.childClicked = childClicked;
    }
}
