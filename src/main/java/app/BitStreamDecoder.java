/*
 * Decodes text from a BitVector by reading variable-width codes in three modes (numeric digit
 * pairs, alpha and mixed), with a shared ParsingState cursor holding both the bit position and the
 * current mode. decode calls decodeSegment repeatedly. decodeSegment clears the shared result
 * buffer, seeds it with any digit carried over from the previous segment, and runs decodeNext
 * until a block reports a terminator or stops moving the cursor. Each segment's text goes through
 * TextFieldParser.parse before being appended to the caller's buffer. The mode switches when a
 * block finds three zero bits (to numeric), a four-bit zero run (numeric to alpha), or the 00100
 * terminator pattern (alpha to mixed, mixed to alpha).
 */
package app;

public final class BitStreamDecoder {
    /**
     * decodeSegment sets its position and the block decoders move it and change its mode, so the
     * mode left by one segment is where the next segment starts reading.
     */
    private final ParsingState cursor = new ParsingState();

    private final BitVector bits;

    /**
     * Scratch text for a single segment, cleared at the start of each decodeSegment, so a
     * segment's text must be copied out with toString before the next call.
     */
    private final StringBuilder result = new StringBuilder();

    public BitStreamDecoder(BitVector bits) {
        this.bits = bits;
    }

    /**
     * The offset is used as a bit index into bits, not a byte index. Any text already in result is
     * kept and included in the returned string. Exceptions from decoding or parsing propagate and
     * leave result partly filled.
     */
    public String decode(StringBuilder result, int byteOffset) throws FieldParseException, InvalidFormatException {
        // Digit carried into the next segment; null before the first segment and whenever the
        // previous segment had no remainder.
        String initialResult = null;
        while (true) {
            DecodedSegment segment = this.decodeSegment(byteOffset, initialResult);
            // A null parse result adds nothing, but decoding still continues.
            String parsed = TextFieldParser.parse(segment.getText());
            if (parsed != null) {
                result.append(parsed);
            }
            // A remainder arises when a digit pair ends with its first digit as the terminator;
            // its second digit is converted to text and becomes the start of the next segment.
            initialResult = segment.hasRemainder() ? String.valueOf(segment.getRemainder()) : null;
            // stop once a segment no longer moves the offset
            if (byteOffset == segment.getNextPosition()) {
                // Without this exit, a segment that consumes no bits would be decoded again from
                // the same offset forever.
                return result.toString();
            }
            byteOffset = segment.getNextPosition();
        }
    }

    /**
     * Tells decodeNumeric whether a digit pair can be read here. With at least 7 bits left it is
     * true when any of the first four bits is set, so an all-zero four-bit prefix (the zero run
     * that switches to alpha) is refused. With fewer than 7 bits left it only requires 4 bits for
     * the short form. Example: size 10, offset 5 gives 12 > 10, and 9 <= 10 returns true.
     */
    private boolean hasMarkerAt(int offset) {
        if (offset + 7 > this.bits.getSize()) {
            return offset + 4 <= this.bits.getSize();
        }
        for (int offsetter = offset; offsetter < offset + 3; offsetter++) {
            if (this.bits.get(offsetter)) {
                return true;
            }
        }
        return this.bits.get(offset + 3);
    }

    /**
     * The 7-bit form subtracts 8 and splits the rest into two base-11 digits, where 10 acts as a
     * terminator. Example: 0011010 = 26, 26 - 8 = 18, giving digits 1 and 7 with the next position
     * at offset + 7. hasMarkerAt has already required a nonzero four-bit prefix, so the 7-bit
     * value is at least 8 and next is not negative.
     */
    private DigitPair readAbbreviation(int offset) throws InvalidFormatException {
        if (offset + 7 <= this.bits.getSize()) {
            int next = readBits(offset, 7) - 8;
            return new DigitPair(offset + 7, next / 11, next % 11);
        }
        // Short 4-bit form at the tail. Both results move the position to the end of the vector. A
        // value of 0 gives two terminators, and any other value v gives digit v - 1 followed by a
        // terminator, so 5 yields 4 then a terminator.
        int value = readBits(offset, 4);
        if (value == 0) {
            return new DigitPair(this.bits.getSize(), 10, 10);
        }
        return new DigitPair(this.bits.getSize(), value - 1, 10);
    }

    public int readBits(int offset, int length) {
        return readBits(this.bits, offset, length);
    }

