// Stand-in for the utility library's memoizing supplier (outside code): asks the given supplier
// once, on first use, and keeps its value.
package unnamed;

public final class Memoizer {
    private Memoizer() {}

    public static ValueSupplier memoize(ValueSupplier supplier) {
        return new ValueSupplier() {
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
