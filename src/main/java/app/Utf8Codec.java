/*
 * Converts between UTF-8 bytes and Java chars on plain arrays. decodeUtf8 turns a byte range into
 * a String, using RoadsApi helpers to classify lead bytes and write chars, and throws
 * CellTowers.invalidUtf8 when a sequence runs past the range. validateUtf8 returns 0 for
 * well-formed input, -1 for a malformed sequence, or another value for a sequence cut off at the
 * limit. encodeUtf8 writes from offset onward and returns the position after the last byte.
 */
package app;

final class Utf8Codec extends RoadsApi$RoadsResponse
{
    @Override
    final String decodeUtf8(byte[] bytes, int index, int size) throws CellTowers {
        // OR-ing index, size and the bytes left after the range is negative if any one of them is,
        // so one sign test checks every bound; for example, length 10, index 8 and size 4 leave -2
        // and throw.
        if((index | size | bytes.length - index - size) < 0) {
            Object[] args = new Object[] {bytes.length, index, size};
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", args));
        }

        int limit = index + size;
        // size chars always suffice, because each sequence yields one char for one to three bytes,
        // or two chars for four bytes.
        char[] chars = new char[size];
        int count = 0;
        // The fast path copies a leading run of bytes that RoadsApi.read accepts as single-byte
        // chars and stops at the first byte it rejects.
        while(index < limit) {
            byte b = bytes[index];
            if(!RoadsApi.read(b)) {
                break;
            }

            index++;
            RoadsApi.handleOneByte(b, chars, count);
            count++;
        }

        while(index < limit) {
            int next = index + 1;
            byte b = bytes[index];
            if(RoadsApi.read(b)) {
                RoadsApi.handleOneByte(b, chars, count);
                index = next;
                count++;
                while(index < limit) {
                    byte following = bytes[index];
                    if(!RoadsApi.read(following)) {
                        break;
                    }
                    index++;
                    RoadsApi.handleOneByte(following, chars, count);
                    count++;
                }
                continue;
            }

            if(RoadsApi.isTwoBytes(b)) {
                if(next >= limit) {
                    throw CellTowers.invalidUtf8();
                }
                RoadsApi.handleTwoBytes(b, bytes[next], chars, count);
                index = next + 1;
            }
            else {
                // A lead that is neither a one-, two- nor three-byte lead is taken as a four-byte
                // lead needing three more bytes: with limit 10, a lead at 6 uses bytes 7 to 9,
                // while a lead at 7 has next 8, which is not below limit - 2, so it throws.
                if(!RoadsApi.isThreeBytes(b)) {
                    if(next >= limit - 2) {
                        throw CellTowers.invalidUtf8();
                    }
                    int third = next + 1;
                    byte second = bytes[next];
                    int fourth = third + 1;
                    RoadsApi.read(b, second, bytes[third], bytes[fourth], chars, count);
                    index = fourth + 1;
                    // four-byte sequences take two chars
                    count++;
                    count++;
                    continue;
                }
                if(next >= limit - 1) {
                    throw CellTowers.invalidUtf8();
                }
                int third = next + 1;
                RoadsApi.handleThreeBytes(b, bytes[next], bytes[third], chars, count);
                index = third + 1;
            }
            count++;
        }

        return new String(chars, 0, count);
    }

    @Override final int validateUtf8(int state, byte[] bytes, int index, int limit) {
        // The loop skips the leading run of non-negative (ASCII) bytes; an all-ASCII range returns
        // 0 at once.
        for(; index < limit && bytes[index] >= 0; index++) {
        }

        if(index >= limit) {
            return 0;
        }

        while(index < limit) {
            int next = index + 1;
            byte first = bytes[index];
            if(first < 0) {
                // The bytes are signed, so values below -32 are 0x80..0xDF; only -62 and up
                // (0xC2..0xDF) start valid two-byte sequences, and the second byte must be at most
                // -65 (0x80..0xBF).
                if(first < -32) {
                    if(next >= limit) {
                        return first;
                    }

                    if(first >= -62) {
                        index = next + 1;
                        if(bytes[next] <= -65) {
                            continue;
                        }
                    }

                    return -1;
                }

                if(first < -16) {
                    if(next >= limit - 1) {
                        return Utf8States.incompleteState(bytes, next, limit);
                    }

                    int thirdIndex = next + 1;
                    byte second = bytes[next];
                    // After lead 0xE0 (-32) the second byte must be at least 0xA0 (-96), which
                    // rules out overlong forms; after lead 0xED (-19) it must be below 0xA0, which
                    // rules out surrogate code points.
                    if(second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                        index = thirdIndex + 1;
                        if(bytes[thirdIndex] <= -65) {
                            continue;
                        }
                    }

                    return -1;
                }

                if(next >= limit - 2) {
                    return Utf8States.incompleteState(bytes, next, limit);
                }

                int thirdIndex = next + 1;
                int second = bytes[next];
                if(second > -65) {
                    return -1;
                }

                second += 112;
                // One test covers both the lead and the second byte. Lead 0xF0 (-16) shifted by 28
                // is 0, so second byte 0x8F plus 112 gives -1, rejected as overlong. Lead 0xF4
                // (-12) shifts to 2^30, so second byte 0x90 plus 112 gives 2^30, which shifts to 1
                // and rejects code points above U+10FFFF.
                if((first << 28) + second >> 30 != 0) {
                    return -1;
                }

                int fourthIndex = thirdIndex + 1;
                if(bytes[thirdIndex] > -65) {
                    return -1;
                }

                next = fourthIndex + 1;
                if(bytes[fourthIndex] > -65) {
                    return -1;
                }
            }

            index = next;
        }

        return 0;
    }

