/*
 * A child row's name, which is fixed when the row is made, and its checked state, which starts
 * false.
 */
package app;

/** A checkable child row of app.ExpandableCheckListAdapter. */
public class ChildItem {
    private final String name;
    private boolean checked;

    public ChildItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
