// Stand-in for Glance's GlanceModifier (outside code): an immutable list of modifier elements, outermost first.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Modifier {
    /** The empty modifier. */
    public static final ModifierCompanion companion = new ModifierCompanion();

    /**
     * One element. kind is padding (values start, top, end, bottom), width / height (values dp, or
     * value "fill" / "wrap"), weight, background (value a ColorProvider or ResourceIconModifier),
     * corner (values dp), click (value a WidgetAction), semantics (value a ClickAction) or
     * appWidgetBackground.
     */
    public static final class Element {
        public final String kind;
        public final float[] values;
        public final Object value;

        public Element(String kind, float[] values, Object value) {
            this.kind = kind;
            this.values = values;
            this.value = value;
        }
    }

    public final List<Element> elements;

    Modifier(List<Element> elements) {
        this.elements = elements;
    }

    Modifier plus(String kind, Object value, float... values) {
        List<Element> list = new ArrayList<>(elements);
        list.add(new Element(kind, values, value));
        return new Modifier(Collections.unmodifiableList(list));
    }
}
