/*
 * Screen component that wraps the creation of its activity factories in a trace section;
 * try-with-resources closes the section even when creation throws.
 */
package unnamed;

public final class ScreenComponent extends ScreenComponentBase {

    public ScreenComponent(Object baseImpl, ActivityPeer localPeer) {
        super(baseImpl, localPeer);
    }

    @Override
    protected final ActivityFactories createScreenComponent() {
        try (ScopeCloser section = TraceSections.begin(77, "Scr#Comp")) {
            return super.createScreenComponent();
        }
    }
}
