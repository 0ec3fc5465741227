package app;

import java.io.Serializable;

/** The basket an order is built in; it travels between screens as the "Basket" extra. */
public class Basket implements Serializable {
    private static final long serialVersionUID = 1L;
}
