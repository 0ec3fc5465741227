package app;

/** A child row's entry, as app.ExpandableCheckListAdapter keeps them. */
public class ChildEntry {
}
