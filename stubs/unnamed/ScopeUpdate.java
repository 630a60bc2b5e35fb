// Stand-in for the Compose runtime's restart scope (outside code): holds the block that recomposes a group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdate {
    /** Called with (composer, changed flags) to recompose the group. */
    public Function2 block;
}
