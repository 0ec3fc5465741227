package common;

import java.io.Serializable;

/** A custom field a store asks for with an order. */
public class CustomField implements Serializable {
}
