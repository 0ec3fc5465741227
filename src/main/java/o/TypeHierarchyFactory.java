package o;

/**
 * Subclasses share one fixed toString text.
 */
abstract class TypeHierarchyFactory extends CharacterMatcher {
    private final String description;

    // The argument is ignored; the description is always the same.
    TypeHierarchyFactory(String description) {
        this.description = "CharMatcher.none()";
    }

    @Override // o.CharacterMatcher
    public final String toString() {
        return this.description;
    }
}
