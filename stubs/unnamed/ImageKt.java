// Stand-in for Glance's background(ImageProvider) modifier (outside code).
package unnamed;

public final class ImageKt {
    private ImageKt() {}

    /** modifier with image as its background; colorFilter and the defaults mask are not used. */
    public static Modifier background(Modifier modifier, ResourceIconModifier image, ColorFilter colorFilter, int defaults) {
        return modifier.plus("background", image);
    }
}
