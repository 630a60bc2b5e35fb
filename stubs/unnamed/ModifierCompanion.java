// Stand-in for Glance's GlanceModifier companion (outside code): the empty modifier.
package unnamed;

import java.util.List;

public final class ModifierCompanion extends Modifier {
    ModifierCompanion() {
        super(List.of());
    }
}
