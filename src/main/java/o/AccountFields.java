package o;

import java.io.Serializable;

/** A card account's own fields (Gson model); the first commit reads none of its members. */
public class AccountFields implements Serializable {
}
