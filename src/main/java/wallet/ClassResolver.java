package wallet;

/** The hidden class table's stand-in, under the name package wallet's files call; see app.ClassResolver. */
public class ClassResolver extends app.ClassResolver {
    private ClassResolver() {
    }
}
