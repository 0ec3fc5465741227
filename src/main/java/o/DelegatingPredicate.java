/*
 * Adapts a FilterGroup.Filter into a PredicateBase, wrapping each Lenient input in a
 * ValidatedInput before testing it.
 */
package o;

final class DelegatingPredicate extends PredicateBase {
    final FilterGroup.Filter filter;

    DelegatingPredicate(FilterGroup filterGroup, FilterGroup.Filter filter) {
        this.filter = filter;
    }

    @Override
    public final boolean matches(Lenient lenient) {
        return this.filter.test(new ValidatedInput(lenient));
    }
}
