package o;

/** A screen told which order type its list's buttons picked. */
public interface OrderTypeListener {
    void onOrderTypeSelected(String orderTypeName, boolean notifyOnSelect);
}
