package o;

import java.io.Serializable;

/** A card account's primary card (Gson model); the first commit reads none of its members. */
public class PrimaryCard implements Serializable {
}