    /**
     * Reads length bits most significant first into an int. Example: bits 1,0,1 with length 3 give
     * 4 + 1 = 5. Callers check the vector size before reading and request at most 8 bits.
     */
    public static int readBits(BitVector bits, int offset, int length) {
        int sum = 0;
        int i = 0;
        while (i < length) {
            if (bits.get(offset + i)) {
                sum |= 1 << ((length - i) - 1);
            }
            i++;
        }
        return sum;
    }

    /**
     * The returned segment's position is wherever the cursor stopped. A remainder is copied only
     * from a non-null segment returned by decodeNext that has one. Otherwise the segment holds
     * just the buffered text.
     */
    public DecodedSegment decodeSegment(int initialOffset, String initialResult) throws InvalidFormatException {
        this.result.setLength(0);
        if (initialResult != null) {
            this.result.append(initialResult);
        }
        this.cursor.setPosition(initialOffset);
        DecodedSegment decode = decodeNext();
        if (decode != null && decode.hasRemainder()) {
            return new DecodedSegment(this.cursor.getPosition(), this.result.toString(), decode.getRemainder());
        }
        return new DecodedSegment(this.cursor.getPosition(), this.result.toString());
    }

    /**
     * The mode is re-checked on every pass, so a block that only switched the mode lets the next
     * pass decode with the new one. The loop condition reduces to "not finished and the cursor
     * moved".
     */
    private DecodedSegment decodeNext() throws InvalidFormatException {
        int newPosition;
        BlockResult decode;
        boolean end;
        // keep decoding while a block moved the cursor without finishing
        do {
            newPosition = this.cursor.getPosition();
            if (this.cursor.isAlpha()) {
                decode = decodeAlpha();
                end = decode.isFinished();
            } else if (this.cursor.isMixed()) {
                decode = decodeMixed();
                end = decode.isFinished();
            } else {
                decode = decodeNumeric();
                end = decode.isFinished();
            }
        } while ((newPosition != this.cursor.getPosition() || end) && !end);
        // This is the finished block's segment, or the segment of the last non-finished block when
        // the cursor stopped moving, which decodeSegment allows to be null.
        return decode.getSegment();
    }

    /**
     * Each digit pair is handled in one of three ways. Digits 1 and 7 append "17" and continue.
     * Digits 3 and 10 append "3" and finish. Digits 10 and 5 finish without appending and carry 5
     * as the remainder. Two terminators finish with no remainder.
     */
    private BlockResult decodeNumeric() throws InvalidFormatException {
        while (hasMarkerAt(this.cursor.getPosition())) {
            DigitPair abbrev = readAbbreviation(this.cursor.getPosition());
            this.cursor.setPosition(abbrev.getNextPosition());
            if (abbrev.isFirstTerminator()) {
                if (abbrev.isSecondTerminator()) {
                    return new BlockResult(new DecodedSegment(this.cursor.getPosition(), this.result.toString()), true);
                }
                return new BlockResult(new DecodedSegment(this.cursor.getPosition(), this.result.toString(), abbrev.getSecondDigit()), true);
            }
            this.result.append(abbrev.getFirstDigit());
            if (abbrev.isSecondTerminator()) {
                return new BlockResult(new DecodedSegment(this.cursor.getPosition(), this.result.toString()), true);
            }
            this.result.append(abbrev.getSecondDigit());
        }
        // Reached when no further pair can be read. A zero run switches to alpha and skips its 4
        // bits. Otherwise the cursor stays put and decodeNext stops.
        if (isZeroRunAt(this.cursor.getPosition())) {
            this.cursor.setAlpha();
            this.cursor.incrementPosition(4);
        }
        return new BlockResult(false);
    }

    /**
     * Reads mixed symbols until the next bits no longer form one. The padding check comes before
     * the terminator check, but the two cannot both match, since the terminator's third bit is
     * set. If neither matches, the cursor does not move and decodeNext ends the segment.
     */
    private BlockResult decodeMixed() throws InvalidFormatException {
        while (isMixedAt(this.cursor.getPosition())) {
            DecodedSymbol c = readMixed(this.cursor.getPosition());
            this.cursor.setPosition(c.getNextPosition());
            if (c.isTerminator()) {
                return new BlockResult(new DecodedSegment(this.cursor.getPosition(), this.result.toString()), true);
            }
            this.result.append(c.getChar());
        }
        if (isPaddingAt(this.cursor.getPosition())) {
            this.cursor.incrementPosition(3);
            this.cursor.setNumeric();
        } else if (isTerminatorAt(this.cursor.getPosition())) {
            // Moves past the 5-bit terminator, or to the vector's end when fewer than 6 bits
            // remain. Example: size 20, position 15 gives 20, which is not less than 20, so the
            // position is set to 20.
            if (this.cursor.getPosition() + 5 < this.bits.getSize()) {
                this.cursor.incrementPosition(5);
            } else {
                this.cursor.setPosition(this.bits.getSize());
            }
            this.cursor.setAlpha();
        }
        return new BlockResult(false);
    }