    @Override final int encodeUtf8(CharSequence sequence, byte[] bytes, int offset, int size) {
        int length = sequence.length();
        int limit = size + offset;
        int i;
        for(i = 0; i < length; i++) {
            int position = i + offset;
            if(position >= limit) {
                break;
            }
            char c = sequence.charAt(i);
            // The fast loop stops at the first non-ASCII char or when the buffer is full; if it
            // consumed every char, the end position is returned.
            if(c >= '\u0080') {
                break;
            }
            bytes[position] = (byte) c;
        }

        if(i == length) {
            return offset + length;
        }

        int position = offset + i;
        for(; i < length; i++) {
            char c = sequence.charAt(i);
            int next;
            if(c < '\u0080' && position < limit) {
                next = position + 1;
                bytes[position] = (byte) c;
            }
            else {
                if(c < '\u0800' && position <= limit - 2) {
                    int second = position + 1;
                    // The cast to byte keeps only the low 8 bits, so 0x3c0 acts as the 0xC0 lead
                    // marker: 'é' (U+00E9) gives 0xC3 then 0xA9.
                    bytes[position] = (byte) (c >>> 6 | 0x3c0);
                    position = second + 1;
                    bytes[second] = (byte) (c & 0x3f | 0x80);
                    continue;
                }

                if(c >= '\ud800' && '\udfff' >= c || position > limit - 3) {
                    // Surrogates land here, and so does any char once fewer than three bytes
                    // remain. With four bytes of room, a valid pair becomes one four-byte sequence
                    // (U+1F600 gives F0 9F 98 80), and i moves past the low surrogate.
                    if(position <= limit - 4) {
                        int lowIndex = i + 1;
                        if(lowIndex != sequence.length()) {
                            char low = sequence.charAt(lowIndex);
                            if(Character.isSurrogatePair(c, low)) {
                                int codePoint = Character.toCodePoint(c, low);
                                int second = position + 1;
                                bytes[position] = (byte) (codePoint >>> 18 | 0xf0);
                                int third = second + 1;
                                bytes[second] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                int fourth = third + 1;
                                bytes[third] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                position = fourth + 1;
                                bytes[fourth] = (byte) (codePoint & 0x3f | 0x80);
                                i = lowIndex;
                                continue;
                            }
                            i = lowIndex;
                        }
                        throw new UnpairedSurrogateException(--i, length);
                    }

                    // Without room, an unpaired surrogate is still reported as unpaired; anything
                    // else throws ArrayIndexOutOfBoundsException.
                    if('\ud800' <= c && c <= '\udfff') {
                        int lowIndex = i + 1;
                        if(lowIndex == sequence.length() || !Character.isSurrogatePair(c, sequence.charAt(lowIndex))) {
                            throw new UnpairedSurrogateException(i, length);
                        }
                    }

                    throw new ArrayIndexOutOfBoundsException(new StringBuilder(37).append("Failed writing ")
                            .append(c).append(" at index ").append(position).toString());
                }

                int second = position + 1;
                // The same low-byte trick makes 0x1e0 yield the 0xE0 lead, so '€' (U+20AC) becomes
                // E2 82 AC.
                bytes[position] = (byte) (c >>> 12 | 0x1e0);
                int third = second + 1;
                bytes[second] = (byte) (c >>> 6 & 0x3f | 0x80);
                next = third + 1;
                bytes[third] = (byte) (c & 0x3f | 0x80);
            }
            position = next;
        }

        return position;
    }
}
