package app;

/** The expandable options list's host; the first commit names it with no member. */
public class AdapterHost {
}
