/*
 * Predicate over option groups that passes only when the options list is non-null and not empty.
 */
package o;

import app.ItemOptionsSheet;
import app.OptionGroup;

class OptionsPresentFilter implements ItemPredicate {
    final ItemOptionsSheet owner;

    OptionsPresentFilter(ItemOptionsSheet source) {
        this.owner = source;
    }

    @Override  // o.ItemPredicate
    public boolean IconCompatParcelizer(Object item) throws Exception {
        return this.hasOptions(((OptionGroup)item));
    }

    public boolean hasOptions(OptionGroup details) throws Exception {
        // A null list counts as having no options instead of raising an error.
        return details.getOptions() == null ? false : !details.getOptions().isEmpty();
    }
}
