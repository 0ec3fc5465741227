package o;

/**
 * A second hidden class table (see app.ClassResolver): it holds no table and decodes nothing, so
 * every lookup fails with ClassNotFoundException.
 */
public class SecondaryClassResolver extends app.ClassResolver {
    protected SecondaryClassResolver() {
    }
}
