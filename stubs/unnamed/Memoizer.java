// Stand-in for the utility library's memoizing supplier (outside code): asks the given supplier
// once, on first use, and keeps its value.
package unnamed;

import java.util.function.Supplier;

public final class Memoizer {
    private Memoizer() {}

    public static Supplier memoize(Supplier supplier) {
        return new Supplier() {
            private Object value;

            @Override
            public synchronized Object get() {
                if (value == null) {
                    value = supplier.get();
                }
                return value;
            }
        };
    }
}
