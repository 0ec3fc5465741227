/*
 * Predicate over option groups that passes when the group has at least one option and no option
 * conditions.
 */
package o;

import app.ItemOptionsSheet;
import app.OptionGroup;

class OptionsWithoutConditionsFilter implements ItemPredicate {
    final ItemOptionsSheet owner;

    OptionsWithoutConditionsFilter(ItemOptionsSheet source) {
        this.owner = source;
    }

    @Override  // o.ItemPredicate
    public boolean IconCompatParcelizer(Object item) throws Exception {
        return this.hasOptionsWithoutConditions(((OptionGroup)item));
    }

    public boolean hasOptionsWithoutConditions(OptionGroup details) throws Exception {
        // A null condition list counts as empty, while a null option list fails before the
        // conditions are read.
        return details.getOptions() == null ? false : !details.getOptions().isEmpty() && (details.getOptionConditionsItemList() == null || details.getOptionConditionsItemList().isEmpty());
    }
}
