package o;

/** A lite message's extension field as a map key: says whether the field is repeated. */
interface FieldKey extends Comparable<FieldKey> {
    boolean isRepeated();
}
