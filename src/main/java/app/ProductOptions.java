package app;

import java.util.List;

/**
 * The option groups of a product shown together: the descriptions of groups that keep their
 * choices when an option elsewhere is chosen (ProductOptionsAdapter's replace mode). Null until set.
 */
public final class ProductOptions {
    public static List<String> excludedDescriptions;

    private ProductOptions() {
    }
}
