// Stand-in for the utility library's supplier (outside code).
package unnamed;

public interface ValueSupplier {
    Object get();
}
