// Stand-in for Glance's ImageProvider (outside code): an image given by a drawable resource.
package unnamed;

public final class ResourceIconModifier {
    public final int resId;

    public ResourceIconModifier(int resId) {
        this.resId = resId;
    }
}
