package o;

/** Told which vehicle colour was picked, and its place in the list. */
public interface ColorSelectionListener {
    void onColorSelected(ColorOption color, int position);
}
