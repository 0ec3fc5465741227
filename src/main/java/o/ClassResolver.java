package o;

/** The hidden class table's stand-in, under the name package o's files call; see app.ClassResolver. */
public class ClassResolver extends app.ClassResolver {
    private ClassResolver() {
    }
}
