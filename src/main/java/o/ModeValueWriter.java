package o;

public class ModeValueWriter extends ModeNode {

    /**
     * Starts at 0, so outside mode 0 a first write of 0 is skipped.
     */
    float value = 0;

    /**
     * Resets the base state and clears the stored value.
     */
    @Override
    public void reset() {
        super.reset();
        this.value = 0;
    }

    // Stores the value when the mode is 0 or the value changed; in mode 1 onModeOne runs first.
    public void write(int i) {
        if ((mode == 0) || (value != i)) {
            this.value = i;
            if (mode == 1) {
                onModeOne();
            }
            onValueChanged();
        }
    }

    /**
     * Sets the mode to 2.
     */
    public void enterModeTwo() {
        mode = 2;
    }

}
