// Stand-in for Glance's FontWeight (outside code): a weight from 100 to 900.
package unnamed;

public final class FontWeightSpec {
    public FontWeightSpec(int weight) {
    }
}
