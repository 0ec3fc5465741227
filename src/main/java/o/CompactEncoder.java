package o;

final class CompactEncoder extends ModeEncoder {
    @Override
    public int getEncodingMode() {
        return 3;
    }

    @Override
    void handleEnd(EncoderContext c, StringBuilder buffer) {
        c.updateSymbolInfo();
        int dataCount = c.getSymbolInfo().getDataCapacity() - c.getCodewordCount();
        int c40Count = buffer.length();
        c.pos -= c40Count;
        if (c.getRemainingCharacters() > 1 || dataCount > 1 || c.getRemainingCharacters() != dataCount) {
            c.writeCodeword((char) 254);
        }
        if (c.getNewEncoding() < 0) {
            c.signalEncoderChange(0);
        }
    }

    @Override
    int encodeChar(char c, StringBuilder sb) {
        if (c == '*') {
            sb.append('\u0001');
        } else if (c == '>') {
            sb.append('\u0002');
        } else if (c == ' ') {
            sb.append('\u0003');
        } else if (c >= '0' && c <= '9') {
            sb.append((char) (c - 48 + 4));
        } else if (c >= 'A' && c <= 'Z') {
            sb.append((char) (c - 65 + 14));
        } else if (c == '\r') {
            sb.append((char) 0);
        } else {
            EncoderUtils.illegalCharacter(c);
        }
        return 1;
    }

    @Override
    public void encode(EncoderContext c) {
        StringBuilder sb = new StringBuilder();
        while (c.hasMoreCharacters()) {
            char chr = c.getCurrentChar();
            int i = c.pos + 1;
            c.pos = i;
            encodeChar(chr, sb);
            // flush each complete group of three values
            if (sb.length() % 3 == 0) {
                writeTriplet(c, sb);
                if (EncoderUtils.lookAhead(c.getMessage(), c.pos, getEncodingMode()) != getEncodingMode()) {
                    c.signalEncoderChange(0);
                    break;
                }
            }
        }
        handleEnd(c, sb);
    }
}
