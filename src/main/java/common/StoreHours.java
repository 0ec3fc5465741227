package common;

import java.io.Serializable;

/** A store's opening hours for one way of ordering (pickup or delivery). */
public class StoreHours implements Serializable {
}
