package o;

/** An option's id, named by a level's option lists; the first commit gives it no members. */
public final class OptionId {
}
