package app;

import androidx.recyclerview.widget.LinearSnapHelper;

/** Stops the number picker's scroll with one number in the centre. */
public class PickerSnapHelper extends LinearSnapHelper {
}
