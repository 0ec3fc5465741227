package o;

import com.google.common.base.CharMatcher;

/**
 * Subclasses share one fixed toString text.
 */
abstract class TypeHierarchyFactory extends CharMatcher {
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
