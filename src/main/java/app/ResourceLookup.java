package app;

/** androidx's ContextCompat under the name the order status panel gives it (getDrawable, getColor). */
public class ResourceLookup extends androidx.core.content.ContextCompat {
    protected ResourceLookup() {
    }
}
