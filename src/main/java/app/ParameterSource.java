package app;

/** Parameters by name; an absent one is null. */
public interface ParameterSource {
    Object getParameter(String name);
}
