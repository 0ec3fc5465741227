/*
 * Decodes, field by field, the value of a 32-byte AES-SIV template, then checks its type URL and
 * output prefix.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedInputStream;
import org.junit.Test;

/** app.AesSivKeyTemplates makes an AES-SIV template whose value is the serialized key format. */
public class CoreAesSivKeyTemplatesTest {

    @Test
    public void theTemplatesValueCarriesTheKeySize() throws Exception {
        KeyTemplateMessage template = AesSivKeyTemplates.createAesSivTemplate(32);
        CodedInputStream in = template.value.newCodedInput();
        // A protobuf tag is the field number shifted left three bits, ORed with the wire type, so
        // 8 means field 1 sent as a varint.
        assertEquals((1 << 3), in.readTag());
        assertEquals(32, in.readUInt32());
        // Nothing follows the size, so the key format carries no other fields.
        assertTrue(in.isAtEnd());
        assertEquals("type.googleapis.com/google.crypto.tink.AesSivKey", template.typeUrl);
        assertEquals(OutputPrefix.TINK, template.outputPrefix);
    }
}
