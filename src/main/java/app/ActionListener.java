package app;

/** Receives the named actions (with their payloads) that the loyalty requests report back. */
public interface ActionListener {
    void onAction(Object payload, String action);
}
