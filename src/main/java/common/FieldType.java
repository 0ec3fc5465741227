package common;

import java.io.Serializable;

/** The type of one of a store's order fields. */
public class FieldType implements Serializable {
}
