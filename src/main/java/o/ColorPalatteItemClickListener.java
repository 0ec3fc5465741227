package o;

/** Told which colour of the palette (o.ColorSwatchAdapter) was tapped, and its row. */
public interface ColorPalatteItemClickListener {
    void onItemClick(ColorOption item, int position);
}
