/*
 * An ItemDiscount whose getType reports 9 unless a subclass overrides it.
 */
package o;

public abstract class TimePlaced extends ItemDiscount {

    @Override
    public int getType() {
        return 9;
    }
}
