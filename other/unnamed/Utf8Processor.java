package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * encodedLength counts UTF-8 bytes without encoding; subclasses may replace it.
 */
abstract class Utf8Processor {
    public abstract int encode(String in, byte[] out, int offset, int length);

    public abstract String decode(byte[] bytes, int offset, int length) throws InvalidProtocolMessageException;

    /**
     * Starts from one byte per char and adds the extra bytes. Example: "é€" has 2 chars, plus 1
     * for é and 2 for €, giving 5.
     */
    public int encodedLength(String sequence) {
        int utf16Length = sequence.length();
        int utf8Length = 0;
        int i2;
        for (i2 = 0; i2 < utf16Length && sequence.charAt(i2) < '\u0080'; i2++) {
        }
        int utf8Length2 = utf16Length;
        while (i2 < utf16Length) {
            char c = sequence.charAt(i2);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 for c above 127, otherwise 0.
                utf8Length2 += 127 - c >>> 31;
                i2++;
                continue;
            }
            try {
                int indexBase = Utf8.INDEX_BASE;
                int i3 = sequence.length();
                for (; i2 < i3; i2++) {
                    char charAt = sequence.charAt(i2);
                    if (charAt < '\u0800') {
                        utf8Length += 127 - charAt >>> 31;
                    } else {
                        utf8Length += 2;
                        // A valid pair adds 2 to its two chars and skips the low half; a lone
                        // surrogate falls back to the JDK's count.
                        if (charAt >= '\ud800' && charAt <= '\udfff') {
                            if (Character.codePointAt(sequence, i2) < 65536) {
                                throw new UnpairedSurrogateException(i2, i3);
                            }
                            i2++;
                        }
                    }
                }
                utf8Length2 += utf8Length;
            } catch (UnpairedSurrogateException e) {
                return sequence.getBytes(StandardCharsets.UTF_8).length;
            }
            break;
        }
        if (utf8Length2 < utf16Length) {
            // The int sum overflowed.
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length2 + 4294967296L));
        }
        return utf8Length2;
    }

    public Utf8Processor() {
    }
}
