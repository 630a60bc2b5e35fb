/*
 * Pairs a RemoteSession with a list of elements, keeping both references as given.
 */
package unnamed;

import java.util.List;

public final class ComposedElements {
    public final RemoteSession session;
    public final List elements;

    public ComposedElements(RemoteSession session, List elements) {
        this.session = session;
        this.elements = elements;
    }
}
