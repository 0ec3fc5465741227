package app;

/** The order status screen holds one of these; no member of it is called. */
public class LayoutHelper {
}
