package app;

/** Result of one of the ProfileCache checks. */
public class Profile extends SeedCheckResult {
    public Profile(SeedCheckResult result) {
        super(result.expectedValue(), result.actualValue(), result.detail());
    }

    public int expected() {
        return expectedValue();
    }

    public int actual() {
        return actualValue();
    }
}
