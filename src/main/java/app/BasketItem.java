package app;

import java.io.Serializable;

/** One line of the basket. */
public class BasketItem implements Serializable {
    private static final long serialVersionUID = 1L;
}
