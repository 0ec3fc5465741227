package o;

import java.io.Serializable;

/** An item the menu suggests alongside another one. */
public class SuggestedItem implements Serializable {
    String id;
    String name;

    public String getName() {
        return name;
    }
}
