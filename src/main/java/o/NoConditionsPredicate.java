/*
 * Keeps an OptionGroup only when it has at least one option and no option conditions, treating a
 * null conditions list like an empty one.
 */
package o;

import app.ItemOptionsSheet;
import app.OptionGroup;

import io.reactivex.functions.Predicate;

class NoConditionsPredicate implements Predicate<OptionGroup>
{

    private final ItemOptionsSheet helper;

    NoConditionsPredicate(final ItemOptionsSheet helper)
    { this.helper = helper; }

    @Override
    public boolean test(final OptionGroup request) throws Exception
    { return request.getOptions() != null &&  !request.getOptions().isEmpty()  && (request.getOptionConditionsItemList() == null || request.getOptionConditionsItemList().isEmpty()); }
}
