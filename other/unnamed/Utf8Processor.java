/*
 * Base for UTF-8 codecs. Subclasses supply encode and decode, and encodedLength is computed here
 * in one pass over the string.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

abstract class Utf8Processor {
    public abstract int encode(String in, byte[] out, int offset, int length);

    public abstract String decode(byte[] bytes, int offset, int length) throws InvalidProtocolMessageException;

    public int encodedLength(String sequence) {
        int utf16Length = sequence.length();
        int generalLength = 0;
        int i;
        // Skips the leading ASCII run. utf8Length starts at the UTF-16 length, one byte per char,
        // and later chars add their extra bytes.
        for (i = 0; i < utf16Length && sequence.charAt(i) < '\u0080'; i++) {
        }
        int utf8Length = utf16Length;
        while (i < utf16Length) {
            char c = sequence.charAt(i);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 exactly when c is above 127, adding the second byte of a
                // two-byte char.
                utf8Length += 127 - c >>> 31;
                i++;
                continue;
            }
            try {
                int indexBase = Utf8.INDEX_BASE;
                int end = sequence.length();
                // From the first char at or above U+0800, each such char adds 2. A valid surrogate
                // pair adds 2 and skips its low half, making 4 bytes. Example: "aé€" gives 3 + 1 +
                // 2 = 6.
                for (; i < end; i++) {
                    char ch = sequence.charAt(i);
                    if (ch < '\u0800') {
                        generalLength += 127 - ch >>> 31;
                    } else {
                        generalLength += 2;
                        if (ch >= '\ud800' && ch <= '\udfff') {
                            if (Character.codePointAt(sequence, i) < 65536) {
                                // An unpaired surrogate drops this count, and the length from
                                // String.getBytes is returned instead.
                                throw new UnpairedSurrogateException(i, end);
                            }
                            i++;
                        }
                    }
                }
                utf8Length += generalLength;
            } catch (UnpairedSurrogateException e) {
                return sequence.getBytes(StandardCharsets.UTF_8).length;
            }
            break;
        }
        if (utf8Length < utf16Length) {
            // The int sum overflowed.
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    public Utf8Processor() {
    }
}
