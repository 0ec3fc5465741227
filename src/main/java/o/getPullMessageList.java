package o;

/**
 * Another name of the app's hidden class lookup (see app.ClassResolver): this build holds no
 * class table, so every lookup fails with ClassNotFoundException.
 */
public final class getPullMessageList extends app.ClassResolver {
    private getPullMessageList() {
    }
}
