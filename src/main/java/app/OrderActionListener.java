package app;

/** A screen whose history rows can be opened and deleted. */
public interface OrderActionListener extends OnOrderSelectedListener {
    void onOrderDeleted(Order order);
}
