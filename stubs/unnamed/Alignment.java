// Stand-in for Glance's Alignment (outside code): a horizontal and a vertical alignment (0 start/top, 1 centre, 2 end/bottom).
package unnamed;

public final class Alignment {
    public static final Alignment TopStart = new Alignment(0, 0);
    public static final Alignment Center = new Alignment(1, 1);

    public final int horizontal;
    public final int vertical;

    public Alignment(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
