/*
 * Message that reports a type name and writes its fields to a FieldWriter.
 */
package o;

public interface ProtoMessage
{
    String typeName();
    
    void writeTo(final FieldWriter writer);
}
