package o;

/** A user attribute that UserAttributeTask hands to the client's service; its fields are read by no file. */
final class AttributeValue {
}
