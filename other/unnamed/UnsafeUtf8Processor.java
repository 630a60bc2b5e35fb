package unnamed;

final class UnsafeUtf8Processor extends Utf8Processor {
    @Override
    public final int encode(String in, byte[] out, int offset, int length) {
        return Util.encodeUtf8Unsafe(in, out, offset, length);
    }

    /**
     * Rejects overlong forms, encoded surrogates, code points above U+10FFFF and any sequence cut
     * off by the end of the range.
     */
    @Override
    public final String decode(byte[] bytes, int offset, int length) throws InvalidProtocolMessageException {
        // All three values are non-negative exactly when their OR has a clear sign bit. Example:
        // offset 2, length 3 and an array of 4 give 4-2-3 = -1, so this throws.
        if ((offset | length | bytes.length - offset - length) >= 0) {
            int offset2 = offset + length;
            // Never too small: each UTF-8 byte yields at most one UTF-16 char, and four bytes
            // yield only two.
            char[] resultArr = new char[length];
            int resultPos = 0;
            // Fast path for a leading run of ASCII bytes.
            while (offset < offset2) {
                byte b = bytes[offset];
                if (!MiscUtil.isOneByte(b)) {
                    break;
                }
                offset++;
                MiscUtil.handleOneByte(b, resultArr, resultPos);
                resultPos++;
            }
            while (offset < offset2) {
                int offset3 = offset + 1;
                byte offset4 = bytes[offset];
                if (MiscUtil.isOneByte(offset4)) {
                    int resultPos2 = resultPos + 1;
                    MiscUtil.handleOneByte(offset4, resultArr, resultPos);
                    while (offset3 < offset2) {
                        byte offset5 = bytes[offset3];
                        if (!MiscUtil.isOneByte(offset5)) {
                            break;
                        }
                        offset3++;
                        MiscUtil.handleOneByte(offset5, resultArr, resultPos2);
                        resultPos2++;
                    }
                    resultPos = resultPos2;
                    offset = offset3;
                } else {
                    // Bytes are signed, so below -32 means a lead below 0xE0 and a two-byte
                    // sequence.
                    if (offset4 < -32) {
                        if (offset3 < offset2) {
                            int resultPos3 = resultPos + 1;
                            byte b2 = bytes[offset3];
                            // Leads below 0xC2 (-62) are stray continuation bytes or overlong
                            // forms. Example: C3 A9 decodes to U+00E9.
                            if (offset4 < -62 || MiscUtil.isNotTrailingByte(b2)) {
                                throw new InvalidProtocolMessageException("Protocol message had invalid UTF-8.");
                            }
                            resultArr[resultPos] = (char) ((b2 & 63) | ((offset4 & 31) << 6));
                            offset = offset3 + 1;
                            resultPos = resultPos3;
                        } else {
                            throw new InvalidProtocolMessageException("Protocol message had invalid UTF-8.");
                        }
                    } else if (offset4 < -16) {
                        if (offset3 < offset2 - 1) {
                            int resultPos4 = resultPos + 1;
                            byte b3 = bytes[offset3];
                            byte offset6 = bytes[offset3 + 1];
                            // After 0xE0 the second byte must be at least 0xA0, or the form is
                            // overlong; after 0xED it must be below 0xA0, or it encodes a
                            // surrogate.
                            if (MiscUtil.isNotTrailingByte(b3) || ((offset4 == -32 && b3 < -96) || ((offset4 == -19 && b3 >= -96) || MiscUtil.isNotTrailingByte(offset6)))) {
                                throw new InvalidProtocolMessageException("Protocol message had invalid UTF-8.");
                            }
                            resultArr[resultPos] = (char) ((offset6 & 63) | ((offset4 & 15) << 12) | ((b3 & 63) << 6));
                            offset = offset3 + 2;
                            resultPos = resultPos4;
                        } else {
                            throw new InvalidProtocolMessageException("Protocol message had invalid UTF-8.");
                        }
                    } else if (offset3 < offset2 - 2) {
                        byte b4 = bytes[offset3];
                        byte b5 = bytes[offset3 + 1];
                        byte b6 = bytes[offset3 + 2];
                        // The shifted sum is zero only for leads 0xF0 to 0xF4 whose second byte
                        // keeps the value within U+10000..U+10FFFF.
                        if (MiscUtil.isNotTrailingByte(b4) || (((b4 + 112) + (offset4 << 28)) >> 30) != 0 || MiscUtil.isNotTrailingByte(b5) || MiscUtil.isNotTrailingByte(b6)) {
                            throw new InvalidProtocolMessageException("Protocol message had invalid UTF-8.");
                        }
                        int codepoint = ((offset4 & 7) << 18) | ((b4 & 63) << 12) | ((b5 & 63) << 6) | (b6 & 63);
                        // Split the supplementary code point into a surrogate pair.
                        resultArr[resultPos] = (char) ((codepoint >>> 10) + 55232);
                        // Example: U+1F600 gives 0xD83D above and 0x200 + 56320 = 0xDE00 here.
                        resultArr[resultPos + 1] = (char) ((codepoint & 1023) + 56320);
                        resultPos += 2;
                        offset = offset3 + 3;
                    } else {
                        throw new InvalidProtocolMessageException("Protocol message had invalid UTF-8.");
                    }
                }
            }
            // resultPos can be below length, so only the filled prefix becomes the string.
            return new String(resultArr, 0, resultPos);
        }
        throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", new Object[]{Integer.valueOf(bytes.length), Integer.valueOf(offset), Integer.valueOf(length)}));
    }

    public UnsafeUtf8Processor() {
    }
}
