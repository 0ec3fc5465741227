package app;

/** What a piece of background work is for (its backend and priority), as the work store keeps it. */
public interface WorkContext {
}
