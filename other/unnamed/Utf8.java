/*
 * Routes UTF-8 length, encode and decode calls to one processor chosen when the class loads. It
 * picks the Unsafe-based one if UnsafeAccess.isSupported(), else the reflective one if its method
 * was found, else the safe one.
 */
package unnamed;

final class Utf8 {
    public static final int INDEX_BASE = 0;
    private static final Utf8Processor processor = UnsafeAccess.isSupported() ? new UnsafeUtf8Processor() : ReflectiveUtf8Processor.encodedLengthMethod != null ? new ReflectiveUtf8Processor() : new SafeUtf8Processor();

    static int encodedLength(String sequence) {
        return processor.encodedLength(sequence);
    }

    static int encode(String in, byte[] out, int offset, int length) {
        return processor.encode(in, out, offset, length);
    }

    static String decode(byte[] bytes, int offset, int length) throws InvalidProtocolMessageException {
        // Empty input returns an empty string without reaching the processor or its range checks.
        if (length == 0) {
            return "";
        }
        return processor.decode(bytes, offset, length);
    }

    public static boolean isValidUtf8(byte[] buffer, int index, int size) {
        int offset = index;
        // size serves as the exclusive end position. Only the part from the first negative byte
        // onward goes to Util.isValidUtf8Tail, so an all-ASCII range is valid.
        index = size;
        while (offset < index) {
            if (buffer[offset] < (byte) 0) {
                if (Util.isValidUtf8Tail(buffer, offset, index)) {
                    return true;
                }
                return false;
            }
            offset++;
        }
        return true;
    }
}