    /**
     * Same structure as decodeMixed, except that a terminator switches to mixed. Invalid codes
     * here throw IllegalStateException, which is unchecked, rather than InvalidFormatException.
     */
    private BlockResult decodeAlpha() {
        while (isAlphaAt(this.cursor.getPosition())) {
            DecodedSymbol c = readAlpha(this.cursor.getPosition());
            this.cursor.setPosition(c.getNextPosition());
            if (c.isTerminator()) {
                return new BlockResult(new DecodedSegment(this.cursor.getPosition(), this.result.toString()), true);
            }
            this.result.append(c.getChar());
        }
        if (isPaddingAt(this.cursor.getPosition())) {
            this.cursor.incrementPosition(3);
            this.cursor.setNumeric();
        } else if (isTerminatorAt(this.cursor.getPosition())) {
            if (this.cursor.getPosition() + 5 < this.bits.getSize()) {
                this.cursor.incrementPosition(5);
            } else {
                this.cursor.setPosition(this.bits.getSize());
            }
            this.cursor.setMixed();
        }
        return new BlockResult(false);
    }

    /**
     * Accepts three widths, each tested only if enough bits remain: 5-bit values 5 to 15, 7-bit
     * values 64 to 115, and 8-bit values 232 to 252. These match exactly the codes readMixed maps.
     */
    private boolean isMixedAt(int offset) {
        if (offset + 5 > this.bits.getSize()) {
            return false;
        }
        int five = readBits(offset, 5);
        if (five >= 5 && five < 16) {
            return true;
        }
        if (offset + 7 > this.bits.getSize()) {
            return false;
        }
        int seven = readBits(offset, 7);
        if (seven >= 64 && seven < 90) {
            return true;
        }
        if (seven >= 90 && seven < 116) {
            return true;
        }
        if (offset + 8 > this.bits.getSize()) {
            return false;
        }
        int eight = readBits(offset, 8);
        if (eight >= 232 && eight < 253) {
            return true;
        }
        return false;
    }

    private DecodedSymbol readMixed(int offset) throws InvalidFormatException {
        DecodedSymbol out;
        // 5-bit values 5 to 14 map to '0' to '9' by adding 43 (7 becomes '2'), and 15 maps to '$'.
        int five = readBits(offset, 5);
        if (five == 15) {
            return new DecodedSymbol(offset + 5, '$');
        }
        if (five >= 5 && five < 15) {
            return new DecodedSymbol(offset + 5, (char) ((five + 48) - 5));
        }
        int seven = readBits(offset, 7);
        // 7-bit values 64 to 89 plus 1 give ASCII 'A' to 'Z' (64 becomes 'A'). Values 90 to 115
        // plus 7 give 'a' to 'z' (90 becomes 'a').
        if (seven >= 64 && seven < 90) {
            return new DecodedSymbol(offset + 7, (char) (seven + 1));
        } else if (seven >= 90 && seven < 116) {
            return new DecodedSymbol(offset + 7, (char) (seven + 7));
        } else {
            // The 8-bit codes 232 to 252 are a fixed punctuation table. Any other value throws,
            // which isMixedAt normally prevents.
            switch (readBits(offset, 8)) {
                case 232:
                    out = new DecodedSymbol(offset + 8, '!');
                    break;
                case 233:
                    out = new DecodedSymbol(offset + 8, '\"');
                    break;
                case 234:
                    out = new DecodedSymbol(offset + 8, '%');
                    break;
                case 235:
                    out = new DecodedSymbol(offset + 8, '&');
                    break;
                case 236:
                    out = new DecodedSymbol(offset + 8, '\'');
                    break;
                case 237:
                    out = new DecodedSymbol(offset + 8, '(');
                    break;
                case 238:
                    out = new DecodedSymbol(offset + 8, ')');
                    break;
                case 239:
                    out = new DecodedSymbol(offset + 8, '*');
                    break;
                case 240:
                    out = new DecodedSymbol(offset + 8, '+');
                    break;
                case 241:
                    out = new DecodedSymbol(offset + 8, ',');
                    break;
                case 242:
                    out = new DecodedSymbol(offset + 8, '-');
                    break;
                case 243:
                    out = new DecodedSymbol(offset + 8, '.');
                    break;
                case 244:
                    out = new DecodedSymbol(offset + 8, '/');
                    break;
                case 245:
                    out = new DecodedSymbol(offset + 8, ':');
                    break;
                case 246:
                    out = new DecodedSymbol(offset + 8, ';');
                    break;
                case 247:
                    out = new DecodedSymbol(offset + 8, '<');
                    break;
                case 248:
                    out = new DecodedSymbol(offset + 8, '=');
                    break;
                case 249:
                    out = new DecodedSymbol(offset + 8, '>');
                    break;
                case 250:
                    out = new DecodedSymbol(offset + 8, '?');
                    break;
                case 251:
                    out = new DecodedSymbol(offset + 8, '_');
                    break;
                case 252:
                    out = new DecodedSymbol(offset + 8, ' ');
                    break;
                default:
                    throw InvalidFormatException.getFormatInstance();
            }
            return out;
        }
    }

