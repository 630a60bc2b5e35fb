// Stand-in for Glance's background(ColorProvider) modifier (outside code).
package unnamed;

import java.util.List;

public final class ColorIconModifier extends Modifier {
    public ColorIconModifier(ColorProvider color) {
        super(List.of(new Element("background", new float[0], color)));
    }
}
