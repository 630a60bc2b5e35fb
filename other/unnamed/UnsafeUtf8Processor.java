/*
 * Encodes through Util.encodeUtf8Unsafe and decodes UTF-8 by hand into a char array sized to the
 * byte count; no UTF-8 sequence yields more UTF-16 chars than bytes. Decoding copies ASCII runs
 * directly and checks each multi-byte sequence. It throws InvalidProtocolMessageException for bad
 * or truncated sequences, overlong forms, surrogates and out-of-range code points.
 */
package unnamed;

final class UnsafeUtf8Processor extends Utf8Processor {
    @Override
    public final int encode(String in, byte[] out, int offset, int length) {
        return Util.encodeUtf8Unsafe(in, out, offset, length);
    }

    @Override
    public final String decode(byte[] bytes, int offset, int length) throws InvalidProtocolMessageException {
        // OR-ing offset, length and the bytes left after the range is negative if any one of them
        // is negative. For example, offset 2 and length 5 on a 6-byte array give -1, which goes to
        // the exception.
        if ((offset | length | bytes.length - offset - length) >= 0) {
            int limit = offset + length;
            char[] resultArr = new char[length];
            int resultPos = 0;
            // Fast path for a leading run of ASCII bytes.
            while (offset < limit) {
                byte b = bytes[offset];
                if (!MiscUtil.isOneByte(b)) {
                    break;
                }
                offset++;
                MiscUtil.handleOneByte(b, resultArr, resultPos);
                resultPos++;
            }
            while (offset < limit) {
                int next = offset + 1;
                byte byte1 = bytes[offset];
                if (MiscUtil.isOneByte(byte1)) {
                    int runPos = resultPos + 1;
                    MiscUtil.handleOneByte(byte1, resultArr, resultPos);
                    while (next < limit) {
                        byte asciiByte = bytes[next];
                        if (!MiscUtil.isOneByte(asciiByte)) {
                            break;
                        }
                        next++;
                        MiscUtil.handleOneByte(asciiByte, resultArr, runPos);
                        runPos++;
                    }
                    resultPos = runPos;
                    offset = next;
                } else {
                    // A value below -32 (0xE0) starts a two-byte sequence. Leads below -62 (0xC2)
                    // are rejected, which covers stray continuation bytes and the overlong C0 and
                    // C1. Example: 0xC3 0xA9 gives (3 << 6) | 0x29 = 233.
                    if (byte1 < -32) {
                        if (next < limit) {
                            int nextPos = resultPos + 1;
                            byte byte2 = bytes[next];
                            if (byte1 < -62 || MiscUtil.isNotTrailingByte(byte2)) {
                                throw new InvalidProtocolMessageException("Protocol message had invalid UTF-8.");
                            }
                            resultArr[resultPos] = (char) ((byte2 & 63) | ((byte1 & 31) << 6));
                            offset = next + 1;
                            resultPos = nextPos;
                        } else {
                            throw new InvalidProtocolMessageException("Protocol message had invalid UTF-8.");
                        }
                    } else if (byte1 < -16) {
                        if (next < limit - 1) {
                            int nextPos = resultPos + 1;
                            byte byte2 = bytes[next];
                            byte byte3 = bytes[next + 1];
                            if (MiscUtil.isNotTrailingByte(byte2) || ((byte1 == -32 && byte2 < -96) || ((byte1 == -19 && byte2 >= -96) || MiscUtil.isNotTrailingByte(byte3)))) {
                                throw new InvalidProtocolMessageException("Protocol message had invalid UTF-8.");
                            }
                            resultArr[resultPos] = (char) ((byte3 & 63) | ((byte1 & 15) << 12) | ((byte2 & 63) << 6));
                            offset = next + 2;
                            resultPos = nextPos;
                        } else {
                            throw new InvalidProtocolMessageException("Protocol message had invalid UTF-8.");
                        }
                    } else if (next < limit - 2) {
                        byte byte2 = bytes[next];
                        byte byte3 = bytes[next + 1];
                        byte byte4 = bytes[next + 2];
                        if (MiscUtil.isNotTrailingByte(byte2) || (((byte2 + 112) + (byte1 << 28)) >> 30) != 0 || MiscUtil.isNotTrailingByte(byte3) || MiscUtil.isNotTrailingByte(byte4)) {
                            throw new InvalidProtocolMessageException("Protocol message had invalid UTF-8.");
                        }
                        int codepoint = ((byte1 & 7) << 18) | ((byte2 & 63) << 12) | ((byte3 & 63) << 6) | (byte4 & 63);
                        // Split the supplementary code point into a surrogate pair.
                        resultArr[resultPos] = (char) ((codepoint >>> 10) + 55232);
                        // Example: for U+1F600, 0x7D + 0xD7C0 = 0xD83D and 0x200 + 0xDC00 =
                        // 0xDE00.
                        resultArr[resultPos + 1] = (char) ((codepoint & 1023) + 56320);
                        resultPos += 2;
                        offset = next + 3;
                    } else {
                        throw new InvalidProtocolMessageException("Protocol message had invalid UTF-8.");
                    }
                }
            }
            return new String(resultArr, 0, resultPos);
        }
        // The message reports the array length, the offset and the length.
        throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", new Object[]{Integer.valueOf(bytes.length), Integer.valueOf(offset), Integer.valueOf(length)}));
    }

    public UnsafeUtf8Processor() {
    }
}
