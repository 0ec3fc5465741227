package o;

import java.io.Serializable;

/** A card account's stored-value balance (Gson model); the first commit reads none of its members. */
public class StoredValueBalance implements Serializable {
}
