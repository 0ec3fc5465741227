/*
 * Receives a combo's detail; option lists are ignored unless overridden.
 */
package o;

import java.util.List;

public interface ComboCallback {
    void onComboDetail(ComboDetail detail);

    default void onOptions(List<OptionId> options) {}
}
