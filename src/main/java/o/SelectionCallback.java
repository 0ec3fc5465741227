package o;

/** A screen told when the account picked in its list changes. */
public interface SelectionCallback {
    void onSelectionChanged();
}
