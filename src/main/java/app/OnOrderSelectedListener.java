package app;

/** A screen that opens the order picked from the history list. */
public interface OnOrderSelectedListener {
    void onOrderSelected(Order order);
}
