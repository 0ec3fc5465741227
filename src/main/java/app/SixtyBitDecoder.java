/*
 * Turns a BitBuffer of exactly 60 bits into a string by calling the inherited appendCode with 5
 * and appendField with 45 and 15 on one builder; any other size throws MissingDataException.
 */
package app;

abstract class SixtyBitDecoder extends BitFieldDecoder {
    SixtyBitDecoder(BitBuffer bits) {
        super(bits);
    }

    @Override
    public String decode() throws MissingDataException {
        // Only inputs of exactly 60 bits are handled
        if (getBits().size() == 60) {
            StringBuilder stringBuilder = new StringBuilder();
            appendCode(stringBuilder, 5);
            appendField(stringBuilder, 45, 15);
            return stringBuilder.toString();
        }
        throw MissingDataException.getNotFoundInstance();
    }
}
