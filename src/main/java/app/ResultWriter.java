package app;

/** The expandable options list's result writer; the first commit names it with no member. */
public class ResultWriter {
}
