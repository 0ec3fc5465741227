package o;

/** A group of filters; each tests a validated input. */
class FilterGroup {
    interface Filter {
        boolean test(ValidatedInput input);
    }
}
