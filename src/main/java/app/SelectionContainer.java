package app;

/** The screen that holds a selection list (SelectionAdapter's container); the first commit calls none of its members. */
public interface SelectionContainer {
}
