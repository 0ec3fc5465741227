package o;

import app.ComboItem;

/** A screen that takes the combo item chosen in a combo list (with the step's description, or without). */
public interface OrderListener {
    void onItemSelected(double basePrice, ComboItem item, int position, String description);

    void onItemSelected(double basePrice, ComboItem item, int position);
}
