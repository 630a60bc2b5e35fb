// Stand-in for AndroidX's ArrayMap (outside code).
package unnamed;

public final class ArrayMapCompat extends SimpleArrayMapCompat {
}
