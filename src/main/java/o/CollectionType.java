package o;

/** Whether a message field holds one value, a list or a map (the kinds named in the files). */
public enum CollectionType {
    SCALAR,
    VECTOR,
    MAP
}
