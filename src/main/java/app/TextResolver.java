package app;

/** Gives the text stored under a name (the member's reward balance texts). */
public interface TextResolver {
    String resolve(String name);
}
