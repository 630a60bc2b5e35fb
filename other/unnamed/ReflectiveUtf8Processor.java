/*
 * Computes UTF-8 length by invoking the method from Util.findEncodedLengthMethod on the string
 * with UTF_8 as its argument. Encoding and decoding are inherited from SafeUtf8Processor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

final class ReflectiveUtf8Processor extends SafeUtf8Processor {
    public static final Method encodedLengthMethod = Util.findEncodedLengthMethod();

    @Override
    public final int encodedLength(String seq) {
        try {
            return ((Integer) encodedLengthMethod.invoke(seq, new Object[]{StandardCharsets.UTF_8})).intValue();
        } catch (ReflectiveOperationException e) {
            // Reflection failures surface as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public ReflectiveUtf8Processor() {
    }
}
