// Stand-in for Glance's emittable tree (outside code): one Box, Row, Column, Spacer, Image or Text of a composition.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WidgetNode {
    public final String kind;
    public final Modifier modifier;
    /** 0 start / top, 1 centre, 2 end / bottom. */
    public int horizontal;
    public int vertical;
    public int imageRes;
    public ColorFilter tint;
    public String contentDescription;
    public String text;
    public TextStyleSpec style;
    public final List<WidgetNode> children = new ArrayList<>();

    public WidgetNode(String kind, Modifier modifier) {
        this.kind = kind;
        this.modifier = modifier == null ? Modifier.companion : modifier;
    }
}