    /**
     * A 6-bit value from 16 to 31 already has a 5-bit prefix of 8 to 15, which the first test
     * accepts, so the 6-bit test in effect adds only 32 to 62.
     */
    private boolean isAlphaAt(int offset) {
        if (offset + 5 > this.bits.getSize()) {
            return false;
        }
        int five = readBits(offset, 5);
        if (five >= 5 && five < 16) {
            return true;
        }
        if (offset + 6 > this.bits.getSize()) {
            return false;
        }
        int six = readBits(offset, 6);
        if (six >= 16 && six < 63) {
            return true;
        }
        return false;
    }

    /**
     * Digits and '$' use the same 5-bit mapping as readMixed. A 6-bit value from 32 to 57 plus 33
     * gives 'A' to 'Z' (32 becomes 'A'), and 58 to 62 map to the listed punctuation.
     */
    private DecodedSymbol readAlpha(int offset) {
        DecodedSymbol out;
        int five = readBits(offset, 5);
        if (five == 15) {
            return new DecodedSymbol(offset + 5, '$');
        }
        if (five >= 5 && five < 15) {
            return new DecodedSymbol(offset + 5, (char) ((five + 48) - 5));
        }
        int six = readBits(offset, 6);
        if (six >= 32 && six < 58) {
            return new DecodedSymbol(offset + 6, (char) (six + 33));
        }
        switch (six) {
            case 58:
                out = new DecodedSymbol(offset + 6, '*');
                break;
            case 59:
                out = new DecodedSymbol(offset + 6, ',');
                break;
            case 60:
                out = new DecodedSymbol(offset + 6, '-');
                break;
            case 61:
                out = new DecodedSymbol(offset + 6, '.');
                break;
            case 62:
                out = new DecodedSymbol(offset + 6, '/');
                break;
            default:
                throw new IllegalStateException("Decoding invalid alphanumeric value: " + six);
        }
        return out;
    }

    /**
     * Matches the pattern 00100 but checks only the bits that exist, so near the end a shorter
     * prefix counts. Example: with just the bits 0,0 left, the result is true. At least one bit
     * must remain.
     */
    private boolean isTerminatorAt(int offset) {
        if (offset + 1 > this.bits.getSize()) {
            return false;
        }
        for (int i = 0; i < 5 && i + offset < this.bits.getSize(); i++) {
            if (i == 2) {
                if (!this.bits.get(offset + 2)) {
                    return false;
                }
            } else if (this.bits.get(i + offset)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only if three bits are available and all of them are zero.
     */
    private boolean isPaddingAt(int offset) {
        if (offset + 3 > this.bits.getSize()) {
            return false;
        }
        for (int i = offset; i < offset + 3; i++) {
            if (this.bits.get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Like isTerminatorAt, this checks up to four bits, stops at the vector's end and needs at
     * least one bit. All the checked bits must be zero.
     */
    private boolean isZeroRunAt(int offset) {
        if (offset + 1 > this.bits.getSize()) {
            return false;
        }
        for (int i = 0; i < 4 && i + offset < this.bits.getSize(); i++) {
            if (this.bits.get(i + offset)) {
                return false;
            }
        }
        return true;
    }
}
