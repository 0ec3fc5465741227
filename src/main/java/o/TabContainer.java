package o;

/** The row of action-bar tabs a toolbar can embed (o.ToolbarWrapper); no member of it is called. */
public class TabContainer {
}
