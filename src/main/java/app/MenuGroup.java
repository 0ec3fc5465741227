package app;

import java.io.Serializable;
import java.util.List;

import o.GroupItem;

/** One group of a store's menu: the entries (groups and categories) it lists. */
public class MenuGroup implements Serializable {
    private List<GroupItem> groupItems;

    public List<GroupItem> getGroupItems() {
        return groupItems;
    }

    public void setGroupItems(List<GroupItem> groupItems) {
        this.groupItems = groupItems;
    }
}
