package app;

/** The app's dependency graph, built once by ComponentHolder from its context module. */
public interface Component {
}
