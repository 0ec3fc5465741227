package o;

/** What UserAttributeTask passes along with an attribute to the client's send; read by no file. */
final class AttributeCallback {
}
