package app;

/** The action a styled text's button runs; the text styler's hidden "write" method takes it. */
public interface TextAction {
}
