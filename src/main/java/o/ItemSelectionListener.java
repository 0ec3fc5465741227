package o;

/** Told which item of a picker list was chosen, its place and its label. */
public interface ItemSelectionListener {
    void onItemSelected(Object item, int position, String label);
}
