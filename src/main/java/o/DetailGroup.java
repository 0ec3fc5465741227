package o;

import java.util.ArrayList;
import java.util.List;

/**
 * One row group of an {@link ExpandableListDetailAdapter}: a title with its value, a type, whether
 * it has an action, and its child lines ("label: value").
 */
public class DetailGroup {
    private final String title;
    private final String value;
    private final String type;
    private final boolean actionable;
    private final List<Item> items = new ArrayList<>();

    public DetailGroup(String title, String value, String type, boolean actionable) {
        this.title = title;
        this.value = value;
        this.type = type;
        this.actionable = actionable;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public boolean isActionable() {
        return actionable;
    }

    public List<Item> getItems() {
        return items;
    }

    /** One child line of a group. */
    public static class Item {
        private final String text;

        public Item(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
