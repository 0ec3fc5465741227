package app;

import java.io.Serializable;

/** One entry of an item's "styles" list; it travels in DeliveryAddress's parcel. */
public class ItemStyle implements Serializable {
    private static final long serialVersionUID = 1L;
}
