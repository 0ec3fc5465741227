/*
 * Acts as an RxJava filter that keeps an OptionGroup only when it has options.
 */
package o;

import app.ItemOptionsSheet;
import app.OptionGroup;

import io.reactivex.functions.Predicate;

class HasOptionsPredicate implements Predicate<OptionGroup>
{
    private final ItemOptionsSheet helper;

    HasOptionsPredicate(final ItemOptionsSheet helper)
    { this.helper = helper; }

    @Override
    public boolean test(final OptionGroup request) throws Exception
    {
        // Null and empty option lists both fail the test, and the null check runs first so the
        // list is never dereferenced when null.
        return request.getOptions() != null &&  !request.getOptions().isEmpty();
    }
}
