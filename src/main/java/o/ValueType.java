package o;

/** The Java type of a message field's value, as the lite runtime's field tables name it (the ones named in the files). */
public enum ValueType {
    STRING,
    BYTE_STRING,
    MESSAGE
}
