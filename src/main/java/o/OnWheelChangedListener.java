package o;

/** Told when a wheel's current row moves (see WheelView). */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
