package o;

/** An order type a store offers (pickup, delivery ...), as the order type buttons list it. */
public class OrderType {
    private String orderTypeName;
    private boolean selected;

    public OrderType(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
