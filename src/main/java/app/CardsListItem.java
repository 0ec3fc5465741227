/*
 * Holds one list entry's id, count and label, which only the three-argument constructor sets. The
 * version field defaults to "0" and enabled defaults to false, and neither has a getter.
 */
package app;

public class CardsListItem {
    private String id;
    private int count;
    private String label;
    private String version = "0";
    private boolean enabled = false;

    public CardsListItem() {

    }

    public CardsListItem(String id, int count, String label) {
        this.id = id;
        this.count = count;
        this.label = label;
    }

    public String getId() {
        return id;
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }
}
