/*
 * Encodes through Util.encodeUtf8 and decodes with the platform UTF-8 decoder, rejecting input
 * that the decoder had to repair.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

class SafeUtf8Processor extends Utf8Processor {
    @Override
    public final int encode(String sequence, byte[] dst, int offset, int length) {
        return Util.encodeUtf8(sequence, dst, offset, length);
    }

    @Override
    public final String decode(byte[] bytes, int offset, int length) throws InvalidProtocolMessageException {
        String resultString = new String(bytes, offset, length, StandardCharsets.UTF_8);
        // The decoder turns malformed bytes into U+FFFD (65533). Re-encoding and comparing with
        // the input tells a genuine encoded U+FFFD, which round-trips, from a repaired sequence,
        // which does not.
        if (resultString.indexOf(65533) >= 0) {
            if (!Arrays.equals(resultString.getBytes(StandardCharsets.UTF_8), Arrays.copyOfRange(bytes, offset, offset + length))) {
                throw new InvalidProtocolMessageException("Protocol message had invalid UTF-8.");
            }
        }
        return resultString;
    }

    public SafeUtf8Processor() {
    }
}
