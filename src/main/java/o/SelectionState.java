package o;

import java.util.HashMap;

/**
 * What the combo list has chosen, kept apart from its rows so that it survives rebinds: per group
 * position the option name and price text shown and the chosen child, the last arrow direction
 * and click position, and the special instructions typed per group tag.
 */
public final class SelectionState {
    public static HashMap<Integer, String> selectedNames = new HashMap<>();
    public static HashMap<Integer, String> selectedPrices = new HashMap<>();
    public static HashMap<Integer, Integer> selectedIndexes = new HashMap<>();
    public static HashMap<String, String> arrowDirection = new HashMap<>();
    public static HashMap<String, Integer> clickPositions = new HashMap<>();
    public static HashMap<String, String> typedText = new HashMap<>();

    private SelectionState() {
    }
}
