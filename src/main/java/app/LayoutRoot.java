package app;

/** The container at the root of a layout tree. */
public class LayoutRoot extends WidgetContainer {
}
