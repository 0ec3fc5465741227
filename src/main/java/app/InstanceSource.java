package app;

/** Gives an instance each time it is asked. */
public interface InstanceSource {
    Object get();
}
