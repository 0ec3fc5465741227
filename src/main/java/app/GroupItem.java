package app;

import java.util.ArrayList;
import java.util.List;

/** A group of app.ExpandableCheckListAdapter: its name and its checkable children. */
public class GroupItem {
    private final String name;
    private final List<ChildItem> children = new ArrayList<>();

    public GroupItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<ChildItem> getChildren() {
        return children;
    }
}
