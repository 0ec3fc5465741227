package app;

/** Marks the constructors that take a mask of defaulted arguments. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
